package app.ui.bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** View binding (written by hand) of a booking header's content part, which the header shows and hides. */
public final class BookingContentBinding implements ViewBinding {
    public final View root;

    public BookingContentBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
