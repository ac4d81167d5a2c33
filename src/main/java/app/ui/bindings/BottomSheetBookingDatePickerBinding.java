/*
 * Binds the one-day date picker sheet: its calendar and its cancel and confirm buttons. `inflate`
 * inflates the layout detached, attaches it by hand when asked, and hands the view to `bind`,
 * which looks the three children up in a fixed order and throws on the first one missing.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.norvanix.R;
import com.app.norvanix.calendarview.CalendarView;
import com.google.android.material.button.MaterialButton;

/** View binding (written by hand) of layout bottom_sheet_booking_date_picker (the one-day date picker sheet). */
public final class BottomSheetBookingDatePickerBinding implements ViewBinding {
    private final LinearLayout root;
    public final CalendarView datePickerCalendar;
    public final MaterialButton datePickerCancelButton;
    public final MaterialButton datePickerConfirmButton;

    private BottomSheetBookingDatePickerBinding(LinearLayout root, CalendarView datePickerCalendar,
            MaterialButton datePickerCancelButton, MaterialButton datePickerConfirmButton) {
        this.root = root;
        this.datePickerCalendar = datePickerCalendar;
        this.datePickerCancelButton = datePickerCancelButton;
        this.datePickerConfirmButton = datePickerConfirmButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * An attachToParent of true needs a non-null parent, since addView is called on it; inflating
     * detached keeps `view` the layout root, which `bind` casts to LinearLayout.
     */
    public static BottomSheetBookingDatePickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bottom_sheet_booking_date_picker, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static BottomSheetBookingDatePickerBinding bind(View view) {
        // `id` is reassigned before each lookup so the exception names the first missing view;
        // e.g. calendar found, cancel button absent: the message names date_picker_cancel_button
        // and the confirm button is never looked up.
        int id = R.id.date_picker_calendar;
        CalendarView calendar = ViewBindings.findChildViewById(view, id);
        if (calendar != null) {
            id = R.id.date_picker_cancel_button;
            MaterialButton cancel = ViewBindings.findChildViewById(view, id);
            if (cancel != null) {
                id = R.id.date_picker_confirm_button;
                MaterialButton confirm = ViewBindings.findChildViewById(view, id);
                if (confirm != null) {
                    return new BottomSheetBookingDatePickerBinding((LinearLayout) view, calendar, cancel, confirm);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
