package app.ui.bindings;

import android.view.View;
import android.widget.TextView;

/**
 * The date and time rows of the edit booking's specs block (layout_booking_specs) as the area
 * observer reads them: the time picker button, the time label and the date text.
 */
public final class TimeSlotBinding {
    public final View timeSlotPicker;
    public final View timeSlotLabel;
    public final TextView dateText;

    public TimeSlotBinding(View timeSlotPicker, View timeSlotLabel, TextView dateText) {
        this.timeSlotPicker = timeSlotPicker;
        this.timeSlotLabel = timeSlotLabel;
        this.dateText = dateText;
    }
}
