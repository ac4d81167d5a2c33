package app.floorplan.ui

import com.app.norvanix.dornezo.floorplans.interactive.InteractiveFloorPlanWebView
import com.app.norvanix.networking.models.InternalZoneItem
import kotlin.coroutines.Continuation

/**
 * The item selection on the floor plan as the object WorkspaceSelectionObserver builds and launches
 * (WorkspaceExtensions.launch); run hands on to setSelectedItemJob. The continuation slot is the
 * compiler's and unused.
 */
class SetSelectedItemJob(
    private val floorPlan: InteractiveFloorPlanWebView,
    private val item: InternalZoneItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    suspend fun run() = floorPlan.setSelectedItemJob(item)
}
