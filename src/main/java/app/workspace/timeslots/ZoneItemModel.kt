package app.workspace.timeslots

import com.app.norvanix.networking.models.EndTimeSlot

/**
 * One start time of a day's booking slots (milliseconds since midnight in the office's zone) with
 * the end times that may follow it.
 */
data class ZoneItemModel(
    @JvmField val startTime: Long,
    @JvmField val endTimeSlots: List<EndTimeSlot>
)
