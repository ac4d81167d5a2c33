/*
 * Shows a list that mixes desk rows with an "available only" switch row in a RecyclerView
 * ListAdapter. The layout resource id serves as the view type, so getItemViewType,
 * onCreateViewHolder and onBindViewHolder all branch on the same key, and any other item or type
 * throws IllegalArgumentException. Binding a desk row rebuilds its occupant views from scratch and
 * decides from the selection state and isEmptyDeskSelectable whether the row can be tapped. A tap
 * hands the DeskData to onDeskSelected. DeskSlotDiff compares rows by equality.
 */
package app.ui.callbacks

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.n_2
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.booking.picker.DeskData
import app.ui.ViewBindingHolder
import app.ui.adapter.ShowErrorState
import app.ui.adapter.ShowLoadingState
import app.util.addLoadCallbacks
import app.zones.AvailableOnlySwitchUiState
import com.app.norvanix.R
import com.bumptech.glide.Glide
import databinding.ItemInternalDeskSlotBinding
import databinding.LayoutAvailableItemsOnlyBinding
import app.util.BookingTimeUtils

class DeskSlotAdapter(val isEmptyDeskSelectable: Boolean, val onDeskSelected: (DeskData) -> Unit) :
    ListAdapter<Any, RecyclerView.ViewHolder>(DeskSlotDiff) {

    /**
     * Because the view type is the layout id, onCreateViewHolder can inflate straight from it. An
     * unsupported item fails here, before any holder is created.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is DeskData -> R.layout.item_internal_desk_slot
            is AvailableOnlySwitchUiState -> R.layout.layout_available_items_only
            else -> throw IllegalArgumentException("Unsupported view type: ${getItem(position)}")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.item_internal_desk_slot -> {
                val item = getItem(position) as DeskData
                // onCreateViewHolder creates every holder as a ViewBindingHolder whose binding
                // matches the view type, so this cast holds for this branch.
                with((holder as ViewBindingHolder<*>).binding as ItemInternalDeskSlotBinding) {
                    name.text = item.deskName

                    val nameTextColor =
                        if (item.isSelected)
                            ContextCompat.getColor(name.context, R.color.colorNorvanixPrimary)
                        else ContextCompat.getColor(name.context, R.color.black)

                    name.setTextColor(nameTextColor)

                    // A null, empty or whitespace-only description hides the view with GONE, so it
                    // takes up no space.
                    if (!item.deskDescription.isNullOrBlank()) {
                        description.text = item.deskDescription
                        description.visibility = View.VISIBLE
                    } else {
                        description.visibility = View.GONE
                    }

                    //add occupants
                    val existingDeskOccupants = item.deskOccupants

                    // A recycled holder still contains the occupant views of its previous item.
                    // Clearing them first keeps occupants from piling up across binds.
                    internalDeskOccupantsList.removeAllViews()

                    if (existingDeskOccupants.isEmpty()) {
                        internalDeskOccupantsList.visibility = View.GONE
                    } else {
                        internalDeskOccupantsList.visibility = View.VISIBLE

                        val inflater = LayoutInflater.from(internalDeskOccupantsList.context)

                        // Inflating with attachToRoot false applies the parent's layout params,
                        // but the view joins the list only through the addView call at the end of
                        // the loop.
                        existingDeskOccupants.forEach { occupant ->
                            val occupantView =
                                inflater.inflate(
                                    R.layout.item_desk_occupant,
                                    internalDeskOccupantsList,
                                    false
                                )
                            val occupantAvatarLayout =
                                occupantView.findViewById<ViewGroup>(
                                    R.id.internal_desk_occupant_avatar_layout
                                )!!
                            val occupantInitials =
                                occupantView.findViewById<TextView>(
                                    R.id.internal_desk_occupant_initials
                                )!!
                            val deskOccupantAvatar =
                                occupantView.findViewById<ImageView>(
                                    R.id.internal_desk_occupant_avatar
                                )!!
                            val occupantName =
                                occupantView.findViewById<TextView>(R.id.internal_desk_occupant_name)!!
                            val occupantTime =
                                occupantView.findViewById<TextView>(
                                    R.id.internal_desk_occupant_time
                                )!!

                            // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and
                            // throws IllegalArgumentException for a string it cannot parse.
                            val occupantAvatarBackgroundColor =
                                Color.parseColor(occupant.occupantBackgroundColorHexCode)
                            // This cast requires the avatar layout's background to be a
                            // GradientDrawable, so the bubble can be recolored per occupant. Any
                            // other drawable throws ClassCastException.
                            val bubbleBackground =
                                occupantAvatarLayout.background as GradientDrawable
                            bubbleBackground.setColor(occupantAvatarBackgroundColor)

                            occupantInitials.text = n_2.w(occupant.occupantName)
                            val avatarRequest = Glide.with(deskOccupantAvatar)
                                .load(occupant.occupantAvatarUrl)
                                .circleCrop()
                            // The loading and error handlers receive both the avatar and the
                            // initials view, so they can switch between them as the Glide request
                            // progresses.
                            avatarRequest.addLoadCallbacks(
                                ShowLoadingState(deskOccupantAvatar, occupantInitials),
                                ShowErrorState(deskOccupantAvatar, occupantInitials)
                            )
                            avatarRequest.into(deskOccupantAvatar)

                            occupantName.text = occupant.occupantName

                            // A full-day booking shows the fixed full_day string. Any other
                            // booking shows its start and end times, each formatted by
                            // BookingTimeUtils.formatTime and joined as "start - end".
                            if (occupant.isFullDay) {
                                occupantTime.setText(R.string.full_day)

                            } else {
                                occupantTime.text =
                                    "${BookingTimeUtils.formatTime(occupant.startTime)} - ${BookingTimeUtils.formatTime(occupant.endTime)}"
                            }

                            internalDeskOccupantsList.addView(occupantView)
                        }
                    }

                    // This must come before the isClickable assignments below. setOnClickListener
                    // makes the view clickable, and those later assignments decide whether a tap
                    // actually reaches onDeskSelected.
                    root.setOnClickListener { onDeskSelected(item) }

                    // There are three outcomes. A selected desk shows a filled checkbox and does
                    // not respond to taps. A free desk, when free desks are selectable, shows an
                    // empty checkbox and responds to taps. Any other desk shows no checkbox and
                    // the unavailable background. Example: a desk with one occupant and
                    // isEmptyDeskSelectable true falls into the last case.
                    if (item.isSelected) {
                        checkboxFrame.visibility = View.VISIBLE
                        filledCheckbox.visibility = View.VISIBLE
                        emptyCheckbox.visibility = View.GONE

                        with(root) {
                            isClickable = false
                            setBackgroundResource(R.drawable.background_internal_desk_selected)
                        }

                    } else {
                        if (item.deskOccupants.isEmpty() && isEmptyDeskSelectable) {
                            checkboxFrame.visibility = View.VISIBLE
                            filledCheckbox.visibility = View.GONE
                            emptyCheckbox.visibility = View.VISIBLE

                            with(root) {
                                isClickable = true
                                setBackgroundResource(R.drawable.background_white_rounded)
                            }

                        } else {
                            checkboxFrame.visibility = View.GONE

                            with(root) {
                                isClickable = false
                                setBackgroundResource(R.drawable.background_unavailable_selection)
                            }
                        }
                    }
                }
            }

            R.layout.layout_available_items_only -> {
                with(getItem(position) as AvailableOnlySwitchUiState) {
                    with((holder as ViewBindingHolder<*>).binding as LayoutAvailableItemsOnlyBinding) {
                        // A click listener is used rather than a checked-change listener, so
                        // setting isChecked here during binding never calls clickHandler.
                        availableSwitch.isChecked = isChecked
                        availableSwitch.setOnClickListener { clickHandler() }
                    }
                }
            }

            else -> throw IllegalArgumentException("Unsupported view type: ${holder.itemViewType}")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            R.layout.item_internal_desk_slot -> {
                // Inflated with attachToRoot false because RecyclerView adds the item view to the
                // parent itself.
                val model = ItemInternalDeskSlotBinding.inflate(inflater, parent, false)
                ViewBindingHolder(model)
            }

            R.layout.layout_available_items_only -> {
                ViewBindingHolder(LayoutAvailableItemsOnlyBinding.inflate(inflater, parent, false))
            }

            else -> throw IllegalArgumentException("Unsupported view type: $viewType")
        }
    }
}

/** A row is the same row when it is equal (desks and the switch row compare by their data). */
private object DeskSlotDiff : DiffUtil.ItemCallback<Any>() {
    /**
     * Identity here is plain equality. Any change that alters equals() makes DiffUtil treat the
     * row as removed and inserted, not as updated in place.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

    /**
     * DiffUtil only calls this for pairs that areItemsTheSame accepted, which are already equal,
     * so in practice it returns true.
     */
    @android.annotation.SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
}
