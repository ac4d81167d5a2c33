package app.booking.multiday

/** The item line of a pending booking row: the picked item's name, or the "nothing selected" text. */
data class BookingItemUiState(val text: String, val isSelected: Boolean)

/** The availability line of a pending booking row: free items of the zone at the booking's time. */
data class BookingMultiUiState(val availableCount: Int, val totalCount: Int)

/** The anonymous switch of a pending booking row, shown only where the workspace allows it. */
data class AnonymousSectionUiState(val isAnonymous: Boolean, val onChanged: (Boolean) -> Unit)

/** The "add more dates" row under the pending bookings. */
data class AddMoreDatesButtonUiState(@JvmField val onClick: () -> Unit)
