/*
 * Carries the display data for one meeting room entry, including availability, access rules, time
 * zone, pin state and an optional click callback, typed as a DeskItem.
 */
package app.booking.picker

import app.common.state.UiText
import com.app.norvanix.networking.models.ZoneAccessRules
import java.time.ZoneId

data class MeetingRoomUiState(
    val id: String,
    val name: String,
    val description: String,
    val capacity: UInt,
    val isAvailable: Boolean,
    val availabilitySubtitle: UiText?,
    val accessRules: ZoneAccessRules,
    val isBookingDateTomorrow: Boolean,
    val timeZone: ZoneId,
    val isPinned: Boolean,
    val onClickCallback: (() -> Unit)? = null,
) : DeskItem
