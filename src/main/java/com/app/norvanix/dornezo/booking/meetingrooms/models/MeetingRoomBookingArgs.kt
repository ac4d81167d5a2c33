package com.app.norvanix.dornezo.booking.meetingrooms.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.app.norvanix.dornezo.booking.multi.WorkspaceData
import com.app.norvanix.networking.models.InternalZone
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MeetingRoomBookingArgs(
    val workspaceData: WorkspaceData,
    val zone: InternalZone,
    val selectedDate: LocalDate,
    val preferredStartTime: Long? = null,
    val initialMeetingTitle: String? = null,
) : Parcelable
