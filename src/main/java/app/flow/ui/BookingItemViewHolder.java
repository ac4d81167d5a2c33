/*
 * Expandable booking list item. It opens and closes its expanded content while pushing the bottom
 * buttons down, by that content's height, through their top margin. The expand icon turns between
 * 0 and 180 degrees at the same time. Each of expand and collapse can animate or apply the end
 * state at once. Both set expanded immediately, before any animation finishes.
 */
package app.flow.ui;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.insets.LayoutUtils;
import app.ui.bindings.BookingItemBinding;
import app.util.ViewAnimations;

import checks.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class BookingItemViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final long animationDuration;
    public final BookingItemBinding binding;
    public boolean expanded;
    public final Resources resources;

    public BookingItemViewHolder(BookingItemBinding bookingItemBinding) {
        super(bookingItemBinding.root);
        this.binding = bookingItemBinding;
        Resources resources2 = bookingItemBinding.root.getResources();
        this.resources = resources2;
        this.animationDuration = 200;
    }

    /**
     * Animated path: the content height is read while the content is still visible. The bottom
     * buttons' margin then runs from that height to 0, and only the end callback hides the
     * content, so it is not cut off mid-animation. For example, with 240 px of content the margin
     * goes from 240 to 0 and then the content is set GONE.
     */
    public final void collapse(boolean z) {
        if (z) {
            ImageView imageView = this.binding.expandButtonIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.bookingItemExpandButtonIcon");
            ViewAnimations.animateRotation(imageView, 180.0f, 0.0f, this.animationDuration);
            int height = this.binding.expandedContent.getHeight();
            ConstraintLayout constraintLayout = this.binding.bottomButtons;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.bookingItemBottomButtons");
            ViewAnimations.animateTopMargin(constraintLayout, height, 0, this.animationDuration, new Function0() {
                @Override
                public final Object invoke() {
                    binding.expandedContent.setVisibility(View.GONE);
                    return Unit.INSTANCE;
                }
            });
        } else {
            // Immediate path: the icon, margin and visibility are all reset together, as needed
            // when rebinding a recycled row.
            this.binding.expandButtonIcon.setRotation(0.0f);
            ConstraintLayout constraintLayout = this.binding.bottomButtons;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.bookingItemBottomButtons");
            ViewAnimations.setTopMargin(constraintLayout, 0);
            this.binding.expandedContent.setVisibility(View.GONE);
        }
        this.expanded = false;
    }

    public final void expand(boolean z) {
        // The content is made visible first, so it has been laid out and has a real height by the
        // next pre-draw.
        this.binding.expandedContent.setVisibility(View.VISIBLE);
        if (z) {
            ImageView imageView = this.binding.expandButtonIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.bookingItemExpandButtonIcon");
            ViewAnimations.animateRotation(imageView, 0.0f, 180.0f, this.animationDuration);
            LinearLayout linearLayout = this.binding.expandedContent;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.bookingItemExpandedContent");
            // The height is read in a pre-draw callback because the content has not been measured
            // right after its visibility changes. Read here directly, it could be 0 or stale. The
            // margin then animates from 0 to that height.
            LayoutUtils.runOnPreDraw(linearLayout, new Runnable() {
                @Override
                public final void run() {
                    int height = binding.expandedContent.getHeight();
                    ConstraintLayout constraintLayout = binding.bottomButtons;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.bookingItemBottomButtons");
                    ViewAnimations.animateTopMargin(constraintLayout, 0, height, animationDuration, null);
                }
            });
        } else {
            this.binding.expandButtonIcon.setRotation(180.0f);
            final LinearLayout linearLayout2 = this.binding.expandedContent;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.bookingItemExpandedContent");
            // Same pre-draw wait as the animated path, but here the margin is set straight to the
            // measured height with no animation.
            LayoutUtils.runOnPreDraw(linearLayout2, new Runnable() {
                @Override
                public final void run() {
                    int height = linearLayout2.getHeight();
                    ConstraintLayout constraintLayout = binding.bottomButtons;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.bookingItemBottomButtons");
                    ViewAnimations.setTopMargin(constraintLayout, height);
                }
            });
        }
        this.expanded = true;
    }
}
