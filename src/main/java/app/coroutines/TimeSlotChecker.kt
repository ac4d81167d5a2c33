package app.coroutines

import com.app.norvanix.workspacebooking.models.BookingTimeSlot

/**
 * Tells whether a time (millis of day) is free of the booked slots. Only that one instant is
 * checked: a booked slot covers its start and ends just before its end time.
 */
class TimeSlotChecker {
    fun isAvailable(time: Long, bookedSlots: List<BookingTimeSlot>): Boolean =
        bookedSlots.none { time >= it.startTime && time < it.endTime }

    /** isAvailable under the name the floor plan's item sheet calls it by. */
    fun isTimeFree(time: Long, bookedSlots: List<BookingTimeSlot>): Boolean = isAvailable(time, bookedSlots)
}
