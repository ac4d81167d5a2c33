package app.norvanix.ui

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.booking.picker.DeskData
import app.booking.picker.DeskOccupant
import app.common.state.DataHolder
import app.recycler.delegate.DelegateItem
import app.workspace.adapter2.WorkspaceZonesUiState
import com.app.norvanix.dornezo.floorplans.interactive.ItemOccupantsList
import com.app.norvanix.networking.models.InternalZone
import com.app.norvanix.networking.models.InternalZoneAvailability
import com.app.norvanix.networking.models.Workspace
import com.bumptech.glide.RequestBuilder
import dornezo.FenviViaBaseViewModel
import fenvivia.FenviViaViewModel
import fenvivia.InitialLoadCoroutine
import fenvivia.NoWorkspacesCoroutine
import fenvivia.WorkspacesLoadedCoroutine

/*
 * The names StateObserver's office-tab cases (4: workspaces state, 7: the floor plan's item sheet)
 * call, each handing on to the member under its written name.
 */

/** Case 4: the first load of the workspaces. */
suspend fun FenviViaViewModel.loadState() = InitialLoadCoroutine().run()

/** Case 4: the loaded workspaces select the initial one. */
suspend fun FenviViaViewModel.postLoadedState(state: DataHolder.Ready<*>) {
    @Suppress("UNCHECKED_CAST")
    WorkspacesLoadedCoroutine(this, state as DataHolder.Ready<List<Workspace>>).run()
}

/** Case 4: no workspaces could be loaded. */
suspend fun FenviViaViewModel.setNoWorkspacesUiState() = NoWorkspacesCoroutine(this).run()

/** Case 4: the zone list's state. */
val FenviViaBaseViewModel.zonesUiState get() = screenState

/** Case 4: the zone list's state with its rows replaced. */
fun WorkspaceZonesUiState.copy(items: List<DelegateItem>): WorkspaceZonesUiState = WorkspaceZonesUiState(
    isLoading, items, multiDayBookingNavigationArgument, meetingRoomBookingNavigationArgument,
    interactiveFloorPlanNavigationArgument, zonePinningModel, snackBarUiModel,
)

/** Case 7: the zones' load state (zones2). */
val FenviViaBaseViewModel.zonesResult get() = zones2

/** Case 7: the desk of the selection event. */
val fenvivia.WorkspaceEvent.AreaSelected.area: DeskData get() = parent

/** Case 7: the desk's name and description. */
val DeskData.name: String? get() = deskName
val DeskData.subtitle: String? get() = deskDescription

/** Case 7: the zone's occupancy is its availability (the users with their times). */
val InternalZone.occupancy: InternalZoneAvailability get() = availability

/**
 * Case 7: the item sheet's binding types its text, image and occupant views as View / ViewGroup
 * (the binding class is shared with another layout); these hand on to the sheet's own view types.
 */
var View.text: CharSequence?
    get() = (this as TextView).text
    set(value) {
        (this as TextView).text = value
    }

fun ViewGroup.setOccupants(occupants: List<DeskOccupant>) = (this as ItemOccupantsList).setOccupants(occupants)

fun RequestBuilder<Drawable>.into(view: View) = into(view as ImageView)

/** Case 7: the image shown when the room image fails to load (Glide's error, called by its shrunk name). */
fun <T> RequestBuilder<T>.f(resourceId: Int): RequestBuilder<T> = error(resourceId)

/** Case 7: the sheet's container, which the bottom-sheet behaviour expands, is the binding's root. */
val app.ui.bindings.MeetingRoomBottomSheetBinding.bottomSheetContainer: View get() = rootView

/** Case 7: the select button's action (Java class, which Kotlin cannot call with named arguments). */
fun selectButtonClickAction(
    clickedView: com.google.android.material.button.MaterialButton,
    fragment: com.app.norvanix.dornezo.floorplans.interactive.InteractiveFloorPlanFragment,
    areaId: String,
    zone: DeskData,
): (View) -> Unit {
    val action = app.floorplan.ui.SelectButtonClickAction(clickedView, fragment, areaId, zone)
    return { view -> action.invoke(view) }
}

/** Case 7: the information icon's access-rules dialog (Java class, called with named arguments). */
fun zoneAccessDialogAction(
    availableZone: InternalZone,
    fragment: com.app.norvanix.dornezo.floorplans.interactive.InteractiveFloorPlanFragment,
): (View) -> Unit {
    val action = app.floorplan.ui.ZoneAccessDialogAction(availableZone, fragment)
    return { view -> action.invoke(view) }
}
