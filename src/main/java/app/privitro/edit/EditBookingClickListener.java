/*
 * Handles clicks on the edit booking screen, with kind choosing the action: 0 navigates up, 1
 * opens a date picker, 2 opens a time slot picker, and any other value submits the edited booking.
 * The pickers are fed from state the fragment keeps (calendarDays, itemStatuses, selectedDate,
 * selectedTimeSlot), while the submit path reads its selections from FenviViaEditViewModel. Times
 * become epoch milliseconds on the selected date in the workspace's time zone through
 * BookingTimeUtils.toEpochMillis. When a picker guard fails, the handler logs a message and shows
 * nothing.
 */
package app.privitro.edit;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.app.norvanix.dornezo.edit.EditBookingFragment;
import com.app.norvanix.networking.models.EndTimeSlot;
import com.app.norvanix.networking.models.InternalZone;
import com.app.norvanix.networking.models.InternalZoneItem;
import com.app.norvanix.networking.models.PendingBookingApiModel;
import com.app.norvanix.networking.models.ResourceCalendarDay;
import com.app.norvanix.networking.models.Workspace;
import com.app.norvanix.networking.models.WorkspaceAddress;
import com.app.norvanix.workspacebooking.models.BookingTimeSlot;

import app.util.BookingTimeUtils;

import app.common.state.ApiError;

import app.booking.picker.DatePickerBottomSheet;
import app.booking.picker.TimeSlotPickerFragment;
import app.booking.picker.TimeSlotPossibilities;
import app.booking.picker.UnixTimeSlot;

import app.common.state.Labeled;
import app.common.events.MutableEventFlow;

import app.coroutines.CoroutineUtils;

import app.workspace.timeslots.ZoneItemModel;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.List;

public final class EditBookingClickListener implements View.OnClickListener {
    // Selects which click action this instance runs.
    public final int kind;
    public final EditBookingFragment fragment;

