/*
 * Binds one booking into a list row and keeps the row's expanded or collapsed state. bindBooking
 * fills in the texts and decides, from the booking's optional fields and check-in status, which
 * links and buttons are visible. It wires each one to ActionClickListener, BookingRowClickListener
 * or BookingActionClickListener, then restores the open state without animation. The expanded flag
 * is shared with BookingRowClickListener, which reads it to decide whether a tap expands or
 * collapses. expand and collapse rotate the arrow icon and resize the bottom-buttons area, both
 * over animationDuration.
 */
package app.booking.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.BookingItemBinding;
import app.util.ViewAnimations;

import ca.f_2;

import jf.j_2;

import androidx.core.view.OneShotPreDrawListener;

import tf.a_2;
import kotlin.jvm.functions.Function2;

import uf.i_2;

public final class BookingViewHolder extends RecyclerView.ViewHolder {
    public final BookingItemBinding binding;
    public final BookingEventHandler eventHandler;
    /**
     * Becomes true at the end of expand and false at the end of collapse. This is the only state
     * the row tap reads.
     */
    public boolean expanded;
    public final Function2<String, Boolean, kotlin.Unit> onToggle;
    /**
     * One duration shared by the icon rotation and the height animations, so the two stay in step.
     */
    public final long animationDuration;

    public BookingViewHolder(BookingItemBinding binding2, BookingEventHandler eventHandler2, Function2<? super String, ? super Boolean, kotlin.Unit> onToggle2) {
        super(binding2.root);
        f_2.k(eventHandler2, "eventHandler");
        this.binding = binding2;
        this.eventHandler = eventHandler2;
        this.onToggle = (Function2<String, Boolean, kotlin.Unit>) onToggle2;
        this.animationDuration = 200L;
    }

