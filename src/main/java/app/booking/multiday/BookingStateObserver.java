/*
 * Connects androidx Observer callbacks to a MultiDayBookingFragment. One class serves two streams,
 * and the observerType given at construction chooses between them. With type 0, each value is cast
 * to a BookingEvent and mapped to a screen action: a loading dialog, a bottom-sheet picker, or
 * navigation to confirmation or item selection. With any other type, each value is cast to Boolean
 * and toggles the confirm button. Both handlers are static and read fragment state
 * (multiBookingData, binding, the view model) at call time, so they must run while that state is
 * set.
 */
package app.booking.multiday;

import com.app.norvanix.R;
import com.app.norvanix.bookings.KtBooking;
import com.app.norvanix.dornezo.booking.multi.ConfirmationData;
import com.app.norvanix.dornezo.booking.multi.MultiBookingData;
import com.app.norvanix.dornezo.booking.multi.MultiDayBookingFragment;
import com.app.norvanix.dornezo.booking.multi.PendingBooking;
import com.app.norvanix.dornezo.booking.multi.PendingBookingItem;
import com.app.norvanix.dornezo.booking.multi.WorkspaceData;
import com.app.norvanix.dornezo.itemselection.ItemSelectionArgs;
import com.app.norvanix.networking.models.InternalZone;
import com.google.android.material.button.MaterialButton;

import androidx.lifecycle.Observer;
import app.booking.picker.TimeSlotPickerFragment;
import app.booking.picker.TimeSlotPossibilities;
import app.booking.picker.UnixTimeSlot;
import androidx.navigation.fragment.NavHostFragment;
import app.ui.bindings.FragmentHybridOfficeBookingBinding;
import app.util.ViewAnimations;
import ca.Intrinsics;
import java.time.ZoneId;

import java.util.List;

public final class BookingStateObserver implements Observer<Object> {
    /**
     * Chooses the handler in onChanged. A value that does not fit the chosen handler's cast fails
     * with ClassCastException.
     */
    public final int observerType;
    public final MultiDayBookingFragment fragment;

    public BookingStateObserver(MultiDayBookingFragment multiDayBookingFragment, int observerType) {
        this.observerType = observerType;
        this.fragment = multiDayBookingFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // 0 observes booking events, any other value the confirm button state
        switch (this.observerType) {
            case 0:
                onBookingEvent(this.fragment, (BookingEvent) obj);
                return;
            default:
                onCanConfirmChanged(this.fragment, (Boolean) obj);
                return;
        }
    }

