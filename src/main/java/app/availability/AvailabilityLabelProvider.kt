package app.availability

import app.common.state.UiText
import app.coroutines.TimeSlotChecker
import com.app.norvanix.R
import com.app.norvanix.workspacebooking.models.BookingTimeSlot
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/**
 * The booking line of a meeting room for the selected slot: busy until the end of the booking that
 * holds the slot's start, else free until the next booking's start, else null (no booking that
 * day). Times are milliseconds since midnight in the workspace's zone.
 */
class AvailabilityLabelProvider(val timeSlotChecker: TimeSlotChecker) {

    fun buildLabel(
        selectedDate: LocalDate,
        today: LocalDate,
        timeSlot: BookingTimeSlot,
        bookedSlots: List<BookingTimeSlot>,
        isForEntireDay: Boolean,
    ): UiText? {
        val start = timeSlot.startTime
        if (!timeSlotChecker.isAvailable(start, bookedSlots)) {
            val end = bookedSlots.filter { start >= it.startTime && start < it.endTime }.maxOf { it.endTime }
            return UiText.StringResource(R.string.meeting_room_busy_until, formatTimeOfDay(end))
        }
        val next = bookedSlots.filter { it.startTime > start }.minOfOrNull { it.startTime } ?: return null
        return UiText.StringResource(R.string.meeting_room_free_until, formatTimeOfDay(next))
    }

    /** buildLabel under the name the zone list calls it by. */
    fun format(
        selectedDate: LocalDate,
        today: LocalDate,
        timeSlot: BookingTimeSlot,
        bookedSlots: List<BookingTimeSlot>,
        isForEntireDay: Boolean,
    ): UiText? = buildLabel(selectedDate, today, timeSlot, bookedSlots, isForEntireDay)

    /** buildLabel under the name the floor plan's item sheet calls it by. */
    fun calculate(
        selectedDate: LocalDate,
        today: LocalDate,
        timeSlot: BookingTimeSlot,
        bookedSlots: List<BookingTimeSlot>,
        isForEntireDay: Boolean,
    ): UiText? = buildLabel(selectedDate, today, timeSlot, bookedSlots, isForEntireDay)

    private fun formatTimeOfDay(millisOfDay: Long): String =
        LocalTime.ofSecondOfDay((millisOfDay / 1000) % 86400).format(DateTimeFormatter.ofPattern("HH:mm"))
}
