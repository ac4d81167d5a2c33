/*
 * Inflates the occupant layout straight into this ConstraintLayout and gathers its child views
 * into one binding object. Callers then fill in the avatar, initials, name and time slot through
 * that binding. Every lookup goes through findRequiredView, so a layout that lacks any listed id
 * fails at construction time.
 */
package app.floorplan.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.floorplan.ui.LayoutItemOccupantBinding as AvailabilitySectionBinding
import com.app.norvanix.R

/**
 * A small view that displays avatar, name and time slot for a single occupant.
 */
class OccupantItemView(ctx: Context) : ConstraintLayout(ctx, null, 0) {
    /**
     * Assigned once in init and exposed as a plain field rather than through a getter for Java
     * callers.
     */
    @JvmField val binding: AvailabilitySectionBinding

    /**
     * A non-null root with no attach flag attaches the inflated views as children of this view,
     * which is what lets the findViewById calls below find them.
     */
    init {
        (ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.layout_item_occupant,
            this
        )

        binding = AvailabilitySectionBinding(
            this,
            findRequiredView<ImageView>(R.id.access_rule_icon),
            findRequiredView<FrameLayout>(R.id.avatar_layout),
            findRequiredView<LinearLayout>(R.id.details_linear_layout),
            findRequiredView<ImageView>(R.id.occupant_avatar),
            findRequiredView<TextView>(R.id.occupant_initials),
            findRequiredView<TextView>(R.id.occupant_name),
            findRequiredView<TextView>(R.id.occupant_time_slot)
        )
    }

    /**
     * Throws with the resource name instead of returning null, so a missing id surfaces at once
     * rather than later as a null view.
     */
    private inline fun <reified T : View> findRequiredView(id: Int): T {
        return findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
    }
}
