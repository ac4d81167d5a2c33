/*
 * Zero-argument callback built for each office option. When invoked, it records the workspace id
 * on the view model and rewrites the state so that only this workspace is marked selected.
 */
package app.bralelin.missingoffice;

import app.util.WorkspaceExtensions;

import com.app.norvanix.networking.models.Workspace;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OfficeSelectedAction extends Lambda implements Function0 {
    public final Workspace workspace;
    public final MissingPrimaryOfficeViewModel viewModel;

    public OfficeSelectedAction(MissingPrimaryOfficeViewModel missingPrimaryOfficeViewModel, Workspace workspace) {
        super(0);
        this.viewModel = missingPrimaryOfficeViewModel;
        this.workspace = workspace;
    }

    @Override
    public final Object invoke() {
        MissingPrimaryOfficeViewModel missingPrimaryOfficeViewModel = this.viewModel;
        Workspace workspace = this.workspace;
        missingPrimaryOfficeViewModel.selectedOfficeId = workspace.id;
        // The mapper marks the option whose officeId equals workspace.id and clears the flag on
        // all the others.
        WorkspaceExtensions.transformValue(missingPrimaryOfficeViewModel.state, new OfficeSelectionMapper(workspace));
        return Unit.INSTANCE;
    }
}