    /**
     * Tests the event against each known subclass in turn, and only one branch runs per event.
     * BookingDismissed is checked last, inside the final else. Any other event type throws
     * IllegalArgumentException, and its message includes the event's toString.
     */
    public static final void onBookingEvent(MultiDayBookingFragment multiDayBookingFragment, BookingEvent event) {
        Intrinsics.k(multiDayBookingFragment, "this$0");
        if (event instanceof BookingEvent.CreatingBooking) {
            String string = multiDayBookingFragment.getString(R.string.creating_booking);
            Intrinsics.j(string, "getString(R.string.creating_booking)");
            multiDayBookingFragment.showLoading(string);
        } else if (event instanceof BookingEvent.BookingCreated) {
            multiDayBookingFragment.dismissLoading();
            NavHostFragment.findNavController(multiDayBookingFragment).navigateUp();
        } else if (event instanceof BookingEvent.BookingCompleted) {
            multiDayBookingFragment.dismissLoading();
            // Args is read twice, once for the workspace and once for the zone. Each read ends in
            // throw null when multiBookingData is null, so no navigation happens without it.
            MultiBookingData args = multiDayBookingFragment.multiBookingData;
            if (args == null) {
                Intrinsics.w("args");
                throw null;
            }
            WorkspaceData workspaceData = args.getWorkspaceData();
            MultiBookingData args2 = multiDayBookingFragment.multiBookingData;
            if (args2 == null) {
                Intrinsics.w("args");
                throw null;
            }
            InternalZone zone = args2.getZone();
            BookingEvent.BookingCompleted bookingCompleted = (BookingEvent.BookingCompleted) event;
            List<KtBooking> bookings = bookingCompleted.bookings;
            List<PendingBooking> pendingBookings = bookingCompleted.pendingBookings;
            // On this path the two trailing arguments are always false and null.
            ConfirmationData data = new ConfirmationData(workspaceData, zone, bookings, pendingBookings, false, null);
            MultiDayBookingToConfirmationsAction openConfirmationAction = new MultiDayBookingToConfirmationsAction(data);
            androidx.activity.n_2.i(multiDayBookingFragment).navigate(openConfirmationAction);
        } else if (event instanceof BookingEvent.CalendarDatesLoaded) {
            List<MultiCalendarDate> dates = ((BookingEvent.CalendarDatesLoaded) event).dates;
            MultiDayBookingViewModel viewModel = multiDayBookingFragment.getBookingViewModel();
            // The callback wraps the view model, so dates chosen in this multi-select sheet (flag
            // true) go back to the view model rather than to the fragment.
            MultipleDatesSelectedHandler calendarDatesCallback = new MultipleDatesSelectedHandler(viewModel);
            androidx.activity.o_2.showBottomSheet(multiDayBookingFragment, new MultiDatePickerBottomSheet(dates, true, calendarDatesCallback));
        } else if (event instanceof BookingEvent.PendingBookingDatesChanged) {
            List<MultiCalendarDate> dates = ((BookingEvent.PendingBookingDatesChanged) event).dates;
            // Here the flag is false. The callback receives the fragment and the whole event,
            // including its pending booking.
            DateSelectionHandler2 pendingBookingDatesCallback = new DateSelectionHandler2(multiDayBookingFragment, event);
            androidx.activity.o_2.showBottomSheet(multiDayBookingFragment, new MultiDatePickerBottomSheet(dates, false, pendingBookingDatesCallback));
        } else if (event instanceof BookingEvent.ZoneAvailabilityShown) {
            BookingEvent.ZoneAvailabilityShown zoneAvailabilityShown = (BookingEvent.ZoneAvailabilityShown) event;
            List<TimeSlotPossibilities> zoneAvailabilities = zoneAvailabilityShown.zoneAvailabilities;
            UnixTimeSlot zoneSettings = zoneAvailabilityShown.zoneSettings;
            boolean isFullDay = zoneAvailabilityShown.isFullDay;
            ZoneId timeZone = zoneAvailabilityShown.timeZone;
            // Like the date callback, this one receives the fragment and the whole event.
            TimeSlotSelectionHandler zoneAvailabilityCallback = new TimeSlotSelectionHandler(multiDayBookingFragment, event);
            // The picker warns of a start in the past only for a booking of today (the other pickers pass isToday too).
            boolean isToday = java.time.Instant.ofEpochMilli(zoneSettings.startTime).atZone(timeZone).toLocalDate().equals(java.time.LocalDate.now(timeZone));
            androidx.activity.o_2.showBottomSheet(multiDayBookingFragment, new TimeSlotPickerFragment(zoneAvailabilities, zoneSettings, isToday, timeZone, zoneAvailabilityCallback));
        } else if (event instanceof BookingEvent.AvailabilityShown) {
            BookingEvent.AvailabilityShown availabilityShown = (BookingEvent.AvailabilityShown) event;
            Long bookingId = availabilityShown.pendingBooking.getId();
            MultiBookingData args = multiDayBookingFragment.multiBookingData;
            if (args == null) {
                Intrinsics.w("args");
                throw null;
            }
            // The zone id string comes from the workspace. ZoneId.of throws DateTimeException for
            // an id it cannot parse.
            ZoneId id = ZoneId.of(args.getWorkspaceData().getTimeZoneId());
            Intrinsics.j(id, "of(args.workspaceData.timeZoneId)");
            MultiBookingData args2 = multiDayBookingFragment.multiBookingData;
            if (args2 == null) {
                Intrinsics.w("args");
                throw null;
            }
            // The copy keeps every field of the zone in args except availability, which it
            // replaces with the event's availability. The zone held in args is not changed.
            InternalZone z = args2.getZone(), zone = z.copy(z.id, z.name, z.description, z.mapImageUrl, z.group, z.type, availabilityShown.availability, z.accessRules, z.maxLeadTimeForBooking, z.isActive, z.capacity, z.amenities, z.images, z.isPinned());
            PendingBookingItem item = availabilityShown.pendingBooking.getItem();
            // A pending booking with no item yields a null itemId.
            Long itemId = item != null ? Long.valueOf(item.getItemId()) : null;
            ItemSelectionArgs itemSelectionArgs = new ItemSelectionArgs(bookingId, id, zone, itemId);
            MultiDayBookingToItemSelectionAction openItemSelectionAction = new MultiDayBookingToItemSelectionAction(itemSelectionArgs);
            androidx.activity.n_2.i(multiDayBookingFragment).navigate(openItemSelectionAction);
        } else {
            if (!(event instanceof BookingEvent.BookingDismissed)) {
                String message = Intrinsics.stringPlus("Unexpected event received: ", event);
                throw new IllegalArgumentException(message);
            }
            NavHostFragment.findNavController(multiDayBookingFragment).navigateUp();
        }
    }

    /**
     * Unboxing the value means a null Boolean throws. True enables and false disables the same
     * confirm button, both through the fragment's binding, so the binding must be set when this
     * runs.
     */
    public static final void onCanConfirmChanged(MultiDayBookingFragment multiDayBookingFragment, Boolean bool) {
        Intrinsics.k(multiDayBookingFragment, "this$0");
        Boolean bool2 = bool;
        Intrinsics.j(bool2, "canConfirm");
        if (bool2.booleanValue()) {
            FragmentHybridOfficeBookingBinding jwtToken = multiDayBookingFragment.binding;
            Intrinsics.checkNotNull(jwtToken);
            MaterialButton materialButton = jwtToken.hybridOfficeBookingConfirmButton;
            Intrinsics.j(materialButton, "binding.hybridOfficeBookingConfirmButton");
            ViewAnimations.enableView(materialButton);
            return;
        }
        FragmentHybridOfficeBookingBinding jwtToken2 = multiDayBookingFragment.binding;
        Intrinsics.checkNotNull(jwtToken2);
        MaterialButton materialButton2 = jwtToken2.hybridOfficeBookingConfirmButton;
        Intrinsics.j(materialButton2, "binding.hybridOfficeBookingConfirmButton");
        ViewAnimations.disableView(materialButton2);
    }
}
