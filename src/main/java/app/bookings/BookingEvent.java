/*
 * Models booking-screen events as an abstract base with nested final subclasses, each holding its
 * data in public final fields set once by the constructor. Most variants carry a single KtBooking.
 * The others carry a workspace address, a booking policy, a map title and subtitle, or an area
 * name with its zone access rules, and Dismissed carries nothing. The base declares no members, so
 * receivers tell the variants apart by their class and must cast to the concrete subclass to reach
 * its data.
 */
package app.bookings;

import com.app.norvanix.bookings.KtBooking;
import com.app.norvanix.networking.models.BookingPolicy;
import com.app.norvanix.networking.models.WorkspaceAddress;
import com.app.norvanix.networking.models.ZoneAccessRules;

public abstract class BookingEvent {

    public static final class AddressSelected extends BookingEvent {
        public final WorkspaceAddress address;

        public AddressSelected(WorkspaceAddress address) {
            this.address = address;
        }
    }

    public static final class BookingCancelled extends BookingEvent {
        /**
         * Stored as passed, with no null check; the same holds for every payload field in these
         * events.
         */
        public final KtBooking booking;

        public BookingCancelled(KtBooking booking) {
            this.booking = booking;
        }

    }

    public static final class BookingCheckedIn extends BookingEvent {
        public final KtBooking booking;

        public BookingCheckedIn(KtBooking booking) {
            this.booking = booking;
        }


    }

    public static final class BookingDetails extends BookingEvent {
        public final KtBooking booking;

        public BookingDetails(KtBooking booking) {
            this.booking = booking;
        }

    }

    public static final class BookingEdited extends BookingEvent {
        public final KtBooking booking;

        public BookingEdited(KtBooking booking) {
            this.booking = booking;
        }

    }

    public static final class BookingExtended extends BookingEvent {
        public final KtBooking booking;

        public BookingExtended(KtBooking booking) {
            this.booking = booking;
        }

    }

    public static final class BookingOpened extends BookingEvent {
        public final KtBooking booking;

        public BookingOpened(KtBooking booking) {
            this.booking = booking;
        }
    }

    public static final class BookingShared extends BookingEvent {
        public final KtBooking booking;

        public BookingShared(KtBooking booking) {
            this.booking = booking;
        }

    }

    public static final class Dismissed extends BookingEvent {
        /**
         * Dismissed has no fields, so this one shared instance can be reused for every dispatch.
         * Its implicit public constructor still allows other instances, so match it with
         * instanceof rather than by identity.
         */
        public static final Dismissed INSTANCE = new Dismissed();
    }

    public static final class MapOpened extends BookingEvent {
        /**
         * Both strings are kept exactly as given, and nothing here stops either from being null.
         */
        public final String mapTitle;
        public final String subtitle;

        public MapOpened(String mapTitle, String subtitle) {
            this.mapTitle = mapTitle;
            this.subtitle = subtitle;
        }

    }

    public static final class PolicyDisplay extends BookingEvent {
        /**
         * PolicyDisplay and PolicySelected hold the same BookingPolicy type, so only the class
         * separates the two cases.
         */
        public final BookingPolicy policy;

        public PolicyDisplay(BookingPolicy policy) {
            this.policy = policy;
        }

    }

    public static final class PolicySelected extends BookingEvent {
        public final BookingPolicy policy;

        public PolicySelected(BookingPolicy policy) {
            this.policy = policy;
        }

    }

    public static final class TerminatedBooking extends BookingEvent {
        /**
         * This field is named terminatedBooking rather than booking, unlike the other KtBooking
         * variants, so handlers must read it by its own name.
         */
        public final KtBooking terminatedBooking;

        public TerminatedBooking(KtBooking terminatedBooking) {
            this.terminatedBooking = terminatedBooking;
        }

    }

    public static final class ZoneRules extends BookingEvent {
        public final String areaName;
        public final ZoneAccessRules accessRules;

        public ZoneRules(String areaName, ZoneAccessRules accessRules) {
            this.areaName = areaName;
            this.accessRules = accessRules;
        }

    }
}
