/*
 * Holds the UI state for the workspace opening-hours sheet and starts loading the main workspace's
 * hours as soon as it is constructed. The UI state starts out as a default state, so observers get
 * a value before any load completes.
 */
package com.app.norvanix.bralelin.planning;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.domain.workspace.GetMainWorkspaceUseCase;
import state.WorkspaceOpeningHoursUiState;
import app.bralelin.FetchMainWorkspaceHours;
import app.util.WorkspaceExtensions;

public final class WorkspaceOpeningHoursViewModel extends ViewModel {

    public final MutableLiveData<WorkspaceOpeningHoursUiState> uiState = new MutableLiveData<>();
    public final GetMainWorkspaceUseCase repository;

    public WorkspaceOpeningHoursViewModel(GetMainWorkspaceUseCase repository) {
        this.repository = repository;
        // 511 marks all nine state properties as defaulted
        this.uiState.setValue(new WorkspaceOpeningHoursUiState());
        // The fetch runs in the view model scope, so it is cancelled when the view model is
        // cleared; it is started once for each instance.
        WorkspaceExtensions.launch(ViewModelKt.getViewModelScope(this), new FetchMainWorkspaceHours(this, null));
    }
}
