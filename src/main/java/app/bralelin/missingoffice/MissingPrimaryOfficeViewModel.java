/*
 * Holds the state of the missing-primary-office screen: a MediatorLiveData of
 * OfficeSelectionUiState, an events stream, a loading flag and the chosen office id. The state
 * starts as loading with no options and is then fed from the workspaces result through a
 * StateObserver. start launches the internal-workspaces fetch in the view-model scope.
 */
package app.bralelin.missingoffice;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.util.WorkspaceExtensions;
import kotlin.coroutines.Continuation;

import app.norvanix.profile.UserInfoRepository;
import app.norvanix.ui.StateObserver;
import officeselection.OfficeSelectionUiState;
import app.belnetra.OfficeStatusRepository;
import app.workspaces.WorkspacesRepository;

import kotlin.collections.EmptyList;

public final class MissingPrimaryOfficeViewModel extends ViewModel {
    public final UserInfoRepository userInfoRepository = UserInfoRepository.INSTANCE;
    public final MutableLiveData<MissingOfficeEvent> events = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);
    public final OfficeStatusRepository officeStatusRepository = OfficeStatusRepository.INSTANCE;
    /**
     * Set by OfficeSelectedAction to the picked workspace's id; it stays null until that action
     * runs.
     */
    public String selectedOfficeId;
    public final MediatorLiveData<OfficeSelectionUiState> state = new MediatorLiveData<>();
    public final WorkspacesRepository workspacesRepository = WorkspacesRepository.INSTANCE;

    public MissingPrimaryOfficeViewModel() {
        // Seeded before addSource, so observers see a loading state with an empty list until the
        // repository emits.
        this.state.setValue(new OfficeSelectionUiState(true, false, EmptyList.INSTANCE));
        this.state.addSource(WorkspacesRepository.INSTANCE.getWorkspacesResult(), new StateObserver(this, 13));
    }

    /** Loads the offices; the state observer calls it while none are loaded. */
    public final void start() {
        WorkspaceExtensions.launch(ViewModelKt.getViewModelScope(this), (scope, continuation) -> workspacesRepository.fetchInternalWorkspaces((Continuation) continuation));
    }
}
