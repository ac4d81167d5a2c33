/*
 * Stateless function that dismisses the bottom sheet it is given and returns Unit; since it holds
 * no state, one shared INSTANCE serves every caller.
 */
package app.meetingroom.booking;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissBottomSheet extends Lambda<Unit> implements Function1<BottomSheetDialogFragment, Unit> {
    public static final DismissBottomSheet INSTANCE = new DismissBottomSheet();

    @Override
    public final Unit invoke(BottomSheetDialogFragment dialog) {
        // A null dialog fails here rather than inside dismiss.
        Intrinsics.checkNotNullParameter(dialog, "dialog");

        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissBottomSheet() {
        super(1);
    }

}