    public EditBookingClickListener(EditBookingFragment editBookingFragment, int i) {
        this.kind = i;
        this.fragment = editBookingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                EditBookingFragment editBookingFragment = this.fragment;
                int i = EditBookingFragment.DEFAULT_POSITION;
                ca.f_2.k(editBookingFragment, "this$0");
                // navigateUp is called on the object returned for this fragment, so this action
                // leaves the screen without saving anything.
                androidx.activity.n_2.i(editBookingFragment).navigateUp();
                break;
            }
            case 1: {
                EditBookingFragment editBookingFragment = this.fragment;
                int i = EditBookingFragment.DEFAULT_POSITION;
                ca.f_2.k(editBookingFragment, "this$0");
                fh.a_2.a_3 logger = fh.a_2.a;
                logger.a("On change date clicked calendar: " + editBookingFragment.selectedDate);
                List<ResourceCalendarDay> list = editBookingFragment.calendarDays;
                // The picker needs at least one calendar day; with an empty list no sheet is
                // shown.
                if (list.isEmpty()) {
                    logger.j("Tried to show date picker with empty available days list.");
                } else {
                    Workspace workspace = editBookingFragment.selectedWorkspace;
                    String str;
                    WorkspaceAddress address;
                    // A missing workspace or address is handled the same way as a missing time
                    // zone id: no picker is shown.
                    if (workspace != null && (address = workspace.address) != null) {
                        str = address.timeZoneId;
                    } else {
                        str = null;
                    }
                    if (str == null) {
                        logger.j("Tried to show time picker with null workspace time zone.");
                    } else {
                        FragmentActivity activity = editBookingFragment.getActivity();
                        // Without an attached activity there is no FragmentManager to host the
                        // sheet, so the click has no effect.
                        if (activity != null) {
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            if (supportFragmentManager != null) {
                                LocalDate localDate = editBookingFragment.selectedDate;
                                FenviViaEditViewModel viewModel = editBookingFragment.getViewModel();
                                // The date picked in the sheet goes to the view model through
                                // UserChangedDateFunction, not straight to the fragment.
                                UserChangedDateFunction userChangedDateFunction = new UserChangedDateFunction(viewModel);
                                new DatePickerBottomSheet(list, localDate, str, userChangedDateFunction).show(supportFragmentManager, null);
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                EditBookingFragment editBookingFragment = this.fragment;
                int i = EditBookingFragment.DEFAULT_POSITION;
                ca.f_2.k(editBookingFragment, "this$0");
                // The zone here comes from the navigation argument's workspace, not from
                // selectedWorkspace as in the date branch. A null workspace or address on this
                // chain throws NullPointerException instead of logging.
                String str = editBookingFragment.getArgs().getEditBookingData().getWorkspace().address.timeZoneId;
                if (str == null) {
                    fh.a_2.a.j("Tried to show time picker with null workspace time zone.");
                } else {
                    LocalDate localDate = editBookingFragment.selectedDate;
                    if (localDate == null) {
                        fh.a_2.a.j("Tried to show time picker with null selected booking day.");
                    } else {
                        // Each entry becomes one start option, so an empty list leaves the picker
                        // with nothing to offer.
                        List<ZoneItemModel> timeSlots = editBookingFragment.itemStatuses;
                        if (timeSlots.isEmpty()) {
                            fh.a_2.a.j("Tried to show time picker with empty time slots list.");
                        } else {
                            // Capacity is the list's size, or 10 when the size is not known up
                            // front.
                            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(timeSlots, 10);
                            ArrayList possibilities = new ArrayList<>(capacity);
                            // Each zone item yields one TimeSlotPossibilities: its start time plus
                            // all its end times, all placed on the selected date in the workspace
                            // zone. For example, a start of 09:00 with ends of 10:00 and 11:00
                            // gives one start value in millis and a list of two end values in
                            // millis.
                            for (ZoneItemModel zoneItemModel : timeSlots) {
                                long startMillis = BookingTimeUtils.toEpochMillis(zoneItemModel.startTime, localDate, str);
                                Iterable endTimeSlots = zoneItemModel.endTimeSlots;
                                int endCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(endTimeSlots, 10);
                                ArrayList<Long> endTimes = new ArrayList<>(endCapacity);
                                for (EndTimeSlot endTimeSlot : (Iterable<EndTimeSlot>) endTimeSlots) {
                                    endTimes.add(Long.valueOf(BookingTimeUtils.toEpochMillis(endTimeSlot.endTime, localDate, str)));
                                }
                                possibilities.add(new TimeSlotPossibilities(startMillis, endTimes));
                            }
                            BookingTimeSlot bookingTimeSlot = editBookingFragment.selectedTimeSlot;
                            if (bookingTimeSlot == null) {
                                fh.a_2.a.j("Tried to show time picker with null selected/initial time slot.");
                            } else {
                                // The current slot is converted with the same date and zone as the
                                // options, so both are on the same time scale inside the picker.
                                long startTime = BookingTimeUtils.toEpochMillis(bookingTimeSlot.getStartTime(), localDate, str);
                                long endTime = BookingTimeUtils.toEpochMillis(bookingTimeSlot.getEndTime(), localDate, str);
                                UnixTimeSlot unixTimeSlot = new UnixTimeSlot(startTime, endTime);
                                // The isToday flag is computed from today's date in the workspace
                                // zone and the selected date, not from the device's own zone.
                                boolean isToday = ca.f_2.e(ZonedDateTime.now(ZoneId.of(str)).toLocalDate(), localDate);
                                FragmentActivity activity = editBookingFragment.getActivity();
                                if (activity != null) {
                                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                    if (supportFragmentManager != null) {
                                        ZoneId zoneId = ZoneId.of(str);
                                        // The mapper gets the same zone id string that was used to
                                        // build the options, along with the fragment.
                                        BookingTimeSlotMapper bookingTimeSlotMapper = new BookingTimeSlotMapper(str, editBookingFragment);
                                        new TimeSlotPickerFragment(possibilities, unixTimeSlot, isToday, zoneId, bookingTimeSlotMapper).show(supportFragmentManager, null);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            default: {
                EditBookingFragment editBookingFragment = this.fragment;
                int i = EditBookingFragment.DEFAULT_POSITION;
                ca.f_2.k(editBookingFragment, "this$0");
                // Every selection is read from the view model, so the fragment's own copies play
                // no part in what is submitted.
                FenviViaEditViewModel viewModel = editBookingFragment.getViewModel();
                Workspace workspace = viewModel.selectedWorkspace;
                InternalZone internalZone = viewModel.selectedZone;
                InternalZoneItem internalZoneItem = viewModel.selectedItem;
                LocalDate localDate = viewModel.selectedDate;
                BookingTimeSlot bookingTimeSlot = viewModel.selectedTimeSlot;
                // All five selections must be non-null. If any is missing, no request is sent and
                // a tagged message listing every value is sent to the UI state flow instead.
                if (workspace != null && internalZone != null && internalZoneItem != null && localDate != null && bookingTimeSlot != null) {
                    long startTime = BookingTimeUtils.toEpochMillis(bookingTimeSlot.getStartTime(), localDate, workspace.address.timeZoneId);
                    long endTime = BookingTimeUtils.toEpochMillis(bookingTimeSlot.getEndTime(), localDate, workspace.address.timeZoneId);
                    // The positional booleans and the label "updatePriviTro" are passed as they
                    // stand; the seventh argument comes from viewModel.isRefreshing().
                    PendingBookingApiModel model = new PendingBookingApiModel(workspace.id, internalZone.id, internalZoneItem.id, startTime, endTime, false, viewModel.isRefreshing(), true, false, "updatePriviTro", null, null);
                    // The booking id comes from the edit data held by the view model, so the
                    // request targets the booking being edited.
                    String bookingId = viewModel.editData.getBookingId();
                    // The update runs through CoroutineUtils.launch with UpdatePriviTroTask, which
                    // holds the view model, the booking id and the model.
                    CoroutineUtils.launch(androidx.activity.n_2.k(viewModel), new UpdatePriviTroTask(viewModel, bookingId, model, null));
                } else {
                    MutableEventFlow<Labeled<ApiError>> uiEvents = viewModel.getUiState();
                    // Each value appears through its toString, and a missing one prints as "null",
                    // for example "Zone: null".
                    String message = "Required booking data was null!\nWorkspace: " + workspace + "\nZone: " + internalZone + "\nItem: " + internalZoneItem + "\nDay: " + localDate + "\nTime slot: " + bookingTimeSlot;
                    uiEvents.k(new Labeled.Tagged<>(message, null));
                }
                break;
            }
        }
    }
}
