/*
 * Keeps one process-wide list of workspaces from the API and publishes it twice: as a LiveData of
 * the raw network models and as a StateFlow of mapped Workspace2 values. fetchInternalWorkspaces
 * does the network call, and reset clears the list, both outputs and the fetch guard. The fetching
 * flag is never cleared after a fetch, whether it succeeds or fails, so a new fetch needs reset
 * first.
 */
package app.workspaces

import androidx.lifecycle.MutableLiveData

import app.common.state.DataHolder
import app.common.state.DataResult
import app.common.state.Resettable

import app.networking.RetrofitServiceHolder

import app.workspace.Workspace2
import app.workspace.WorkspaceAddress2
import app.workspace.WorkspacePicture2
import app.workspace.WorkspaceSchedule2
import app.workspace.WorkspaceSettings2

import com.app.norvanix.networking.models.Workspace

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import logging.Logger2 as Logger

import java.util.concurrent.atomic.AtomicBoolean

object WorkspacesRepository : Resettable {
    private val apiService = RetrofitServiceHolder.getRetrofitService()

    private val stateLiveData = MutableStateFlow<DataResult<List<Workspace2>, String>>(DataResult.Loading)
    val workspacesState = stateLiveData.asStateFlow()

    /**
     * Set by the first fetch call and set back to false only by reset.
     */
    val isFetching = AtomicBoolean(false)

    /**
     * Cleared and refilled on each successful fetch rather than replaced, and it is the list
     * handed to DataHolder.Ready.
     */
    private var workspaces = ArrayList<Workspace>()
    val workspacesResult = MutableLiveData<DataHolder<List<Workspace>>>(DataHolder.Absent())

    override fun reset() {
        Logger.info("[Coroutines][${Thread.currentThread().name}] Resetting internal workspaces...")
        workspaces.clear()
        // LiveData.setValue must run on the main thread, so reset and fetchInternalWorkspaces must
        // be called there.
        workspacesResult.setValue(DataHolder.Absent())
        stateLiveData.value = DataResult.Loading
        isFetching.set(false)
    }

    suspend fun fetchInternalWorkspaces(): StateFlow<DataResult<List<Workspace2>, String>> {
        // Only the first call since the last reset fetches; later calls get the current state.
        if (!isFetching.compareAndSet(false, true)) {
            return workspacesState
        }

        Logger.debug("[Coroutines][${Thread.currentThread().name}] Fetching internal workspaces.")
        workspacesResult.setValue(DataHolder.Pending(null))

        // Any exception from the call, such as a network error, is logged and then handled like a
        // null response.
        val response = try {
            apiService.getInternalWorkspaces()
        } catch (ex: Exception) {
            Logger.logException(ex)
            null
        }

        if (response == null) {
            Logger.warning("Response is null, aborting workspaces fetch.")
            workspacesResult.setValue(DataHolder.Message())
            stateLiveData.value = DataResult.Failure(null)
            return workspacesState
        }
        // A successful response with an empty result list also counts as a failure and carries the
        // response's error code.
        if (!response.isSuccessful || response.results.isEmpty()) {
            Logger.warning("Received error code ${response.errorCode}: ${response.message}")
            workspacesResult.setValue(DataHolder.Message(tag = response.errorCode))
            stateLiveData.value = DataResult.Failure(response.errorCode)
            return workspacesState
        }

        workspaces.clear()
        workspaces.addAll(response.results)

        workspacesResult.setValue(DataHolder.Ready(workspaces))

        // Each network model is copied field by field into the Workspace2 types. openingHours
        // keeps its keys and maps only the values, so a map with two day keys gives a map with the
        // same two keys.
        stateLiveData.value = DataResult.Success(workspaces.map { workspace ->
            Workspace2(
                workspace.id,
                workspace.name,
                workspace.description,
                workspace.pictures.map { picture -> WorkspacePicture2(picture.id, picture.url) },
                workspace.address.let { address ->
                    WorkspaceAddress2(
                        address.street,
                        address.streetNumber,
                        address.postalCode,
                        address.city,
                        address.country,
                        address.latitude,
                        address.longitude,
                        address.timeZone
                    )
                },
                workspace.openingHours.mapValues { entry ->
                    val (_, schedule) = entry
                    WorkspaceSchedule2(
                        schedule.isOpen,
                        schedule.isOpen24Hours,
                        schedule.openingTime,
                        schedule.closingTime
                    )
                },
                workspace.settings.let { settings ->
                    WorkspaceSettings2(settings.allowsAnonymousBooking, settings.maxLeadTimeForBooking)
                }
            )
        })

        Logger.debug("[Coroutines][${Thread.currentThread().name}] Finished fetching internal workspaces. ")

        // Every path returns the same StateFlow, so callers collect it for the outcome rather than
        // reading a result from the call.
        return workspacesState
    }
}
