/*
 * A bottom-sheet dialog lets the user pick one or several days from a given list of dates and
 * returns the picked dates through a callback. The binding is created in onCreateView, set up in
 * onViewCreated and cleared in onDestroyView, so the binding!! calls only hold between those
 * steps. Each day click refreshes the title count and the confirm button, which stays enabled only
 * while at least one day is selected.
 */
package app.booking.multiday

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.ui.bindings.BottomSheetMultiDatePickerBinding as SubsectionItemBinding
import app.common.ui.BaseBottomSheetDialog
import app.calendar.CalendarDay
import app.meetingroom.sheets.PlanningSheetShowListener
import app.util.disableView
import app.util.enableView
import com.app.norvanix.R
import com.app.norvanix.calendarview.Mode
import com.app.norvanix.dornezo.booking.multi.DateStatus
import logging.Logger2
import java.time.LocalDate

class MultiDatePickerBottomSheet(
    private val dates: List<MultiCalendarDate>,
    private val multiDay: Boolean,
    private val onDatesSelected: (List<LocalDate>) -> Unit
) : BaseBottomSheetDialog() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: SubsectionItemBinding? = null

    private fun updatePositiveButtonState() {
        binding!!.apply {
            if (multiDatePickerCalendar.selectedDays.isNotEmpty()) {
                multiDatePickerPositiveButton.enableView()
            } else {
                multiDatePickerPositiveButton.disableView()
            }
        }
    }

    private fun updateSelectedDatesText() {
        binding!!.apply {
            val count = multiDatePickerCalendar.selectedDays.size
            // The count is passed twice: once to pick the plural form and once to fill the
            // string's placeholder.
            multiDatePickerTitle.text = resources.getQuantityString(R.plurals.number_of_selected_dates, count, count)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.bottom_sheet_multi_date_picker, container, false)
        binding = SubsectionItemBinding.bind(root)
        val dialog = dialog
        // When dialog is null, no show listener is set and only a log line is written.
        if (dialog == null) {
            Logger2.log("Could not find dialog!")
        } else {
            dialog.setOnShowListener(PlanningSheetShowListener(this, 2))
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.apply {
            multiDatePickerCalendar.setMode(if (multiDay) Mode.MULTIPLE_DAY else Mode.SINGLE_DAY)
            multiDatePickerTitle.isVisible = multiDay

            // The first entry sets the earliest allowed day and the last entry sets the latest, so
            // the list is read as date-ordered. An empty list sets neither bound.
            dates.firstOrNull()?.let {
                multiDatePickerCalendar.setMinDay(it.date)
            }

            dates.lastOrNull()?.let {
                multiDatePickerCalendar.setMaxDay(it.date)
            }

            // Days with status AVAILABLE or SELECTED become available and keep their occupancy
            // colour. Any other status is left out.
            multiDatePickerCalendar.setAvailableDays(*dates
                .filter { it.status == DateStatus.AVAILABLE || it.status == DateStatus.SELECTED }
                .map { CalendarDay(it.date, it.occupancyColor, 2) }
                .toTypedArray())

            multiDatePickerCalendar.setSelectedDays(*dates
                .filter { it.status == DateStatus.SELECTED }
                .map { CalendarDay(it.date, it.occupancyColor, 2) }
                .toTypedArray())

            multiDatePickerCalendar.setOnDayClickListener {
                updateSelectedDatesText()
                updatePositiveButtonState()
            }

            multiDatePickerPositiveButton.setOnClickListener {
                // Only the dates are passed back, and the callback runs before the sheet is
                // dismissed.
                onDatesSelected.invoke(multiDatePickerCalendar.selectedDays.map { it.date })
                dismiss()
            }

            multiDatePickerNegativeButton.setOnClickListener {
                dismiss()
            }

            // Runs once at setup so the title and button match the preselected days before any
            // click. With no SELECTED dates, the button starts disabled.
            updateSelectedDatesText()
            updatePositiveButtonState()
        }
    }

    companion object {
        /** Read by the sheet's show listener. */
        const val DEFAULT_VALUE = 0
    }
}
