/*
 * Merges user info, workspaces and corporate info into one DataHolder of UserSettingsUiState,
 * exposed as LiveData, and runs the settings save. The mediator starts Pending, and combineStates
 * rebuilds the combined value from the latest value of each source. The init block also starts a
 * workspaces fetch when none is running. A save emits Refreshed on saveState and then passes a
 * SaveResultCallback to the repository, which later emits Saved or Dismissed and may refresh
 * office statuses.
 */
package app.profile.settings

import androidx.activity.n_2
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.common.state.DataHolder
import app.norvanix.profile.CorporateInfoRepository
import app.norvanix.profile.UserInfoRepository
import app.util.launchSafelyDefault
import app.workspaces.WorkspacesRepository
import com.app.norvanix.networking.models.CorporateInfo
import com.app.norvanix.networking.models.UserInfo
import app.common.events.MutableEventFlow

class SettingsViewModel : ViewModel() {
    /**
     * SaveResultCallback reads this after a successful save and refreshes office statuses only
     * when it is true. It starts as false.
     */
    @JvmField var shouldSyncCorporate = false
    val repository = UserInfoRepository
    /**
     * Carries one-shot save events: for each save, Refreshed comes first, then Saved or Dismissed.
     */
    @JvmField
    val saveState = MutableEventFlow<SettingsEvent>()
    val combinedState:
        MediatorLiveData<
            DataHolder<
                UserSettingsUiState
            >>

    @JvmField
    val stateMediator:
        MediatorLiveData<
            DataHolder<
                UserSettingsUiState
            >>

    init {
        combinedState = MediatorLiveData()
        // Both properties point to the same MediatorLiveData, so a value written through
        // combinedState is what observers of stateMediator receive.
        stateMediator = combinedState
        with(stateMediator) {
            // Starts as Pending so observers see a loading state before any source has delivered a
            // value.
            value = DataHolder.Pending(null)
            addSource(repository.userInfoLiveData, StateObserver(this@SettingsViewModel, 0))
            // The workspaces source calls combineStates directly, while the other two sources go
            // through StateObserver with indexes 0 and 1.
            addSource(WorkspacesRepository.workspacesResult) { combineStates() }
            addSource(CorporateInfoRepository.corporateInfoState, StateObserver(this@SettingsViewModel, 1))
        }
        // Fetch the workspaces unless a fetch is already running
        if (!WorkspacesRepository.isFetching.get()) {
            n_2.k(this@SettingsViewModel).launchSafelyDefault {
                WorkspacesRepository.fetchInternalWorkspaces()
            }
        }
    }

    fun combineStates() {
        val userInfoState = repository.userInfoLiveData.value
        val workspacesState = WorkspacesRepository.workspacesResult.value
        val corporateInfoState = CorporateInfoRepository.corporateInfoState.value
        val combined: DataHolder<UserSettingsUiState> =
            when {
                userInfoState is DataHolder.Absent ||
                    workspacesState is DataHolder.Absent ||
                    corporateInfoState is DataHolder.Absent -> DataHolder.Absent()

                userInfoState is DataHolder.Pending ||
                    workspacesState is DataHolder.Pending ||
                    corporateInfoState is DataHolder.Pending -> DataHolder.Pending(null)

                userInfoState is DataHolder.Message ||
                    workspacesState is DataHolder.Message ||
                    corporateInfoState is DataHolder.Message -> DataHolder.Message()

                userInfoState is DataHolder.Ready &&
                    workspacesState is DataHolder.Ready &&
                    corporateInfoState is DataHolder.Ready -> {
                    val userInfo =
                        (userInfoState as DataHolder.Ready<
                                UserInfo,
                                >)
                            .value
                    val workspaces = workspacesState.value
                    val corporateInfo =
                        (corporateInfoState as DataHolder.Ready<
                                CorporateInfo,
                                >)
                            .value
                    DataHolder.Ready(
                        UserSettingsUiState(
                            userInfo,
                            workspaces,
                            corporateInfo,
                        )
                    )
                }

                else -> DataHolder.Message()
            }

        // Skips only a write from Pending to Pending, so observers are not notified again while
        // loading continues. Every other result is written, including a repeated Absent or
        // Message.
        if (combinedState.value !is DataHolder.Pending || combined !is DataHolder.Pending) {
            combinedState.value = combined
        }
    }

    suspend fun saveUserSettings(
        nameInput: String,
        surnameInput: String,
        emailInput: String,
    ) {
        // Emitted before the update starts. The callback reports the outcome later.
        saveState.emit(SettingsEvent.Refreshed.instance)

        repository.updateUserInfo(nameInput, surnameInput, emailInput, SaveResultCallback(emailInput, this))
    }
}
