package com.app.norvanix.bralelin.planning;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x_2;

import app.domain.workspace.GetMainWorkspaceUseCase;

import app.util.WorkspaceExtensions;

import app.bralelin.FetchMainOfficeWorkspace;

import app.feature.office.MainOfficeInfoUiState;

import app.workspace.Workspace2;

public final class MainOfficeInfoViewModel extends ViewModel {
    public final GetMainWorkspaceUseCase officeInfoRepository;
    public Workspace2 mapper;
    public final x_2<MainOfficeInfoUiState> uiState;

    public MainOfficeInfoViewModel(GetMainWorkspaceUseCase officeInfoRepository) {
        this.officeInfoRepository = officeInfoRepository;
        this.uiState = new x_2<>();
        // The initial state is given to uiState before the fetch below is launched.
        this.uiState.k(new MainOfficeInfoUiState(false, null, null, null, 0, null, null, 0, null, null, null, false, false, false, 16383, null));
        // The fetch is launched from the constructor, so the main office lookup runs once per view
        // model instance, not once for each view of the sheet.
        WorkspaceExtensions.launchSafelyDefault(
                ViewModelKt.getViewModelScope(this),
                new FetchMainOfficeWorkspace(this, null));
    }
}
