/*
 * Wraps the FrameLayout root of the bottom sheet handle, stored exactly as the caller passes it,
 * along with a variant number that getRoot does not use.
 */
package app.ui.sheet;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding (written by hand) of layout_bottom_sheet_handle. */
public final class BottomSheetHandleBinding implements ViewBinding {
    public final int variant;
    @NonNull public final FrameLayout view;

    public BottomSheetHandleBinding(@NonNull FrameLayout view, int variant) {
        this.view = view;
        this.variant = variant;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return view;
    }
}
