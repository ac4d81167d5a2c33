/*
 * Stateless callback used as the go-back button action of the pin sheet. It dismisses the
 * BottomSheetDialogFragment it receives and returns Unit.
 */
package app.workspace.adapter;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideBottomSheet extends Lambda implements Function1 {
    public static final HideBottomSheet INSTANCE = new HideBottomSheet();

    public HideBottomSheet() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong type fails the cast and null fails the parameter check, in both cases before
        // dismiss is reached.
        BottomSheetDialogFragment bottomSheet = (BottomSheetDialogFragment) obj;
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        bottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
