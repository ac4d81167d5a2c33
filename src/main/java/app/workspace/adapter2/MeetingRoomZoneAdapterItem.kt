/*
 * Describes one meeting room row of a delegate-based list and also serves as that row's delegate,
 * creating and binding its views. bindViewHolder reads the data from the item passed in, not from
 * this instance. isSameItem matches rows by id, and isSameContent compares the shown fields, so a
 * row whose fields are unchanged counts as unchanged.
 */
package app.workspace.adapter2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.common.state.UiText
import app.recycler.delegate.DelegateItem
import app.ui.bindings.MeetingRoomCardBinding
import com.app.norvanix.R

/**
 * A meeting room in the office tab's zone list: name, capacity, whether it is free at the selected
 * slot (text and colour) with the booking line, and the access footnote. A click books it, a long
 * click opens its details.
 */
class MeetingRoomZoneAdapterItem(
    val id: String,
    val isPinned: Boolean,
    val name: UiText,
    val capacity: UInt?,
    val image: Int?,
    val availability: UiText,
    val status: Int,
    val bookingDetails: UiText?,
    val footnote: CharSequence?,
    val reserveZone: Function0<*>?,
    val viewDetails: Function0<*>?,
    val lastUpdate: Long?,
) : DelegateItem {

    class ViewHolder(val binding: MeetingRoomCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(MeetingRoomCardBinding.inflate(layoutInflater, viewGroup))

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: DelegateItem) {
        /**
         * Both casts assume that this view type is only ever paired with this item type; a
         * mismatch throws ClassCastException.
         */
        val binding = (viewHolder as ViewHolder).binding
        val room = item as MeetingRoomZoneAdapterItem
        val context = binding.root.context
        (binding.cardTitle as? TextView)?.text = room.name.resolve(context)
        (binding.capacityValue as? TextView)?.text = room.capacity?.toString() ?: ""
        binding.availabilityTitle.text = room.availability.resolve(context)
        /**
         * status is a colour resource id, not a colour value; it is resolved through the row's
         * context.
         */
        binding.availabilityTitle.setTextColor(ContextCompat.getColor(context, room.status))
        binding.availabilitySubtitle.text = room.bookingDetails?.resolve(context) ?: ""
        binding.extraText.text = room.footnote ?: ""
        /**
         * The footnote row is hidden only when footnote is null, so an empty but non-null footnote
         * still takes its space.
         */
        binding.extraText.visibility = if (room.footnote == null) View.GONE else View.VISIBLE
        binding.root.setOnClickListener { room.reserveZone?.invoke() }
        /**
         * Returns true only when a details action exists, so the long click is consumed then and
         * is otherwise reported as unhandled.
         */
        binding.root.setOnLongClickListener { room.viewDetails?.invoke(); room.viewDetails != null }
    }

    override fun getViewType(): Int = R.id.meeting_room_zone_item

    override fun isSameItem(delegateItem: DelegateItem): Boolean =
        delegateItem is MeetingRoomZoneAdapterItem && delegateItem.id == id

    /**
     * Leaves out image, both click callbacks and lastUpdate, so a change in only those fields
     * counts as no change in content.
     */
    override fun isSameContent(delegateItem: DelegateItem): Boolean =
        delegateItem is MeetingRoomZoneAdapterItem && delegateItem.id == id && delegateItem.isPinned == isPinned &&
            delegateItem.name == name && delegateItem.availability == availability && delegateItem.status == status &&
            delegateItem.bookingDetails == bookingDetails && delegateItem.footnote == footnote &&
            delegateItem.capacity == capacity
}
