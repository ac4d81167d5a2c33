package app.booking.multiday

import app.booking.list.SortField
import java.time.LocalDate
import java.time.ZoneId

/**
 * A booking the server confirmed, as the confirmation list shows it: its day, its times of day (or
 * full day), the item's name and, when check-in is required, the time of day it is cancelled without
 * one.
 */
data class ConfirmedBookingUiState(
    @JvmField val unixStartTime: Long,
    @JvmField val date: LocalDate,
    @JvmField val startMillis: Long,
    @JvmField val endMillis: Long,
    @JvmField val isFullDay: Boolean,
    @JvmField val subtitle: String?,
    @JvmField val autoCancellationTime: Long?,
    @JvmField val timeZone: ZoneId,
) : SortField
