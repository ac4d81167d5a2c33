/*
 * Makes workspace data, including its per-day schedule map, passable through a Parcel.
 * writeToParcel writes the id, the name, the time zone id, the map's entry count, each key and
 * value pair, and finally the anonymous flag as an int. The Parcel constructor reads that same
 * sequence back, so a change to either side must be mirrored in the other.
 */
package com.app.norvanix.dornezo.booking.multi

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.app.norvanix.networking.models.ScheduleDay
import com.app.norvanix.networking.models.WorkspaceSchedule
import java.util.LinkedHashMap

@Keep
data class WorkspaceData(
    val id: String,
    val name: String,
    val timeZoneId: String,
    val schedule: Map<ScheduleDay, WorkspaceSchedule>,
    val isAnonymousModeEnabled: Boolean,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.let {
            // The count tells how many pairs follow. For a three-day schedule, 3 is read and then
            // three ScheduleDay and WorkspaceSchedule pairs. The LinkedHashMap keeps them in the
            // order they were read.
            val size = it.readInt()
            LinkedHashMap<ScheduleDay, WorkspaceSchedule>(size).apply {
                (0 until size).forEach { _ ->
                    put(
                        ScheduleDay.CREATOR.createFromParcel(it),
                        WorkspaceSchedule.CREATOR.createFromParcel(it),
                    )
                }
            }
        },
        parcel.readInt() != 0,
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(timeZoneId)
        parcel.writeInt(schedule.size)
        // Each key is written just before its value, which matches the alternating
        // createFromParcel calls on the read side.
        schedule.forEach {
            it.key.writeToParcel(parcel, flags)
            it.value.writeToParcel(parcel, flags)
        }
        // The flag is stored as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (isAnonymousModeEnabled) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<WorkspaceData> {
                override fun createFromParcel(parcel: Parcel): WorkspaceData = WorkspaceData(parcel)

                override fun newArray(size: Int): Array<WorkspaceData?> = arrayOfNulls(size)
            }
    }
}
