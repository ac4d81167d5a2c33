/*
 * Booking tile for the meeting rooms timeline. It inflates its layout, checks that the avatar,
 * time interval and title child views exist, and keeps them in a binding. bind fills in the title
 * and a start-to-end time text, hides the avatar and time for bookings shorter than 29 minutes,
 * and makes the whole tile call the given callback with its booking on click. In the layout editor
 * the constructor binds a sample booking so that a preview renders.
 */
package app.meetingroom2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.common.state.UiText;
import meetingroom.domain.MeetingRoomBookingDomainModel;
import app.ui.bindings.MeetingRoomBookingBinding;
import app.util.BookingTimeUtils;
import app.util.ViewClickAdapter;

import com.app.norvanix.R;
import com.app.norvanix.bralelin.widgets.AvatarView;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A view that represents an actively booked time slot on the Meeting rooms timeline.
 */
public final class MeetingRoomBookingView extends FrameLayout {
    public final MeetingRoomBookingBinding binding;

    public MeetingRoomBookingView(Context context) {
        super(context, null);
        // Inflated with attachToRoot false and then added by hand, so the inflated root becomes
        // this layout's only child.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_meeting_room_booking, this, false);
        addView(view);
        // missingId follows the view currently being looked up, so the exception below names the
        // first child that was not found.
        int missingId = R.id.meeting_room_booking_avatar_view;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, R.id.meeting_room_booking_avatar_view);
        if (avatarView != null) {
            missingId = R.id.meeting_room_booking_time_interval;
            TextView timeInterval = (TextView) ViewBindings.findChildViewById(view, R.id.meeting_room_booking_time_interval);
            if (timeInterval != null) {
                missingId = R.id.meeting_room_booking_title;
                TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.meeting_room_booking_title);
                if (title != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    binding = new MeetingRoomBookingBinding(root, avatarView, timeInterval, title, 0);
                    // Sample data is used only in edit mode: a booking today from 9 to 11, which
                    // is long enough to show the avatar and the time.
                    if (isInEditMode()) {
                        UiText.StaticText meetingName = new UiText.StaticText("Test meeting name");
                        LocalDate meetingDate = ZonedDateTime.now().toLocalDate();
                        Intrinsics.checkNotNullExpressionValue(meetingDate, "now().toLocalDate()");
                        TimeUnit unit = TimeUnit.HOURS;
                        // Times are milliseconds from the start of the day: 9 hours is 32,400,000
                        // and 11 hours is 39,600,000.
                        long meetingStartTime = unit.toMillis(9L);
                        long meetingEndTime = unit.toMillis(11L);
                        UiText.StaticText ownerName = new UiText.StaticText("Sam Taylor");
                        bind(new MeetingRoomBookingDomainModel(meetingName, meetingDate, meetingStartTime, meetingEndTime,
                                ownerName, null), null);
                    }
                    return;
                }
            }
        }
        // Reached only when a lookup returned null; the message names the resource of the missing
        // view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public final void bind(MeetingRoomBookingDomainModel booking,
            Function1<? super MeetingRoomBookingDomainModel, Unit> onClick) {
        TextView title = this.binding.titleView;
        UiText meetingName = booking.meetingName;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The title is resolved against this view's context.
        title.setText(meetingName.resolve(context));
        this.binding.timeIntervalView.setText(BookingTimeUtils.formatTime(booking.meetingStartTime) + " - "
                + BookingTimeUtils.formatTime(booking.meetingEndTime));
        // Bookings shorter than 29 minutes (1,740,000 ms) drop the avatar and time and keep the
        // title to one line. For example, a 15-minute booking (900,000 ms) takes this branch, but
        // a 30-minute booking (1,800,000 ms) does not.
        if (booking.meetingEndTime - booking.meetingStartTime < TimeUnit.MINUTES.toMillis(29L)) {
            this.binding.avatarView.setVisibility(View.GONE);
            this.binding.titleView.setMaxLines(1);
            this.binding.timeIntervalView.setVisibility(View.GONE);
        } else {
            AvatarView avatarView = this.binding.avatarView;
            avatarView.setVisibility(View.VISIBLE);
            UiText ownerName = booking.ownerName;
            Context avatarContext = avatarView.getContext();
            Intrinsics.checkNotNullExpressionValue(avatarContext, "context");
            // The owner name is resolved with the avatar's own context before being passed to the
            // avatar.
            avatarView.bind(ownerName.resolve(avatarContext), booking.ownerAvatarUrl, false);
            this.binding.titleView.setMaxLines(2);
            this.binding.timeIntervalView.setVisibility(View.VISIBLE);
        }
        MeetingRoomBookingBinding binding = this.binding;
        View root;
        // Both switch branches return binding.root, so the root is the same whatever the binding
        // type.
        switch (binding.type) {
            case 0:
                root = binding.root;
                break;
            default:
                root = binding.root;
                break;
        }
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        BookingClickAction clickAction = new BookingClickAction(onClick, booking);
        // Each bind replaces the previous click listener, so rebinding a recycled tile does not
        // stack callbacks.
        root.setOnClickListener(new ViewClickAdapter(clickAction, root));
    }
}
