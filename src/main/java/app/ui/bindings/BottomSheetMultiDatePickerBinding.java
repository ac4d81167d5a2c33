/*
 * Binds the multi-date picker sheet from an already inflated view: its calendar, title and
 * negative and positive buttons. `bind` is the only way to build it, as the constructor is
 * private, and it builds the binding only when all four children are found under the root.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.norvanix.R;
import com.app.norvanix.calendarview.CalendarView;
import com.google.android.material.button.MaterialButton;

/** View binding (written by hand) of layout bottom_sheet_multi_date_picker (the multi-date picker sheet). */
public final class BottomSheetMultiDatePickerBinding implements ViewBinding {
    private final LinearLayout root;
    public final CalendarView multiDatePickerCalendar;
    public final TextView multiDatePickerTitle;
    public final MaterialButton multiDatePickerNegativeButton;
    public final MaterialButton multiDatePickerPositiveButton;

    private BottomSheetMultiDatePickerBinding(LinearLayout root, CalendarView multiDatePickerCalendar, TextView multiDatePickerTitle,
            MaterialButton multiDatePickerNegativeButton, MaterialButton multiDatePickerPositiveButton) {
        this.root = root;
        this.multiDatePickerCalendar = multiDatePickerCalendar;
        this.multiDatePickerTitle = multiDatePickerTitle;
        this.multiDatePickerNegativeButton = multiDatePickerNegativeButton;
        this.multiDatePickerPositiveButton = multiDatePickerPositiveButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Lookups run calendar, title, negative, positive, and `id` always holds the one being tried,
     * so the exception names the first missing view; e.g. if only the positive button is absent,
     * three lookups succeed and the message names multi_date_picker_positive_button.
     */
    public static BottomSheetMultiDatePickerBinding bind(View view) {
        int id = R.id.multi_date_picker_calendar;
        CalendarView calendar = ViewBindings.findChildViewById(view, id);
        if (calendar != null) {
            id = R.id.multi_date_picker_title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = R.id.multi_date_picker_negative_button;
                MaterialButton negative = ViewBindings.findChildViewById(view, id);
                if (negative != null) {
                    id = R.id.multi_date_picker_positive_button;
                    MaterialButton positive = ViewBindings.findChildViewById(view, id);
                    if (positive != null) {
                        // The root is cast to LinearLayout, so a view of another type fails here
                        // with ClassCastException.
                        return new BottomSheetMultiDatePickerBinding((LinearLayout) view, calendar, title, negative, positive);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
