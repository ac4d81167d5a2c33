/*
 * Takes a GetMainWorkspaceUseCase, sets uiState to a default MainOfficeInfoUiState, and then
 * launches FetchMainOfficeWorkspace in viewModelScope with this view model as its argument, so
 * loading starts on construction. The public mapper field starts null and is not assigned in this
 * class.
 */
package com.app.norvanix.bralelin.planning;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.domain.workspace.GetMainWorkspaceUseCase;

import app.util.WorkspaceExtensions;

import app.bralelin.FetchMainOfficeWorkspace;

import app.feature.office.MainOfficeInfoUiState;

import app.workspace.Workspace2;

public final class MainOfficeInfoViewModel extends ViewModel {
    public final GetMainWorkspaceUseCase officeInfoRepository;
    public Workspace2 mapper;
    public final MutableLiveData<MainOfficeInfoUiState> uiState;

    public MainOfficeInfoViewModel(GetMainWorkspaceUseCase officeInfoRepository) {
        this.officeInfoRepository = officeInfoRepository;
        this.uiState = new MutableLiveData<>();
        this.uiState.setValue(new MainOfficeInfoUiState());
        WorkspaceExtensions.launchSafelyDefault(
                ViewModelKt.getViewModelScope(this),
                new FetchMainOfficeWorkspace(this, null));
    }
}
