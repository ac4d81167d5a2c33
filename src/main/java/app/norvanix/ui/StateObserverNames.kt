package app.norvanix.ui

// What StateObserver calls, under its names, on types written by other parts. Each hands on to what the
// type has under its own name.

import app.common.state.DataHolder
import app.recycler.delegate.DelegateItem
import app.workspace.adapter2.WorkspaceZonesUiState
import bindings.FragmentUpcomingBookingsBinding
import androidx.lifecycle.MutableLiveData
import com.app.norvanix.networking.models.Workspace
import fenvivia.FenviViaViewModel
import fenvivia.InitialLoadCoroutine
import fenvivia.NoWorkspacesCoroutine
import fenvivia.WorkspacesLoadedCoroutine

/** Kind 2: the view that the skeleton replaces while loading, the list's "no bookings" note. */
internal val FragmentUpcomingBookingsBinding.skeletonLayout: android.view.View
    get() = emptyState

/** Kind 4: the zones screen state of the office tab's view model. */
internal val FenviViaViewModel.zonesUiState: MutableLiveData<WorkspaceZonesUiState>
    get() = screenState

/** Kind 4, Absent: the first load of the offices. */
internal suspend fun FenviViaViewModel.loadState() = InitialLoadCoroutine().run()

/** Kind 4, Ready: the loaded offices, from which the initial office is selected. */
@Suppress("UNCHECKED_CAST")
internal suspend fun FenviViaViewModel.postLoadedState(state: DataHolder<*>) =
    WorkspacesLoadedCoroutine(this, state as DataHolder<List<Workspace>>).run()

/** Kind 4, Message: no offices. */
internal suspend fun FenviViaViewModel.setNoWorkspacesUiState() = NoWorkspacesCoroutine(this).run()

/** Kind 4, Pending: the same state with other rows. */
internal fun WorkspaceZonesUiState.copy(items: List<DelegateItem>): WorkspaceZonesUiState =
    WorkspaceZonesUiState(
        isLoading, items, multiDayBookingNavigationArgument, meetingRoomBookingNavigationArgument,
        interactiveFloorPlanNavigationArgument, zonePinningModel, snackBarUiModel,
    )
