/*
 * Defines the closed set of one-off actions that the bookings screen's view model sends through
 * its event flow. Two actions carry no data and each keeps one shared instance built when its
 * class loads; the rest are small immutable holders. Constructors check every field that must be
 * non-null before storing it, so a holder never carries null there. Booking actions each wrap one
 * booking, while the sheet, picker and workspace actions carry workspace text that may be null.
 */
package app.planning.navigation;

import app.common.state.UiText;
import com.app.norvanix.bookings.KtBooking;
import com.app.norvanix.networking.models.WorkspaceAddress;
import com.app.norvanix.networking.models.ZoneAccessRules;
import kotlin.jvm.internal.Intrinsics;

public abstract class BraleLinEvent {
    public static final class ClearBookings extends BraleLinEvent {
        
        /**
         * Built in the static initializer when the class first loads, so emitters can reuse this
         * one object rather than allocate.
         */
        public static final ClearBookings instance;
        static {
            ClearBookings clearBookings = new ClearBookings();
            instance = clearBookings;
        }
    }

    public static final class ReloadBookings extends BraleLinEvent {
        
        /**
         * Shared instance, created the same way as the clear action's.
         */
        public static final ReloadBookings instance;
        static {
            ReloadBookings reloadBookings = new ReloadBookings();
            instance = reloadBookings;
        }
    }

    public static final class OpenAddress extends BraleLinEvent {
        public final WorkspaceAddress address;

        public OpenAddress(WorkspaceAddress address) {
            // An address is required; a null one fails here before any field is set.
            Intrinsics.checkNotNullParameter(address, "address");
            this.address = address;
        }
    }

    public static final class OpenMap extends BraleLinEvent {
        public final String mapTitle;
        public final String mapUrl;

        public OpenMap(String mapTitle, String mapUrl) {
            // Title and URL are both required; an empty string still passes the check.
            Intrinsics.checkNotNullParameter(mapTitle, "mapTitle");
            Intrinsics.checkNotNullParameter(mapUrl, "mapUrl");
            this.mapTitle = mapTitle;
            this.mapUrl = mapUrl;
        }
    }

    public static final class ShowAccessRules extends BraleLinEvent {
        public final String areaName;
        public final ZoneAccessRules accessRules;

        public ShowAccessRules(String areaName, ZoneAccessRules accessRules) {
            // Both the area name and its rules are required.
            Intrinsics.checkNotNullParameter(areaName, "areaName");
            Intrinsics.checkNotNullParameter(accessRules, "accessRules");
            this.areaName = areaName;
            this.accessRules = accessRules;
        }
    }

    public static final class ShowOfficeBookings extends BraleLinEvent {
        public final String officeId;
        public final String selectedDate;

        /**
         * Only officeId is checked: selectedDate may be null here, unlike the navigation
         * arguments, which reject a null date.
         */
        public ShowOfficeBookings(String officeId, String selectedDate) {
            Intrinsics.checkNotNullParameter(officeId, "officeId");
            this.officeId = officeId;
            this.selectedDate = selectedDate;
        }
    }

    public static final class ShowWorkspaceDetails extends BraleLinEvent {
        public final UiText workspace;

        /**
         * Not checked, so workspace may be null.
         */
        public ShowWorkspaceDetails(UiText workspace) {
            this.workspace = workspace;
        }
    }

    public static final class ShowBookingDetails extends BraleLinEvent {
        public final KtBooking booking;

        public ShowBookingDetails(KtBooking booking) {
            // A booking is required; the edit, release, delete, cancellation and confirmation
            // actions apply the same check.
            Intrinsics.checkNotNullParameter(booking, "booking");
            this.booking = booking;
        }
    }

    public static final class ShowBookingEdit extends BraleLinEvent {
        public final KtBooking booking;

        public ShowBookingEdit(KtBooking booking) {
            Intrinsics.checkNotNullParameter(booking, "booking");
            this.booking = booking;
        }
    }

    public static final class ShowBookingRelease extends BraleLinEvent {
        public final KtBooking booking;

        public ShowBookingRelease(KtBooking booking) {
            Intrinsics.checkNotNullParameter(booking, "booking");
            this.booking = booking;
        }
    }

    public static final class ShowBookingDelete extends BraleLinEvent {
        public final KtBooking booking;

        public ShowBookingDelete(KtBooking booking) {
            Intrinsics.checkNotNullParameter(booking, "booking");
            this.booking = booking;
        }
    }

    public static final class ShowBookingCancellation extends BraleLinEvent {
        public final KtBooking booking;

        public ShowBookingCancellation(KtBooking booking) {
            Intrinsics.checkNotNullParameter(booking, "booking");
            this.booking = booking;
        }
    }

    public static final class ShowBookingConfirmation extends BraleLinEvent {
        public final KtBooking booking;

        public ShowBookingConfirmation(KtBooking booking) {
            Intrinsics.checkNotNullParameter(booking, "booking");
            this.booking = booking;
        }
    }

    public static final class ShowBookingSheet extends BraleLinEvent {
        public final boolean expanded;
        public final UiText workspace;

        /**
         * No-argument form: the sheet is marked expanded and has no workspace.
         */
        public ShowBookingSheet() {
            this.expanded = true;
            this.workspace = null;
        }

        /**
         * Workspace form: expanded is false and the given workspace, possibly null, is kept.
         */
        public ShowBookingSheet(UiText workspace) {
            this.expanded = false;
            this.workspace = workspace;
        }
    }

    public static final class ShowTimePicker extends BraleLinEvent {
        public final boolean cleared;
        public final UiText workspace;

        /**
         * Both values are stored without checks; workspace may be null.
         */
        public ShowTimePicker(boolean cleared, UiText workspace) {
            this.cleared = cleared;
            this.workspace = workspace;
        }
    }
}
