package app.booking.list

import androidx.recyclerview.widget.DiffUtil

/**
 * The upcoming list's diff: the booking-list kind (1) of the merged `app.bookings.ItemDiffCallback`,
 * which waits on other parts' row states. Two rows match, and are unchanged, when they are of the
 * same class and equal.
 */
class BookingListDiffCallback : DiffUtil.ItemCallback<BookingListItem>() {
    override fun areItemsTheSame(oldItem: BookingListItem, newItem: BookingListItem): Boolean =
        oldItem::class == newItem::class && oldItem == newItem

    override fun areContentsTheSame(oldItem: BookingListItem, newItem: BookingListItem): Boolean =
        oldItem::class == newItem::class && oldItem == newItem
}
