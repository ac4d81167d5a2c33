package app.norvanix.ui;

import bindings.DatePickerBinding;
import app.calendar.CalendarDay;
import collections.CollectionUtils;
import collections.IterableUtils;
import com.app.norvanix.calendarview.CalendarView;
import app.booking.picker.DatePickerBottomSheet;
import functions.Action;
import functions.Consumer;
import items.ListItem;
import java.time.LocalDate;
import java.util.ArrayList;
import app.booking.multiday.MultiDatePickerBottomSheet;
import results.EmptyResult;
import sheetbindings.SingleDatePickerBinding;
import uistate.ItemUiState;

import android.view.View;

/**
 * Kinds 3, 5, 13 and 14 of ClickHandler as decompiled, cut out of it; out of every build (tools/stands-twice.txt).
 * Nothing constructs ClickHandler with these kinds. 3 and 5 are the confirm buttons of the date pickers, which
 * MultiDatePickerBottomSheet.kt and DatePickerBottomSheet.kt wire themselves (Kotlin lambdas of the same steps); 13 and
 * 14 cast to list rows (ListItem, ItemUiState) that are nowhere in the tree: the rows with an onClick are bound with
 * Kotlin lambdas (app/ui/BraleLinAdapter.kt).
 */
final class ClickHandlerUncalledKinds {
    private final int action;
    private final Object target;

    ClickHandlerUncalledKinds(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    public void onClick(View view) {
        switch (this.action) {
            case 3:
                {
                    MultiDatePickerBottomSheet sheet = (MultiDatePickerBottomSheet) this.target;
                    sheet.d();
                    DatePickerBinding binding = sheet.binding;
                    Iterable selectedDays = ((CalendarView) binding.calendarView).getSelectedDays();
                    // The capacity is only a sizing hint. The list gets one date per selected day,
                    // in the calendar's iteration order, and may be empty.
                    ArrayList<LocalDate> dates = new ArrayList<>(CollectionUtils.sizeOrDefault(selectedDays, 10));
                    for (CalendarDay day : (Iterable<CalendarDay>) selectedDays) {
                        dates.add(day.date);
                    }
                    sheet.onDatesSelected.accept(dates);
                    return;
                }
            case 5:
                {
                    DatePickerBottomSheet sheet = (DatePickerBottomSheet) this.target;
                    sheet.d();
                    SingleDatePickerBinding binding = sheet.binding;
                    // Only the first selected day is used. If onDateSelected is null, the pick is
                    // dropped after the sheet call above.
                    LocalDate date = IterableUtils.first(((CalendarView) binding.calendarView).getSelectedDays()).date;
                    Consumer<LocalDate, EmptyResult> onDateSelected = sheet.onDateSelected;
                    if (onDateSelected != null) {
                        onDateSelected.accept(date);
                    }
                    return;
                }
            case 13:
                {
                    ListItem item = (ListItem) this.target;
                    Action<EmptyResult> onClick = item.onClick;
                    // onClick is optional on ListItem, and a tap on an item without one does
                    // nothing.
                    if (onClick != null) {
                        onClick.run();
                    }
                    return;
                }
            case 14:
                {
                    ItemUiState uiState = (ItemUiState) this.target;
                    // Unlike ListItem and ItemData, there is no null check here, so an ItemUiState
                    // must always carry an onClick.
                    uiState.onClick.run();
                    return;
                }
        }
    }
}
