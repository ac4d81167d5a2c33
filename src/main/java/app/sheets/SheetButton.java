package app.sheets;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A button of MessageBottomSheet: its label, an optional icon, and what a tap does with the sheet. */
public final class SheetButton {
    public final String text;
    public final Integer iconRes;
    public final Function1<BottomSheetDialogFragment, Unit> action;

    public SheetButton(String text, Integer iconRes, Function1<BottomSheetDialogFragment, Unit> action) {
        this.text = text;
        this.iconRes = iconRes;
        this.action = action;
    }

    public SheetButton(String text, Function1<BottomSheetDialogFragment, Unit> action) {
        this(text, null, action);
    }
}
