package app.ui.bindings;

import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding (written by hand) of layout_booking_specs, the date, time, full-day and anonymous
 * block of the edit booking screen; EditBookingFragment builds it from the views it looked up. The
 * observers read some views under the longer bookingSpecs* names, which stand for the same views.
 */
public final class BookingSpecsBinding {
    public final SwitchCompat anonymousSwitch;
    public final TextView anonymousTitle;
    public final TextView bookingDate;
    public final MaterialButton changeDateButton;
    public final MaterialButton changeTimeButton;
    public final SwitchCompat fullDaySwitch;
    public final CircularProgressIndicator progressBar;
    public final TextView timeText;
    public final TextView timeTitle;

    public final SwitchCompat bookingSpecsSwitch;
    public final MaterialButton bookingSpecsChangeDateButton;
    public final MaterialButton bookingSpecsChangeTimeButton;
    public final SwitchCompat bookingSpecsFullDaySwitch;
    public final CircularProgressIndicator bookingSpecsProgressBar;

    public BookingSpecsBinding(SwitchCompat anonymousSwitch, TextView anonymousTitle, TextView bookingDate,
            MaterialButton changeDateButton, MaterialButton changeTimeButton, SwitchCompat fullDaySwitch,
            CircularProgressIndicator progressBar, TextView timeText, TextView timeTitle) {
        this.anonymousSwitch = anonymousSwitch;
        this.anonymousTitle = anonymousTitle;
        this.bookingDate = bookingDate;
        this.changeDateButton = changeDateButton;
        this.changeTimeButton = changeTimeButton;
        this.fullDaySwitch = fullDaySwitch;
        this.progressBar = progressBar;
        this.timeText = timeText;
        this.timeTitle = timeTitle;
        this.bookingSpecsSwitch = anonymousSwitch;
        this.bookingSpecsChangeDateButton = changeDateButton;
        this.bookingSpecsChangeTimeButton = changeTimeButton;
        this.bookingSpecsFullDaySwitch = fullDaySwitch;
        this.bookingSpecsProgressBar = progressBar;
    }
}
