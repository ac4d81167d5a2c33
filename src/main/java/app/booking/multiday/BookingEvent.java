/*
 * Defines the events the multi-day booking flow emits, each a subclass of the abstract
 * BookingEvent. BookingStateObserver.onBookingEvent checks each event with instanceof and turns it
 * into a UI step. Events with no data expose a shared INSTANCE. The others carry final fields set
 * once in the constructor and stored as given, so a list handed in is the same list the observer
 * later reads.
 */
package app.booking.multiday;

import com.app.norvanix.bookings.KtBooking;
import com.app.norvanix.dornezo.booking.multi.PendingBooking;
import com.app.norvanix.networking.models.InternalZoneAvailability;

import app.booking.picker.TimeSlotPossibilities;
import app.booking.picker.UnixTimeSlot;
import ca.Intrinsics;
import java.time.ZoneId;

import java.util.List;

/**
 * Declares no members of its own. In this document its only role is the common parameter type that
 * onBookingEvent dispatches on, and that method throws for any subclass it does not list.
 */
public abstract class BookingEvent {

    /**
     * The observer dismisses the loading view and navigates up. Matching is by type, so a new
     * instance acts the same as INSTANCE.
     */
    public static final class BookingCreated extends BookingEvent {
        public static final BookingCreated INSTANCE = new BookingCreated();

        public BookingCreated() {
        }
    }

    /**
     * Carries the dates for the picker the observer opens with its flag set to true. The
     * constructor does not check dates for null.
     */
    public static final class CalendarDatesLoaded extends BookingEvent {
        public final List<MultiCalendarDate> dates;

        public CalendarDatesLoaded(List<MultiCalendarDate> list) {
            this.dates = list;
        }
    }

    public static final class BookingCompleted extends BookingEvent {
        public final List<KtBooking> bookings;
        public final List<PendingBooking> pendingBookings;

        /**
         * Both lists go unchanged into the ConfirmationData the observer builds.
         */
        public BookingCompleted(List<KtBooking> list, List<PendingBooking> list2) {
            this.bookings = list;
            this.pendingBookings = list2;
        }
    }

    public static final class CreatingBooking extends BookingEvent {
        public static final CreatingBooking INSTANCE = new CreatingBooking();

        public CreatingBooking() {
        }
    }

    public static final class ZoneAvailabilityShown extends BookingEvent {
        public final PendingBooking pendingBooking;
        public final List<TimeSlotPossibilities> zoneAvailabilities;
        public final UnixTimeSlot zoneSettings;
        public final boolean isFullDay;
        public final ZoneId timeZone;

        /**
         * Only pendingBooking is checked here. The observer reads zoneSettings.startTime and
         * converts it with timeZone, so that branch needs both to be non-null.
         */
        public ZoneAvailabilityShown(PendingBooking pendingBooking, List<TimeSlotPossibilities> list, UnixTimeSlot unixTimeSlot, boolean z, ZoneId zoneId) {
            Intrinsics.k(pendingBooking, "pendingBooking");
            this.pendingBooking = pendingBooking;
            this.zoneAvailabilities = list;
            this.zoneSettings = unixTimeSlot;
            this.isFullDay = z;
            this.timeZone = zoneId;
        }
    }

    public static final class BookingDismissed extends BookingEvent {
        public static final BookingDismissed INSTANCE = new BookingDismissed();

        public BookingDismissed() {
        }
    }

    public static final class AvailabilityShown extends BookingEvent {
        public final PendingBooking pendingBooking;
        public final InternalZoneAvailability availability;

        /**
         * Both arguments are checked because the observer copies availability into the zone it
         * passes to item selection.
         */
        public AvailabilityShown(PendingBooking pendingBooking, InternalZoneAvailability internalZoneAvailability) {
            Intrinsics.k(pendingBooking, "pendingBooking");
            Intrinsics.k(internalZoneAvailability, "availability");
            this.pendingBooking = pendingBooking;
            this.availability = internalZoneAvailability;
        }
    }

    public static final class PendingBookingDatesChanged extends BookingEvent {
        public final PendingBooking pendingBooking;
        public final List<MultiCalendarDate> dates;

        /**
         * The observer hands the whole event to its date callback, not just the dates, so
         * pendingBooking reaches the callback from here.
         */
        public PendingBookingDatesChanged(PendingBooking pendingBooking, List<MultiCalendarDate> list) {
            Intrinsics.k(pendingBooking, "pendingBooking");
            this.pendingBooking = pendingBooking;
            this.dates = list;
        }
    }

    public BookingEvent() {
    }
}
