/*
 * Holds the parcelable arguments that open the booking screen. They are the workspace, whose time
 * zone the screen uses, the zone, the starting date, and an optional preferred start time in
 * milliseconds of the day with an optional meeting title.
 */
package com.app.norvanix.dornezo.booking.meetingrooms.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.app.norvanix.dornezo.booking.multi.WorkspaceData
import com.app.norvanix.networking.models.InternalZone
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

/**
 * With a mask of 24, both bits 8 and 16 are set, so both optional values become null whatever was
 * passed; a mask of 8 clears only the start time.
 */
@Keep
@Parcelize
data class MeetingRoomBookingArgs(
    val workspaceData: WorkspaceData,
    val zone: InternalZone,
    val selectedDate: LocalDate,
    val preferredStartTime: Long? = null,
    val initialMeetingTitle: String? = null,
) : Parcelable {
    /**
     * The form in which Java callers pass Kotlin's default-argument mask (bit 3: no preferred start
     * time, bit 4: no meeting title) and marker.
     */
    constructor(
        workspaceData: WorkspaceData,
        zone: InternalZone,
        selectedDate: LocalDate,
        preferredStartTime: Long?,
        initialMeetingTitle: String?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        workspaceData,
        zone,
        selectedDate,
        if (mask and 8 != 0) null else preferredStartTime,
        if (mask and 16 != 0) null else initialMeetingTitle,
    )
}
