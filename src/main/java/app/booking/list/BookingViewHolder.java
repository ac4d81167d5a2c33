package app.booking.list;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.BookingItemBinding;
import app.util.ViewAnimations;

import ca.f_2;

import jf.j_2;

import app.insets.v_2;

import tf.a_2;
import tf.p_2;

import uf.i_2;

/**
 * The expanded flag must match what is shown. collapse and expand are the only methods here that
 * change it.
 */
public final class BookingViewHolder extends RecyclerView.ViewHolder {
    public final BookingItemBinding binding;
    public final BookingEventHandler eventHandler;
    public boolean expanded;
    public final p_2<String, Boolean, j_2> onToggle;
    /**
     * A single duration drives both the icon rotation and the height animations, so they stay in
     * step.
     */
    public final long animationDuration;

    public BookingViewHolder(BookingItemBinding binding2, BookingEventHandler eventHandler2, p_2<? super String, ? super Boolean, j_2> onToggle2) {
        super(binding2.root);
        f_2.k(eventHandler2, "eventHandler");
        this.binding = binding2;
        this.eventHandler = eventHandler2;
        this.onToggle = (p_2<String, Boolean, j_2>) onToggle2;
        this.animationDuration = 200L;
    }

    public final void collapse(boolean animate) {
        if (animate) {
            // Animated collapse: the icon turns from 180 to 0, and the bottom buttons shrink from
            // the content's height to 0.
            ImageView imageView = this.binding.bookingItemExpandButtonIcon;
            f_2.j(imageView, "binding.bookingItemExpandButtonIcon");
            ViewAnimations.rotate(imageView, 180.0f, 0.0f, this.animationDuration);
            ConstraintLayout constraintLayout = this.binding.bookingItemBottomButtons;
            f_2.j(constraintLayout, "binding.bookingItemBottomButtons");
            // Hides the expanded content once the buttons have shrunk.
            final class HideExpandedContent extends i_2 implements a_2 {
                public HideExpandedContent() {
                    super(0);
                }

                @Override
                public final Object d() {
                    // GONE (8) is applied only after the shrink finishes, so the content stays
                    // visible while it animates.
                    BookingViewHolder.this.binding.bookingItemExpandedContent.setVisibility(8);
                    return j_2.a;
                }
            }
            // The start height is read from the expanded content, not from the buttons' own
            // current height.
            ViewAnimations.animateHeight(constraintLayout, this.binding.bookingItemExpandedContent.getHeight(), 0, this.animationDuration, new HideExpandedContent());
        } else {
            // Without animation, rotation, height and visibility all change at once.
            this.binding.bookingItemExpandButtonIcon.setRotation(0.0f);
            ConstraintLayout constraintLayout2 = this.binding.bookingItemBottomButtons;
            f_2.j(constraintLayout2, "binding.bookingItemBottomButtons");
            ViewAnimations.setHeight(constraintLayout2, 0);
            this.binding.bookingItemExpandedContent.setVisibility(8);
        }
        // Set right away, even while a collapse animation is still running.
        this.expanded = false;
    }

    public final void expand(boolean animate) {
        // Made VISIBLE (0) first: a GONE view lays out with zero height, so the height read below
        // would be 0.
        this.binding.bookingItemExpandedContent.setVisibility(0);
        if (animate) {
            ImageView imageView = this.binding.bookingItemExpandButtonIcon;
            f_2.j(imageView, "binding.bookingItemExpandButtonIcon");
            ViewAnimations.rotate(imageView, 0.0f, 180.0f, this.animationDuration);
            LinearLayout linearLayout = this.binding.bookingItemExpandedContent;
            f_2.j(linearLayout, "binding.bookingItemExpandedContent");
            v_2.a(linearLayout, new Runnable() {
                @Override
                public final void run() {
                    int expandedHeight = binding.bookingItemExpandedContent.getHeight();
                    ConstraintLayout constraintLayout = binding.bookingItemBottomButtons;
                    f_2.j(constraintLayout, "binding.bookingItemBottomButtons");
                    // No end action is needed: the content is already visible.
                    ViewAnimations.animateHeight(constraintLayout, 0, expandedHeight, animationDuration, null);
                }
            });
        } else {
            // 180 is the expanded icon angle; collapse returns it to 0.
            this.binding.bookingItemExpandButtonIcon.setRotation(180.0f);
            final LinearLayout linearLayout2 = this.binding.bookingItemExpandedContent;
            f_2.j(linearLayout2, "binding.bookingItemExpandedContent");
            v_2.a(linearLayout2, new Runnable() {
                @Override
                public final void run() {
                    int expandedHeight = linearLayout2.getHeight();
                    ConstraintLayout constraintLayout = binding.bookingItemBottomButtons;
                    f_2.j(constraintLayout, "binding.bookingItemBottomButtons");
                    ViewAnimations.setHeight(constraintLayout, expandedHeight);
                }
            });
        }
        // Set right away, before the height update inside the runnable has run.
        this.expanded = true;
    }
}
