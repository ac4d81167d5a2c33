/*
 * Shows a bottom-sheet calendar limited to the days of a resource and passes the one day the user
 * picks back through onDaySelected. onCreateView inflates the binding and attaches the show
 * listener. onViewCreated then sets the calendar range, the selectable days and the button
 * handlers. onDestroyView clears the binding.
 */
package app.booking.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.calendar.CalendarDay
import app.common.ui.BaseBottomSheetDialog
import logging.Logger2
import app.meetingroom.sheets.PlanningSheetShowListener
import app.ui.bindings.BottomSheetBookingDatePickerBinding
import app.util.disableView
import app.util.enableView
import com.app.norvanix.networking.models.ResourceCalendarDay
import com.app.norvanix.networking.models.Status
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

class DatePickerBottomSheet(
    private val days: List<ResourceCalendarDay>,
    private val selectedDate: LocalDate?,
    private val timeZoneId: String,
    private val onDaySelected: (LocalDate) -> Unit,
) : BaseBottomSheetDialog() {

    /**
     * Non-null only between onCreateView and onDestroyView, and each !! below relies on being
     * called inside that window.
     */
    private var binding: BottomSheetBookingDatePickerBinding? = null
    val onCancelCallback: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        BottomSheetBookingDatePickerBinding.inflate(inflater, container, false).also {
            binding = it
            val dialog = dialog
            if (dialog == null) {
                Logger2.warn("Could not find dialog!")
            } else {
                dialog.setOnShowListener(PlanningSheetShowListener(this, 3))
            }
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
            datePickerCalendar.apply {
                // The first and last entries set the calendar bounds, which assumes days is in
                // chronological order; an empty list leaves both bounds unset. Each
                // epoch-millisecond value is read as a date in timeZoneId, so an instant just
                // after midnight UTC can fall on the previous day in a zone behind UTC.
                days.firstOrNull()
                    ?.let { Instant.ofEpochMilli(it.unixMillis).atZone(ZoneId.of(timeZoneId)) }
                    ?.let {
                        setMinDay(it.toLocalDate())
                    }
                days.lastOrNull()
                    ?.let { Instant.ofEpochMilli(it.unixMillis).atZone(ZoneId.of(timeZoneId)) }
                    ?.let {
                        setMaxDay(it.toLocalDate())
                    }
                // Every day whose status is not CLOSED can be picked; closed days still lie within
                // the min/max range but cannot be chosen.
                setAvailableDays(
                    *days
                        .filter { it.status != Status.CLOSED }
                        .map { CalendarDay(Instant.ofEpochMilli(it.unixMillis).atZone(ZoneId.of(timeZoneId)).toLocalDate()) }
                        .toTypedArray()
                )
                setOnDayClickListener { calendarDay ->
                    Logger2.debug("Selected $calendarDay")
                    // Runs after each tap, so the confirm button follows whether any day is
                    // currently selected.
                    updateConfirmButton()
                }
                selectedDate?.let { setSelectedDays(it) }
            }
            // Sets the starting button state, which is enabled only if selectedDate was applied
            // just above.
            updateConfirmButton()
            datePickerConfirmButton.setOnClickListener {
                // Only the first selected day is returned. The button is enabled only while the
                // selection is non-empty, so first() finds an element.
                onDaySelected(binding!!.datePickerCalendar.selectedDays.first().date)
                dismiss()
            }
            datePickerCancelButton.setOnClickListener {
                onCancelCallback?.invoke()
                dismiss()
            }
        }
    }

    private fun updateConfirmButton() {
        if (binding!!.datePickerCalendar.selectedDays.isNotEmpty()) {
            binding!!.datePickerConfirmButton.enableView()
        } else {
            binding!!.datePickerConfirmButton.disableView()
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
