package app.norvanix.ui

import android.view.View
import app.booking.picker.DeskData
import com.app.norvanix.dornezo.floorplans.interactive.InteractiveFloorPlanFragment
import com.app.norvanix.networking.models.InternalZone
import com.google.android.material.button.MaterialButton

// The floor plan sheet's button actions (StateObserver kind 7) as StateObserver builds them, with named
// arguments; each hands on to the action class in app/floorplan/ui.

/** Select button: marks the button selected, selects the zone and desk and starts the booking. */
@Suppress("FunctionName")
internal fun SelectButtonClickAction(
    clickedView: MaterialButton,
    fragment: InteractiveFloorPlanFragment,
    areaId: String,
    zone: DeskData,
): (View) -> Unit {
    val action = app.floorplan.ui.SelectButtonClickAction(clickedView, fragment, areaId, zone)
    return { view -> action.invoke(view) }
}

/** Information icon: the zone's access rules dialog. */
@Suppress("FunctionName")
internal fun ZoneAccessDialogAction(
    availableZone: InternalZone,
    fragment: InteractiveFloorPlanFragment,
): (View) -> Unit {
    val action = app.floorplan.ui.ZoneAccessDialogAction(availableZone, fragment)
    return { view -> action.invoke(view) }
}
