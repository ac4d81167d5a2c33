/*
 * Holds two TimeSlotChecker dependencies and a uiState LiveData that starts with a default
 * ChooseNewMainOfficeUiState, then at construction launches ChooseMainOfficeFetchWorkspaces in
 * viewModelScope through launchSafelyDefault. The launched work is cancelled when the view model
 * is cleared.
 */
package com.app.norvanix.bralelin.planning;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.coroutines.TimeSlotChecker;

import app.util.WorkspaceExtensions;

import app.bralelin.ChooseMainOfficeFetchWorkspaces;

import app.feature.office.ChooseNewMainOfficeUiState;

public final class ChooseMainOfficeViewModel extends ViewModel {
    public final TimeSlotChecker officeRepository;
    public final TimeSlotChecker workspaceRepository;
    public final MutableLiveData<ChooseNewMainOfficeUiState> uiState;

    public ChooseMainOfficeViewModel(TimeSlotChecker officeRepository, TimeSlotChecker workspaceRepository) {
        this.officeRepository = officeRepository;
        this.workspaceRepository = workspaceRepository;
        this.uiState = new MutableLiveData<>();
        // Setting a state before the launch gives observers a non-null value even before the fetch
        // finishes.
        this.uiState.setValue(new ChooseNewMainOfficeUiState());
        WorkspaceExtensions.launchSafelyDefault(
                ViewModelKt.getViewModelScope(this),
                new ChooseMainOfficeFetchWorkspaces(this, null));
    }
}
