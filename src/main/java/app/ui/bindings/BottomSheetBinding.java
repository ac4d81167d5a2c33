/*
 * Holds the views of the time-slot picker sheet exactly as the caller passes them in. No lookup or
 * null check happens here, and the root is reached only through getRoot.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.android.material.button.MaterialButton;

/** View binding of layout bottom_sheet_booking_time_picker (the time-slot picker sheet). */
public final class BottomSheetBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final TextView endTitle;
    public final TextView startTitle;
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final WheelPicker endPicker;
    public final WheelPicker startPicker;
    public final TextView warningText;
    public final Barrier titleBarrier;

    /**
     * Both titles and both pickers come end before start, and each pair shares a type, so swapping
     * them still compiles and silently binds the wrong view.
     */
    public BottomSheetBinding(ConstraintLayout root, TextView endTitle, TextView startTitle, MaterialButton cancelButton,
            MaterialButton confirmButton, WheelPicker endPicker, WheelPicker startPicker, TextView warningText, Barrier titleBarrier) {
        this.root = root;
        this.endTitle = endTitle;
        this.startTitle = startTitle;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.endPicker = endPicker;
        this.startPicker = startPicker;
        this.warningText = warningText;
        this.titleBarrier = titleBarrier;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
