package app.workspace.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.workspace.adapter2.ViewBinderHolder
import com.app.norvanix.networking.models.WorkspaceZoneGroupApiModel

/**
 * The header of a zone group (a floor) in the area list (item_internal_workspace_title): its name
 * and, when the floor has an interactive plan, the button that opens it.
 */
class ZoneGroupHeaderViewHolder(private val binding: ViewBinderHolder) : RecyclerView.ViewHolder(binding.root) {
    fun bind(group: WorkspaceZoneGroupApiModel, onFloorPlanClick: ((WorkspaceZoneGroupApiModel) -> Unit)?) {
        (binding.tertiary as TextView).text = group.name
        val floorPlanButton = binding.secondary as View
        val hasPlan = group.floorConfigReady && !group.interactiveImage.isNullOrBlank() && onFloorPlanClick != null
        floorPlanButton.visibility = if (hasPlan) View.VISIBLE else View.GONE
        floorPlanButton.setOnClickListener(if (hasPlan) View.OnClickListener { onFloorPlanClick?.invoke(group) } else null)
    }
}
