package views;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding holder (written by hand) that the booking rows' holders share under this merged name: the
 * row's root and its title and detail parts. The header row (BookingHeaderViewHolder) holds nested
 * bindings there (the header and the booking content), the detailed row (DetailedBookingViewHolder)
 * two TextViews.
 */
public final class LottieValueCallback implements ViewBinding {
    public final View root;
    public final Object titleView;
    public final Object detailView;

    public LottieValueCallback(View root, Object titleView, Object detailView) {
        this.root = root;
        this.titleView = titleView;
        this.detailView = detailView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
