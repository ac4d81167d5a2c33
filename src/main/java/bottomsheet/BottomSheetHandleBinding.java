package bottomsheet;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/** View binding of the bottom sheet handle (norvanix_bottom_sheet_handle), a FrameLayout. */
public final class BottomSheetHandleBinding implements ViewBinding {
    public final FrameLayout root;

    public BottomSheetHandleBinding(FrameLayout root, int variant) {
        this.root = root;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
