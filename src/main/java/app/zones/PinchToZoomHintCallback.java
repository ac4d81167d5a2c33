/*
 * A stateless callback for a bottom sheet's button that dismisses whatever sheet it is handed; one
 * shared instance serves every caller.
 */
package app.zones;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The pinch-to-zoom hint sheet's button: closes the sheet. */
public final class PinchToZoomHintCallback implements Function1<BottomSheetDialogFragment, Unit> {
    public static final PinchToZoomHintCallback INSTANCE = new PinchToZoomHintCallback();

    private PinchToZoomHintCallback() {
    }

    @Override
    public Unit invoke(BottomSheetDialogFragment sheet) {
        sheet.dismiss();
        // Java code must return Kotlin's Unit object to satisfy Function1.
        return Unit.INSTANCE;
    }
}
