/*
 * Stateless Kotlin function object that dismisses the bottom sheet it receives. The shared
 * INSTANCE can be passed wherever a one-argument sheet callback is expected.
 */
package app.workspace.adapter;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissBottomSheet extends Lambda implements Function1 {
    public static final DismissBottomSheet INSTANCE = new DismissBottomSheet();

    public DismissBottomSheet() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of another type fails the cast, and null fails the Kotlin null check, before
        // dismiss runs.
        BottomSheetDialogFragment bottomSheet = (BottomSheetDialogFragment) obj;
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        bottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
