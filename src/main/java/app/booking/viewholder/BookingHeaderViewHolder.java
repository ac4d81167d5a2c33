/*
 * Header row for an expandable booking card. It shows or hides the detail content and turns the
 * down arrow between 0 and -180 degrees, either animated or at once. Callers read expanded to
 * choose between expand and collapse, and each of those sets it directly.
 */
package app.booking.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.BookingContentBinding;
import app.ui.bindings.ProfileBinding;
import app.util.ViewAnimations;

import views.LottieValueCallback;

import checks.Intrinsics;

public final class BookingHeaderViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    /**
     * The value 200 is handed to each arrow rotation animation.
     */
    public final long animationDuration;
    public final LottieValueCallback binding;
    public boolean expanded;

    public BookingHeaderViewHolder(LottieValueCallback bookingContentBinding) {
        // The binding's root must be a CardView; a root of any other type fails this cast.
        super((CardView) bookingContentBinding.root);
        this.binding = bookingContentBinding;
        this.animationDuration = 200;
    }

    /**
     * The detail view is hidden at once, and only the arrow is animated, from -180 back to 0
     * degrees, when z is true. With z false the arrow snaps to 0, which fits rebinding a recycled
     * row.
     */
    public final void collapse(boolean z) {
        ((BookingContentBinding) this.binding.detailView).root.setVisibility(View.GONE);
        if (z) {
            ImageView imageView = (ImageView) ((ProfileBinding) this.binding.titleView).headerDownArrow;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.officeBookingHeader.headerDownArrow");
            ViewAnimations.animateRotation(imageView, -180.0f, 0.0f, this.animationDuration);
        } else {
            ((ImageView) ((ProfileBinding) this.binding.titleView).headerDownArrow).setRotation(0.0f);
        }
        this.expanded = false;
    }

    /**
     * Mirrors collapse: the content becomes visible at once, and the arrow turns from 0 to -180
     * degrees, animated only when z is true.
     */
    public final void expand(boolean z) {
        ((BookingContentBinding) this.binding.detailView).root.setVisibility(View.VISIBLE);
        if (z) {
            ImageView imageView = (ImageView) ((ProfileBinding) this.binding.titleView).headerDownArrow;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.officeBookingHeader.headerDownArrow");
            ViewAnimations.animateRotation(imageView, 0.0f, -180.0f, this.animationDuration);
        } else {
            ((ImageView) ((ProfileBinding) this.binding.titleView).headerDownArrow).setRotation(-180.0f);
        }
        this.expanded = true;
    }
}