    /**
     * When animated, the icon turns from 180 to 0 and the buttons area shrinks to 0. When not
     * animated, the icon, height and visibility are set at once.
     */
    public final void collapse(boolean animate) {
        if (animate) {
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
                    BookingViewHolder.this.binding.bookingItemExpandedContent.setVisibility(View.GONE);
                    return j_2.a;
                }
            }
            // The start height is the expanded content's current height, which is also the height
            // expand animated to, so the shrink begins from where the row stands.
            ViewAnimations.animateHeight(constraintLayout, this.binding.bookingItemExpandedContent.getHeight(), 0, this.animationDuration, new HideExpandedContent());
        } else {
            this.binding.bookingItemExpandButtonIcon.setRotation(0.0f);
            ConstraintLayout constraintLayout2 = this.binding.bookingItemBottomButtons;
            f_2.j(constraintLayout2, "binding.bookingItemBottomButtons");
            ViewAnimations.setHeight(constraintLayout2, 0);
            this.binding.bookingItemExpandedContent.setVisibility(View.GONE);
        }
        // The flag flips at once, before the animation ends. A quick second tap therefore reads
        // false and expands again.
        this.expanded = false;
    }

    /**
     * The content is made VISIBLE first because a view that was GONE has no laid-out height yet.
     * The pre-draw callback reads the height after the next layout and uses it as the target
     * height of the buttons area.
     */
    public final void expand(boolean animate) {
        this.binding.bookingItemExpandedContent.setVisibility(View.VISIBLE);
        if (animate) {
            ImageView imageView = this.binding.bookingItemExpandButtonIcon;
            f_2.j(imageView, "binding.bookingItemExpandButtonIcon");
            ViewAnimations.rotate(imageView, 0.0f, 180.0f, this.animationDuration);
            LinearLayout linearLayout = this.binding.bookingItemExpandedContent;
            f_2.j(linearLayout, "binding.bookingItemExpandedContent");
            // OneShotPreDrawListener runs the callback once, just before the next draw (after
            // layout), and then removes itself.
            OneShotPreDrawListener.add(linearLayout, new Runnable() {
                @Override
                public final void run() {
                    int expandedHeight = binding.bookingItemExpandedContent.getHeight();
                    ConstraintLayout constraintLayout = binding.bookingItemBottomButtons;
                    f_2.j(constraintLayout, "binding.bookingItemBottomButtons");
                    ViewAnimations.animateHeight(constraintLayout, 0, expandedHeight, animationDuration, null);
                }
            });
        } else {
            // This non-animated path is what bindBooking uses to restore a row that was open, so
            // the icon and height are simply set.
            this.binding.bookingItemExpandButtonIcon.setRotation(180.0f);
            final LinearLayout linearLayout2 = this.binding.bookingItemExpandedContent;
            f_2.j(linearLayout2, "binding.bookingItemExpandedContent");
            OneShotPreDrawListener.add(linearLayout2, new Runnable() {
                @Override
                public final void run() {
                    int expandedHeight = linearLayout2.getHeight();
                    ConstraintLayout constraintLayout = binding.bookingItemBottomButtons;
                    f_2.j(constraintLayout, "binding.bookingItemBottomButtons");
                    ViewAnimations.setHeight(constraintLayout, expandedHeight);
                }
            });
        }
        this.expanded = true;
    }

    /**
     * Shows one upcoming booking: area and item, day and time in the office's time zone, the
     * office address (opens a maps app), the area's access rule, map, directions and details links
     * (each only where the booking has one), and edit, check-in, check-out and cancel. A row selected
     * before (isSelected) opens expanded without animation.
     */
    public final void bindBooking(com.app.norvanix.bookings.KtBooking booking, boolean isSelected) {
        com.app.norvanix.bookings.Resource resource = booking.resource;
        String itemName = booking.zoneItemName;
        // For example, resource "Floor 2" with item "Desk 14" gives "Floor 2 · Desk 14". A null
        // item name gives just "Floor 2".
        this.binding.bookingItemTitle.setText(itemName != null ? resource.name + " \u00b7 " + itemName : resource.name);
        com.app.norvanix.networking.models.WorkspaceAddress address = booking.workspace.address;
        // ZoneId.of throws DateTimeException if the address's timeZone is not a valid zone id, so
        // binding would fail.
        java.time.ZoneId zone = java.time.ZoneId.of(address.timeZone);
        java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofPattern("EEE d MMM");
        java.time.format.DateTimeFormatter time = java.time.format.DateTimeFormatter.ofPattern("HH:mm");
        // Start and end are epoch milliseconds shown in the office's zone, not the device's. For
        // example, start 0 and end 3600000 in "UTC" show "Thu 1 Jan, 00:00 - 01:00" in an English
        // locale.
        java.time.ZonedDateTime start = java.time.Instant.ofEpochMilli(booking.startTime).atZone(zone);
        java.time.ZonedDateTime end = java.time.Instant.ofEpochMilli(booking.endTime).atZone(zone);
        this.binding.bookingItemTime.setText(day.format(start) + ", " + time.format(start) + " - " + time.format(end));
        this.binding.bookingItemAddress.setText(address.formatAddress());
        this.binding.bookingItemAddress.setOnClickListener(new BookingRowClickListener(this, booking, 3));
        this.binding.getRoot().setOnClickListener(new BookingRowClickListener(this, booking, 0));

        com.app.norvanix.networking.models.ZoneAccessRules accessRules = resource.accessRules;
        // The rule is shown only when rules exist and are restricted. Otherwise the view is
        // hidden, and its label and listener are left as they were.
        boolean restricted = accessRules != null && accessRules.isRestricted;
        this.binding.bookingItemAccessRule.setVisibility(restricted ? View.VISIBLE : View.GONE);
        if (restricted) {
            this.binding.bookingItemAccessRule.setText(resource.name);
            this.binding.bookingItemAccessRule.setOnClickListener(new ActionClickListener(this, booking, accessRules, 0));
        }
        // Listeners are set even on hidden buttons. Because only visible buttons can be tapped,
        // the URL branches in BookingRowClickListener are reached only when the URL is set.
        this.binding.bookingItemLocationButton.setVisibility(resource.areaFloorMapUrl != null ? View.VISIBLE : View.GONE);
        this.binding.bookingItemLocationButton.setOnClickListener(new BookingRowClickListener(this, booking, 2));
        this.binding.bookingItemDirectionsButton.setVisibility(resource.groupFloorMapUrl != null ? View.VISIBLE : View.GONE);
        this.binding.bookingItemDirectionsButton.setOnClickListener(new BookingRowClickListener(this, booking, 1));
        this.binding.bookingItemDetailsButton.setOnClickListener(new BookingRowClickListener(this, booking, 4));

        com.app.norvanix.bookings.CheckInStatus checkIn = booking.checkInStatus;
        // Both READY statuses allow check-in, and only CHECKED_IN allows check-out. Any other
        // status shows edit and cancel but neither check-in nor check-out.
        boolean canCheckIn = checkIn == com.app.norvanix.bookings.CheckInStatus.READY_FOR_CHECK_IN
                || checkIn == com.app.norvanix.bookings.CheckInStatus.READY_FOR_NON_QR_CHECK_IN;
        boolean checkedIn = checkIn == com.app.norvanix.bookings.CheckInStatus.CHECKED_IN;
        this.binding.bookingItemEditButton.setVisibility(checkedIn ? View.GONE : View.VISIBLE);
        this.binding.bookingItemEditButton.setOnClickListener(new BookingActionClickListener(this, booking, 0));
        this.binding.bookingItemCheckInButton.setVisibility(canCheckIn ? View.VISIBLE : View.GONE);
        this.binding.bookingItemCheckInButton.setOnClickListener(new BookingActionClickListener(this, booking, 1));
        this.binding.bookingItemCheckOutButton.setVisibility(checkedIn ? View.VISIBLE : View.GONE);
        this.binding.bookingItemCheckOutButton.setOnClickListener(new BookingActionClickListener(this, booking, 2));
        this.binding.bookingItemCancelButton.setVisibility(checkedIn ? View.GONE : View.VISIBLE);
        this.binding.bookingItemCancelButton.setOnClickListener(new BookingActionClickListener(this, booking, 3));

        // Every bind sets the open state without animation, which resets a recycled row. onToggle
        // is not called here, so only user taps are reported.
        if (isSelected) {
            expand(false);
        } else {
            collapse(false);
        }
    }
}
