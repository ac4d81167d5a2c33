package layouts;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/** View binding (written by hand) of layout_add_booking_button (variant 5): the add-booking button in its frame. */
public final class LayoutAddBookingButtonBinding implements ViewBinding {
    public final FrameLayout root;
    public final MaterialButton addBookingButton;
    public final int variant;

    public LayoutAddBookingButtonBinding(FrameLayout root, MaterialButton addBookingButton, int variant) {
        this.root = root;
        this.addBookingButton = addBookingButton;
        this.variant = variant;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
