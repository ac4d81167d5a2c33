/*
 * Click handler for a booking view that ignores the clicked View and passes its captured booking
 * to an optional callback.
 */
package app.meetingroom2;

import android.view.View;

import meetingroom.domain.MeetingRoomBookingDomainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BookingClickAction extends Lambda implements Function1 {
    public final Function1<? super MeetingRoomBookingDomainModel, Unit> onClick;
    public final MeetingRoomBookingDomainModel booking;

    @Override
    public final Object invoke(Object o) {
        // Only checked for null; the View itself is not used.
        Intrinsics.checkNotNullParameter((View) o, "it");
        Function1<? super MeetingRoomBookingDomainModel, Unit> onClick = this.onClick;
        // A null callback makes the click a no-op, as in the edit-mode preview of
        // MeetingRoomBookingView, which binds with null.
        if (onClick != null) {
            onClick.invoke(booking);
        }
        return Unit.INSTANCE;
    }

    public BookingClickAction(Function1<? super MeetingRoomBookingDomainModel, Unit> onClick,
            MeetingRoomBookingDomainModel booking) {
        super(1);
        this.onClick = onClick;
        this.booking = booking;
    }
}
