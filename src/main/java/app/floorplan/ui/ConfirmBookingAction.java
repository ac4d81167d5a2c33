/*
 * Turns the floor plan's current selections into a navigation to the booking screen. invoke reads
 * the selected workspace, zone and date from the fragment's view model, and stops with
 * fragment.showError at the first one that is null. A meeting-room zone goes through
 * buildMeetingRoomBooking. Any other zone also needs a time slot and goes through
 * buildMultiBooking with the full-day flag and the desk. Whichever builder runs, a null result
 * shows the same error instead of navigating.
 */
package app.floorplan.ui;

import timber.log.Timber;

import app.booking.picker.DeskData;

import app.common.ui.BaseLoadingFragment;

import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.app.norvanix.dornezo.floorplans.interactive.InteractiveFloorPlanFragment;
import com.app.norvanix.networking.models.InternalZone;
import com.app.norvanix.networking.models.Workspace;
import com.app.norvanix.networking.models.ZoneType;
import com.app.norvanix.workspacebooking.models.BookingTimeSlot;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConfirmBookingAction extends Lambda<Unit> implements Function0<Unit> {

    public final InteractiveFloorPlanFragment fragment;

    /**
     * Desk handed on to buildMultiBooking only; the meeting-room path never uses it.
     */
    public final DeskData deskData;

    public ConfirmBookingAction(InteractiveFloorPlanFragment interactiveFloorPlanFragment, DeskData deskData) {
        super(0);
        this.fragment = interactiveFloorPlanFragment;
        this.deskData = deskData;
    }

    @Override // tf.Function0
    public final Unit invoke() {
        NavDirections buildMultiBooking;
        InteractiveFloorPlanFragment interactiveFloorPlanFragment = this.fragment;
        DeskData deskData = this.deskData;
        int defaultValue = InteractiveFloorPlanFragment.DEFAULT_VALUE;
        Workspace workspace = interactiveFloorPlanFragment.getViewModel().getSelectedWorkspaceLive().getValue();
        if (workspace == null) {
            fh.a_2.a.b("Workspace is null!");
            interactiveFloorPlanFragment.showError(null, null);
        } else {
            InternalZone internalZone = interactiveFloorPlanFragment.getViewModel().getSelectedZoneLive().getValue();
            if (internalZone == null) {
                fh.a_2.a.b("Zone is null!");
                interactiveFloorPlanFragment.showError(null, null);
            } else {
                LocalDate localDate = interactiveFloorPlanFragment.getViewModel().getSelectedDateLive().getValue();
                if (localDate == null) {
                    fh.a_2.a.b("Date is null!");
                    interactiveFloorPlanFragment.showError(null, null);
                } else {
                    BookingTimeSlot bookingTimeSlot = interactiveFloorPlanFragment.getViewModel().getSelectedTimeSlotLive().getValue();
                    // The start time stays null when no slot is selected, and in that state it is
                    // passed only to the meeting-room builder.
                    Long startTime = bookingTimeSlot == null ? null : Long.valueOf(bookingTimeSlot.getStartTime());
                    // Zone type alone picks the builder: MEETING_ROOM goes to the meeting-room
                    // booking, and every other type goes to the multi-day booking.
                    if (internalZone.type == ZoneType.MEETING_ROOM) {
                        buildMultiBooking = interactiveFloorPlanFragment.buildMeetingRoomBooking(workspace, internalZone, localDate, startTime);
                    } else {
                        // The slot is read again here. Unlike the meeting-room path, a missing
                        // slot stops the booking: it leaves the directions null, so the error
                        // branch below runs.
                        BookingTimeSlot timeSlot = interactiveFloorPlanFragment.getViewModel().getSelectedTimeSlotLive().getValue();
                        if (timeSlot == null) {
                            fh.a_2.a.b("Time slot is null!");
                            buildMultiBooking = null;
                        } else {
                            Boolean bool = interactiveFloorPlanFragment.getViewModel().isFullDayLive().getValue();
                            // An unset full-day flag counts as false, so a booking without that
                            // choice is built as a timed slot.
                            if (bool == null) {
                                bool = Boolean.FALSE;
                            }
                            buildMultiBooking = interactiveFloorPlanFragment.buildMultiBooking(workspace, internalZone, localDate, timeSlot, bool.booleanValue(), deskData);
                        }
                    }
                    NavDirections navDirections = buildMultiBooking;
                    // Null directions from either builder and the missing-slot case all end in the
                    // same generic error. Otherwise the fragment's nav controller performs the
                    // navigation.
                    if (navDirections == null) {
                        interactiveFloorPlanFragment.showError(null, null);
                    } else {
                        NavHostFragment.findNavController(interactiveFloorPlanFragment).navigate(navDirections);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
