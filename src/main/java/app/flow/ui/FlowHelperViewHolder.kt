/*
 * Holds a planning-day binding and helpers for filling a Flow with buttons built at runtime.
 * createButton builds a button with a generated id, addViewToFlow puts it in the Flow's parent and
 * references it from the Flow, and removeReferencedViews detaches every referenced view before a
 * rebind. The Flow's parent must be a ConstraintLayout.
 */
package app.flow.ui

import android.content.res.Resources
import android.util.Log
import android.view.View
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.belnetra.PlanningDayBinding as AvailabilitySectionBinding
import clicks.ClickUtils as ViewAnimations
import app.util.ViewClickAdapter
import com.google.android.material.button.MaterialButton

class FlowHelperViewHolder(val binding: AvailabilitySectionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val resources: Resources = binding.root.resources

    fun addViewToFlow(flow: Flow, child: View) {
        val parent = flow.parent as ConstraintLayout
        // The child is added before the checks, so a child without an id still ends up in the
        // layout but is not placed by the flow.
        parent.addView(child)
        // The Flow is never made to reference itself.
        if (child !== flow) {
            if (child.id == View.NO_ID) {
                Log.e("ConstraintHelper", "Views added to a ConstraintHelper need to have an id")
            } else if (child.parent == null) {
                Log.e("ConstraintHelper", "Views added to a ConstraintHelper need to have a parent")
            } else {
                flow.addView(child)
            }
        }
    }

    fun createButton(
        flow: Flow,
        text: String,
        isActive: Boolean,
        onClick: () -> Unit,
        style: Int
    ): MaterialButton {
        return MaterialButton(flow.context, null, style).apply {
            // A generated id lets addViewToFlow reference the button in the flow.
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            this.text = text
            setOnClickListener(ViewClickAdapter({ onClick() }, this))
            // Only the active button is passed to disableView.
            if (isActive) ViewAnimations.disableView(this)
        }
    }

    fun removeReferencedViews(flow: Flow) {
        val parent = flow.parent as ConstraintLayout
        flow.referencedIds.forEach {
            // Ids with no matching view in the parent are skipped.
            val view = parent.getViewById(it)
            if (view != null) {
                val id = view.id
                if (id != View.NO_ID) {
                    flow.removeView(view)
                }
                // The view leaves the layout even when it had no id to remove from the flow.
                parent.removeView(view)
            }
        }
    }

    /** Empties the flow before a rebind: the planning list adapter's name for removeReferencedViews. */
    fun clearFlow(flow: Flow) = removeReferencedViews(flow)
}
