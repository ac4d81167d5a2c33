/*
 * Turns a picked list index into an end-time change on the time slot picker fragment. When the
 * full-day option is enabled, index 0 resets the picker to its first slot, and every other index
 * is reduced by one before it is passed to onEndTimeChanged with the fragment's timeSlots. Without
 * full-day, the index is passed through unchanged.
 */
package app.booking.picker;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IndexInsertHandler extends Lambda implements Function1 {
    public final TimeSlotPickerFragment view;

    public IndexInsertHandler(TimeSlotPickerFragment timeSlotPickerFragment) {
        super(1);
        this.view = timeSlotPickerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; any other type throws ClassCastException.
        int intValue = ((Number) obj).intValue();
        // With full-day enabled, index 0 resets and index 3 becomes slot 2. With it disabled,
        // index 0 goes straight to onEndTimeChanged as slot 0.
        if (intValue == 0 && this.view.fullDayEnabled) {
            this.view.resetToFirstSlot();
        } else {
            TimeSlotPickerFragment timeSlotPickerFragment = this.view;
            // the full-day entry occupies index 0, so shift the index back by one
            if (timeSlotPickerFragment.fullDayEnabled) {
                TimeSlotPickerFragment.onEndTimeChanged(timeSlotPickerFragment, intValue - 1, timeSlotPickerFragment.timeSlots);
            } else {
                TimeSlotPickerFragment.onEndTimeChanged(timeSlotPickerFragment, intValue, timeSlotPickerFragment.timeSlots);
            }
        }
        return Unit.INSTANCE;
    }
}
