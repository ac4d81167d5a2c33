/*
 * Kotlin function reference that runs the view model's handling of the user's chosen dates. It
 * reads the workspace and zone from the view model's bookingData and the current pending bookings
 * from its repository. It keeps the pending bookings whose start falls on a chosen date in the
 * workspace's time zone and builds new pending bookings for the chosen dates not yet covered.
 * After pendingIds is reset, the combined list, existing bookings first, goes to a
 * MultipleDatesSelectedContinuation launched via WorkspaceExtensions.launchSafelyDefault.
 */
package app.booking.multiday;

import com.app.norvanix.dornezo.booking.multi.PendingBooking;
import com.app.norvanix.dornezo.booking.multi.WorkspaceData;
import com.app.norvanix.networking.models.InternalZone;
import com.app.norvanix.networking.models.ScheduleDay;
import com.app.norvanix.networking.models.WorkspaceSchedule;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;

import app.util.DateUtilsKt;
import app.util.WorkspaceExtensions;
import app.common.state.HelperFunctionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MultipleDatesSelectedHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Unit invoke(Object obj) {
        List selectedDates = (List) obj;
        ca.f_2.k(selectedDates, "p0");
        MultiDayBookingViewModel viewModel = (MultiDayBookingViewModel) this.receiver;
        viewModel.getClass();
        WorkspaceData workspaceData = viewModel.bookingData.getWorkspaceData();
        InternalZone zone = viewModel.bookingData.getZone();
        // Start times are mapped to dates in the workspace's zone, not the device's, before they
        // are compared with the selected dates.
        ZoneId timeZoneId = ZoneId.of(workspaceData.getTimeZoneId());
        List<PendingBooking> pendingBookings = (List) viewModel.repository.pendingBookings.getValue();
        // Pending bookings that already fall on one of the selected dates
        Collection existingBookings = null;
        // If the repository holds no value yet, existing bookings become an empty list and every
        // selected date is treated as new.
        if (pendingBookings != null) {
            existingBookings = new ArrayList();
            for (Object booking : pendingBookings) {
                ca.f_2.j(timeZoneId, "timeZoneId");
                if (selectedDates.contains(androidx.activity.o_2.toLocalDate(((PendingBooking) booking).getStartTime(), timeZoneId))) existingBookings.add(booking);
            }
        }
        if (existingBookings == null) existingBookings = CollectionsKt.emptyList();
        ArrayList existingDates = new ArrayList(CollectionsKt.collectionSizeOrDefault(existingBookings, 10));
        Iterator bookingIterator = existingBookings.iterator();
        while (bookingIterator.hasNext()) {
            ca.f_2.j(timeZoneId, "timeZoneId");
            existingDates.add(androidx.activity.o_2.toLocalDate(((PendingBooking) bookingIterator.next()).getStartTime(), timeZoneId));
        }
        // The set gives constant-time membership tests below; it holds only dates already known to
        // be among the selected ones.
        HashSet bookedDates = CollectionsKt.toHashSet(existingDates);
        // Selected dates that have no pending booking yet
        ArrayList newDates = new ArrayList();
        Iterator dateIterator = selectedDates.iterator();
        while (dateIterator.hasNext()) {
            LocalDate date = (LocalDate) dateIterator.next();
            // A date listed twice in selectedDates and not yet booked passes this test twice and
            // gets two new bookings.
            if (!bookedDates.contains(date)) newDates.add(date);
        }
        // Create a booking for each new date within the workspace's opening hours of that weekday
        ArrayList newBookings = new ArrayList(CollectionsKt.collectionSizeOrDefault(newDates, 10));
        Iterator newDateIterator = newDates.iterator();
        while (newDateIterator.hasNext()) {
            LocalDate newDate = (LocalDate) newDateIterator.next();
            Map<ScheduleDay, WorkspaceSchedule> schedule = workspaceData.getSchedule();
            DayOfWeek dayOfWeek = newDate.getDayOfWeek();
            ca.f_2.j(dayOfWeek, "newDate.dayOfWeek");
            // The schedule map must hold an entry for the weekday of every new date, because the
            // day's opening and closing times are read from that entry directly.
            WorkspaceSchedule workspaceSchedule = schedule.get(DateUtilsKt.toScheduleDay(dayOfWeek));
            ca.f_2.g(workspaceSchedule);
            WorkspaceSchedule daySchedule = workspaceSchedule;
            Pair timeRange = viewModel.getTimeRangeFor(newDate, workspaceData.getTimeZoneId(), androidx.activity.n_2.v(daySchedule.openingTime), androidx.activity.n_2.v(daySchedule.closingTime));
            long startTime = ((Number) timeRange.getFirst()).longValue();
            long endTime = ((Number) timeRange.getSecond()).longValue();
            newBookings.add(PendingBooking.Companion.create(workspaceData.getId(), zone.id, null, startTime, endTime, true, null, Boolean.valueOf(HelperFunctionsKt.isAnonymousModeEnabled(workspaceData.isAnonymousModeEnabled())), null));
        }
        // Example: Mon and Tue are selected, and pending bookings exist on Mon and Fri. The Fri
        // booking is left out, the Mon booking is kept and one booking is created for Tue, giving
        // two entries.
        List<PendingBooking> allBookings = new ArrayList<>();
        allBookings.addAll(existingBookings);
        allBookings.addAll(newBookings);
        viewModel.pendingIds.clear();
        // pendingIds is emptied on every call and gets an id only when the result is a single
        // booking; with none, or with two or more, it stays empty.
        if (allBookings.size() == 1) viewModel.pendingIds.add(allBookings.get(0).getId());
        WorkspaceExtensions.launchSafelyDefault(androidx.activity.n_2.k(viewModel), new MultipleDatesSelectedContinuation(viewModel, allBookings));
        return jf.j_2.a;
    }

    public MultipleDatesSelectedHandler(Object receiver) {
        // Arity 1, bound to onMultipleDatesSelected; invoke casts the receiver to
        // MultiDayBookingViewModel and its argument to a List whose items are read as LocalDate.
        super(1, receiver, MultiDayBookingViewModel.class, "onMultipleDatesSelected", "onMultipleDatesSelected(Ljava/util/List;)V", 0);
    }
}
