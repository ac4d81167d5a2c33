// Facade for com.google.android.material.bottomsheet.BottomSheetDialogFragment under the shrunk name that the
// decompiled close actions cast to (b_2): d() is dismiss(). Only the sheets that extend it are b_2.
package com.google.android.material.bottomsheet;

public abstract class b_2 extends BottomSheetDialogFragment {
    public void d() {
        dismiss();
    }
}
