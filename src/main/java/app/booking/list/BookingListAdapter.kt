/*
 * Shows a mixed list of bookings and booking policies, choosing a row type from each item's
 * runtime class. getItemViewType maps an item to one of two constants, onCreateViewHolder inflates
 * the matching binding and wires callbacks, and onBindViewHolder fills the holder with the item at
 * that position. Booking selection lives in the adapter rather than in the holders, so every bind
 * reads it back.
 */
package app.booking.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.bookings.ItemDiffCallback
import app.ui.bindings.BookingItemBinding
import app.ui.bindings.BookingPolicyItemBinding as CardBookingPolicyBinding
import com.app.norvanix.bookings.KtBooking
import com.app.norvanix.networking.models.BookingPolicy
import java.util.HashSet

class BookingListAdapter(private val listener: BookingEventHandler) :
    ListAdapter<BookingListItem, RecyclerView.ViewHolder>(ItemDiffCallback(1) as DiffUtil.ItemCallback<BookingListItem>) {

    /**
     * Ids of selected bookings; it outlives recycled holders and is changed only by the lambda
     * built in onCreateViewHolder.
     */
    private val selectedBookingIds = HashSet<String>()

    override fun getItemViewType(position: Int): Int {
        // Any item other than KtBooking or BookingPolicy throws, so submitted lists must hold only
        // those two types.
        return when (val item = getItem(position)) {
            is KtBooking -> VIEW_TYPE_BOOKING
            is BookingPolicy -> VIEW_TYPE_BOOKING_POLICY
            else -> throw IllegalArgumentException("Unsupported view type: $item")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        when (viewType) {
            VIEW_TYPE_BOOKING -> {
                val binding = BookingItemBinding.inflate(LayoutInflater.from(context), parent)

                // Tracks which bookings are selected so the state survives rebinding
                val handler: (String, Boolean) -> Unit = { bookingId, isSelected ->
                    if (isSelected) {
                        selectedBookingIds.add(bookingId)
                    } else {
                        // remove element by value
                        selectedBookingIds.remove(bookingId)
                    }
                }

                // Every booking holder gets its own lambda, but all of them write to the same
                // selectedBookingIds set.
                return BookingViewHolder(binding, listener, handler)
            }
            VIEW_TYPE_BOOKING_POLICY -> {
                val binding = CardBookingPolicyBinding.inflate(LayoutInflater.from(context), parent, false)
                // A bound reference, so policy clicks go straight to the listener with no adapter
                // state.
                val handler = listener::onBookingPolicyClicked
                return BookingPolicyViewHolder(binding, handler)
            }
            else -> throw IllegalArgumentException("Unsupported view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // itemViewType was fixed from getItemViewType when the holder was created, which keeps the
        // casts below matched to the item type.
        when (holder.itemViewType) {
            VIEW_TYPE_BOOKING -> {
                val booking = getItem(position) as KtBooking
                (holder as BookingViewHolder).apply {
                    // If the booking with id "b1" was toggled on earlier, contains returns true
                    // and a recycled holder still binds it as selected.
                    val isSelected = selectedBookingIds.contains(booking.id)
                    bindBooking(booking, isSelected)
                }
            }
            VIEW_TYPE_BOOKING_POLICY -> {
                val bookingPolicy = getItem(position) as BookingPolicy
                (holder as BookingPolicyViewHolder).apply {
                    bindBookingPolicy(bookingPolicy)
                }
            }
            else -> throw IllegalArgumentException("Unsupported view type: ${holder.itemViewType}")
        }
    }

    companion object {
        /**
         * The values only need to differ; getItemViewType returns them and both when blocks match
         * on them.
         */
        const val VIEW_TYPE_BOOKING = 0x0
        const val VIEW_TYPE_BOOKING_POLICY = 0x1
    }
}
