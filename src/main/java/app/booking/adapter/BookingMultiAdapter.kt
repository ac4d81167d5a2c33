/*
 * Shows a mixed list of row states in one RecyclerView, choosing a layout per row class and
 * filling it at bind time. The layout resource id serves as the view type and is inflated
 * directly, so three layouts cover five row classes. Each bind sets the click and check listeners
 * again from the current row state.
 */
package app.booking.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.booking.multiday.AddMoreDatesButtonUiState
import app.booking.multiday.ConfirmedBookingUiState
import app.booking.multiday.FailedBookingUiState
import app.booking.multiday.PendingBookingUiState
import app.booking.multiday.TimeZoneWarningUiState
import com.app.norvanix.R
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The rows of the multi-day booking screen (time-zone note, pending bookings, "add more dates") and
 * of the confirmation screen (confirmed and failed bookings).
 */
class BookingMultiAdapter : ListAdapter<Any, RecyclerView.ViewHolder>(RowDiff()) {

    /**
     * Pending rows match when their ids are equal, so an edited booking updates in place. Any
     * other pair matches only when the classes are equal and the old row is not pending. For
     * example, two confirmed bookings count as the same item and differ only in content, while a
     * pending row never matches a confirmed one.
     */
    class RowDiff : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is PendingBookingUiState && newItem is PendingBookingUiState) oldItem.id == newItem.id
            else oldItem.javaClass == newItem.javaClass && (oldItem !is PendingBookingUiState)

        /**
         * AddMoreDatesButtonUiState's equality includes its onClick lambda, so a new lambda
         * instance counts as changed content and rebinds the button.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }

    class RowHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is PendingBookingUiState -> R.layout.item_pending_booking
        is AddMoreDatesButtonUiState -> R.layout.item_add_more_dates
        else -> R.layout.item_booking_text
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        // Rows of a class not listed here are inflated as text rows but left unbound. The !! calls
        // throw if the inflated layout lacks the expected id.
        when (val item = getItem(position)) {
            is PendingBookingUiState -> bindPending(view, item)
            is AddMoreDatesButtonUiState -> view.findViewById<Button>(R.id.add_more_dates_button)!!.setOnClickListener { item.onClick() }
            is TimeZoneWarningUiState -> view.findViewById<TextView>(R.id.booking_text)!!.text =
                view.context.getString(R.string.e1_time_zone_note, item.workspaceTimeZoneId.id)
            is ConfirmedBookingUiState -> view.findViewById<TextView>(R.id.booking_text)!!.text =
                listOfNotNull(timeText(view, item.date.format(DAY), item.isFullDay, item.startMillis, item.endMillis), item.subtitle).joinToString(" · ")
            is FailedBookingUiState -> view.findViewById<TextView>(R.id.booking_text)!!.text =
                listOfNotNull(timeText(view, item.date.format(DAY), item.isFullDay, item.startTime, item.endTime), item.errorMessage).joinToString(" · ")
        }
    }

    private fun bindPending(view: View, item: PendingBookingUiState) {
        view.findViewById<TextView>(R.id.pending_booking_dates)!!.apply {
            text = timeText(view, item.date.format(DAY), item.isFullDay, item.startTime, item.endTime)
            setOnClickListener { item.onDatesClick.invoke() }
        }
        view.findViewById<TextView>(R.id.pending_booking_availability)!!.apply {
            text = item.availability?.let { context.getString(R.string.e1_available_of, it.availableCount, it.totalCount) } ?: ""
            setOnClickListener { item.onAvailabilityClick.invoke() }
        }
        view.findViewById<TextView>(R.id.pending_booking_item)!!.apply {
            text = item.item?.text ?: ""
            setOnClickListener { item.onItemClick.invoke() }
        }
        view.findViewById<TextView>(R.id.pending_booking_error)!!.apply {
            text = item.errorMessage ?: ""
            visibility = if (item.errorMessage == null) View.GONE else View.VISIBLE
        }
        view.findViewById<CompoundButton>(R.id.pending_booking_anonymous)!!.apply {
            // The listener is cleared before isChecked is set, so restoring a recycled row's state
            // does not report a change to the new item's callback.
            setOnCheckedChangeListener(null)
            visibility = if (item.anonymousSectionUiState == null) View.GONE else View.VISIBLE
            isChecked = item.anonymousSectionUiState?.isAnonymous == true
            setOnCheckedChangeListener { _, checked -> item.anonymousSectionUiState?.onChanged?.invoke(checked) }
        }
        view.findViewById<Button>(R.id.pending_booking_delete)!!.apply {
            visibility = if (item.canBeDeleted) View.VISIBLE else View.GONE
            setOnClickListener { item.onDeleteClick.invoke() }
        }
    }

    /**
     * Example: a full day gives "Mon 3 Jun · " plus the full_day text. A start of 34,200,000 and
     * an end of 41,400,000 give "Mon 3 Jun · 09:30 - 11:30".
     */
    private fun timeText(view: View, day: String, isFullDay: Boolean, startMillis: Long, endMillis: Long): String =
        day + " · " + if (isFullDay) view.context.getString(R.string.full_day) else hours(startMillis) + " - " + hours(endMillis)

    /**
     * Hours are not wrapped at 24, so 86,400,000 prints as "24:00"; minutes are the remainder
     * after dividing by 60.
     */
    private fun hours(millisOfDay: Long): String =
        String.format(Locale.US, "%02d:%02d", TimeUnit.MILLISECONDS.toHours(millisOfDay), TimeUnit.MILLISECONDS.toMinutes(millisOfDay) % 60)

    companion object {
        // Built once, with the default locale in use when the class loads, so day and month names
        // follow that locale.
        private val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE d MMM")
    }
}
