/*
 * Callback for a chosen time slot. It converts the slot's start and end into a BookingTimeSlot
 * using the captured zone id string, then reports the slot to the fragment's view model through
 * onUserChangedTime.
 */
package app.workspace.adapter;

import app.booking.picker.UnixTimeSlot;

import com.app.norvanix.dornezo.zones.WorkspaceZonesFragment;
import com.app.norvanix.workspacebooking.models.BookingTimeSlot;

import androidx.activity.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZoneTimeSlotHandler extends Lambda implements Function1 {
    public final String $zoneId;
    public final WorkspaceZonesFragment $fragment;

    public ZoneTimeSlotHandler(String str, WorkspaceZonesFragment workspaceZonesFragment) {
        super(1);
        this.$zoneId = str;
        this.$fragment = workspaceZonesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnixTimeSlot unixTimeSlot = (UnixTimeSlot) obj;
        Intrinsics.checkNotNullParameter(unixTimeSlot, "unixTimeSlot");
        // Start and end each go through the same conversion with the same $zoneId. A null slot
        // fails the check above before any conversion.
        BookingTimeSlot bookingTimeSlot = new BookingTimeSlot(o_2.getTimeOfDayMillis(unixTimeSlot.startTime, this.$zoneId), o_2.getTimeOfDayMillis(unixTimeSlot.endTime, this.$zoneId));
        this.$fragment.getViewModel().onUserChangedTime(bookingTimeSlot);
        return Unit.INSTANCE;
    }
}
