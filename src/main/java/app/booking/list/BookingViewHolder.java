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
    public final p_2<String, Boolean, kotlin.Unit> onToggle;
    /**
     * A single duration drives both the icon rotation and the height animations, so they stay in
     * step.
     */
    public final long animationDuration;

    public BookingViewHolder(BookingItemBinding binding2, BookingEventHandler eventHandler2, p_2<? super String, ? super Boolean, kotlin.Unit> onToggle2) {
        super(binding2.root);
        f_2.k(eventHandler2, "eventHandler");
        this.binding = binding2;
        this.eventHandler = eventHandler2;
        this.onToggle = (p_2<String, Boolean, kotlin.Unit>) onToggle2;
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

    /**
     * Fills the row from the booking, in the workspace's time zone: place, date and time (or full
     * day), resource and item, the checked-in note; the links the booking has (address, area floor
     * map, group floor map, access rules, details); the buttons its check-in status allows (check
     * in when ready, check out once checked in, cancel until then, edit). The row opens expanded
     * when it was expanded before (isSelected).
     */
    public final void bindBooking(com.app.norvanix.bookings.KtBooking booking, boolean isSelected) {
        java.time.ZoneId zoneId = java.time.ZoneId.of(booking.workspace.address.timeZone);
        android.content.Context context = binding.root.getContext();
        binding.bookingItemWorkspaceName.setText(booking.workspace.name);
        String date = androidx.activity.o_2.formatDate(booking.startTime, zoneId);
        String time = booking.isDayPass
                ? context.getString(com.app.norvanix.R.string.booking_item_full_day)
                : androidx.activity.o_2.formatTime(booking.startTime, zoneId) + " - " + androidx.activity.o_2.formatTime(booking.endTime, zoneId);
        binding.bookingItemDate.setText(date + " \u00b7 " + time);
        com.app.norvanix.bookings.Resource resource = booking.resource;
        binding.bookingItemResource.setText(booking.zoneItemName == null ? resource.name : resource.name + " \u00b7 " + booking.zoneItemName);
        com.app.norvanix.bookings.CheckInStatus checkInStatus = booking.checkInStatus;
        boolean checkedIn = checkInStatus == com.app.norvanix.bookings.CheckInStatus.CHECKED_IN;
        binding.bookingItemStatus.setText(com.app.norvanix.R.string.booking_item_checked_in);
        binding.bookingItemStatus.setVisibility(checkedIn ? android.view.View.VISIBLE : android.view.View.GONE);

        binding.bookingItemHeader.setOnClickListener(new BookingRowClickListener(this, booking, 0));
        binding.bookingItemRoomDirections.setVisibility(resource.groupFloorMapUrl != null ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.bookingItemRoomDirections.setOnClickListener(new BookingRowClickListener(this, booking, 1));
        binding.bookingItemLocation.setVisibility(resource.areaFloorMapUrl != null ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.bookingItemLocation.setOnClickListener(new BookingRowClickListener(this, booking, 2));
        binding.bookingItemAddress.setText(booking.workspace.address.formatAddress());
        binding.bookingItemAddress.setOnClickListener(new BookingRowClickListener(this, booking, 3));
        binding.bookingItemDetails.setOnClickListener(new BookingRowClickListener(this, booking, 4));
        binding.bookingItemAccessRules.setVisibility(resource.accessRules != null ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.bookingItemAccessRules.setOnClickListener(new ActionClickListener(this, booking, resource.accessRules, 0));

        boolean readyForCheckIn = checkInStatus == com.app.norvanix.bookings.CheckInStatus.READY_FOR_CHECK_IN
                || checkInStatus == com.app.norvanix.bookings.CheckInStatus.READY_FOR_NON_QR_CHECK_IN
                || checkInStatus == com.app.norvanix.bookings.CheckInStatus.NON_QR_CHECK_IN_IN_PROGRESS;
        binding.bookingItemCheckInButton.setVisibility(readyForCheckIn ? android.view.View.VISIBLE : android.view.View.GONE);
        // A check-in without QR that is on its way cannot be started again.
        binding.bookingItemCheckInButton.setEnabled(checkInStatus != com.app.norvanix.bookings.CheckInStatus.NON_QR_CHECK_IN_IN_PROGRESS);
        binding.bookingItemCheckInButton.setOnClickListener(new BookingActionClickListener(this, booking, 1));
        binding.bookingItemCheckOutButton.setVisibility(checkedIn ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.bookingItemCheckOutButton.setOnClickListener(new BookingActionClickListener(this, booking, 2));
        binding.bookingItemEditButton.setOnClickListener(new BookingActionClickListener(this, booking, 0));
        binding.bookingItemCancelButton.setVisibility(checkedIn || checkInStatus == com.app.norvanix.bookings.CheckInStatus.CHECKED_OUT
                ? android.view.View.GONE : android.view.View.VISIBLE);
        binding.bookingItemCancelButton.setOnClickListener(new BookingActionClickListener(this, booking, 3));

        if (isSelected) {
            expand(false);
        } else {
            collapse(false);
        }
    }
}
