/*
 * Renders a mixed list of desk-picker items in a RecyclerView. getItemViewType turns each item's
 * class into an integer code, onCreateViewHolder turns that code into a holder with its own
 * layout, and onBindViewHolder casts both the holder and the item back by the same code before
 * binding. The click callbacks given to the constructor are handed to the header, chip and card
 * holders on every bind. As a ListAdapter, it receives whole new lists and lets ItemDiffCallback
 * decide which rows changed.
 */
package app.workspace.adapter

import a8.w0_2
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.bookings.ItemDiffCallback
import app.workspace.adapter2.ViewBinderHolder
import app.ui.bindings.MeetingRoomCardBinding
import app.ui.bindings.PinnedHeaderBinding
import app.ui.bindings.SingleTextBinding
import app.ui.container.FollowServiceContainer
import app.workspace.adapters.LoadingIndicatorViewHolder
import app.workspace.adapters.SimpleViewHolder
import views.ZoneChipView as WorkspaceAreaView
import com.app.norvanix.R
import app.booking.picker.DeskItem
import app.booking.picker.EmptySpaceData
import app.booking.picker.EmptyZoneItem
import app.booking.picker.MeetingRoomUiState
import app.booking.picker.PlaceholderData
import app.booking.picker.WorkspaceAreaData
import com.app.norvanix.networking.models.WorkspaceZoneGroupApiModel

/**
 * Either callback may be null and is passed to the holders unchanged; onAreaClick gets the clicked
 * view and a string, and onFloorPlanClick gets the whole zone group item.
 */
internal class WorkspaceAdapter(
    private val onAreaClick: ((View, String) -> Unit)?,
    private val onFloorPlanClick: ((WorkspaceZoneGroupApiModel) -> Unit)?
) : ListAdapter<DeskItem, RecyclerView.ViewHolder>(@Suppress("UNCHECKED_CAST") (ItemDiffCallback(4) as androidx.recyclerview.widget.DiffUtil.ItemCallback<DeskItem>)) {

    private val onZoneLongClick: ((String, String, String, Boolean) -> Unit)? = null

    /**
     * Any item whose class is not listed throws IllegalArgumentException, so a new DeskItem
     * subtype needs a branch here and a matching code in onCreateViewHolder, or the list fails as
     * soon as that row is laid out.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is WorkspaceZoneGroupApiModel -> VIEW_TYPE_HEADER
            is WorkspaceAreaData -> VIEW_TYPE_WORKSPACE_AREA
            is PlaceholderData -> VIEW_TYPE_UNPINNED_HEADER
            is EmptyZoneItem -> VIEW_TYPE_EMPTY_ZONE_ITEM
            is EmptySpaceData -> VIEW_TYPE_EMPTY_SPACE
            is MeetingRoomUiState -> VIEW_TYPE_CARD
            else -> throw IllegalArgumentException("Unhandled view type for $item")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The chip is created in code rather than inflated, so its full-width, content-height
            // size is set here instead of in a layout file.
            VIEW_TYPE_WORKSPACE_AREA -> {
                val context: Context = parent.context
                val areaView = WorkspaceAreaView(context)
                areaView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                ZoneChipViewHolder(areaView)
            }
            VIEW_TYPE_HEADER -> ZoneGroupHeaderViewHolder(
                ViewBinderHolder.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                )
            )

            VIEW_TYPE_UNPINNED_HEADER -> SimpleViewHolder(
                PinnedHeaderBinding.inflate(LayoutInflater.from(parent.context), parent)
            )

            // The inflated layout's root must be a TextView, or this cast throws
            // ClassCastException.
            VIEW_TYPE_EMPTY_ZONE_ITEM -> LoadingIndicatorViewHolder(
                SingleTextBinding(
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.item_internal_workspace_unpinned_header,
                            parent,
                            false
                        ) as TextView,
                    0
                )
            )

            VIEW_TYPE_EMPTY_SPACE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_internal_workspace_empty_space, parent, false)
                // A missing spacing child throws NullPointerException with the ID's resource name,
                // so the holder is never built with a null view.
                val largeSpacing = w0_2.n(view, R.id.item_internal_empty_space_big)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            view.resources.getResourceName(R.id.item_internal_empty_space_big)
                    )
                val smallSpacing = w0_2.n(view, R.id.item_internal_empty_space_small)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            view.resources.getResourceName(R.id.item_internal_empty_space_small)
                    )
                ZoneViewHolder(
                    ViewBinderHolder(
                        view as FrameLayout,
                        largeSpacing,
                        smallSpacing,
                        5
                    )
                )
            }

            VIEW_TYPE_CARD -> {
                CardViewHolder(
                    MeetingRoomCardBinding.inflate(LayoutInflater.from(parent.context), parent)
                )
            }

            VIEW_TYPE_USER_HEADER ->
                SimpleViewHolder(
                    FollowServiceContainer.inflate(LayoutInflater.from(parent.context), parent),
                    null
                )

            else -> throw IllegalArgumentException("Unhandled view type: $viewType")
        }
    }

    /**
     * Dispatch uses the holder's stored view type, which relies on getItemViewType and
     * onCreateViewHolder pairing the same code with the same item class; a mismatch fails one of
     * the casts with ClassCastException. Rows of any other type get no per-position data here and
     * keep what they were given when created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_HEADER -> (holder as ZoneGroupHeaderViewHolder).bind(
                getItem(position) as WorkspaceZoneGroupApiModel,
                onFloorPlanClick
            )

            // Chips and cards share the same area and long-press callbacks.
            VIEW_TYPE_WORKSPACE_AREA -> (holder as ZoneChipViewHolder).bind(
                getItem(position) as WorkspaceAreaData,
                onAreaClick,
                onZoneLongClick
            )

            VIEW_TYPE_EMPTY_SPACE -> (holder as ZoneViewHolder).bind(
                getItem(position) as EmptySpaceData
            )

            VIEW_TYPE_CARD -> (holder as CardViewHolder).bind(
                getItem(position) as MeetingRoomUiState, onAreaClick, onZoneLongClick
            )
        }
    }

    /**
     * The codes only need to be distinct, and they are not declared in numeric order, so check all
     * seven before adding another.
     */
    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_WORKSPACE_AREA = 1
        private const val VIEW_TYPE_UNPINNED_HEADER = 2
        private const val VIEW_TYPE_USER_HEADER = 5
        private const val VIEW_TYPE_EMPTY_ZONE_ITEM = 3
        private const val VIEW_TYPE_EMPTY_SPACE = 4
        private const val VIEW_TYPE_CARD = 6
    }
}
