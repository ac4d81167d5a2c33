/*
 * Puts a chosen workspace group into the screen state of a view model by calling d(), which
 * delegates the copy to ApplyWorkspaceGroup.
 */
package fenvivia;

import app.util.WorkspaceExtensions;
import com.app.norvanix.networking.models.WorkspaceZoneGroupApiModel;
import jf.j_2;
import tf.a_2;
import uf.i_2;
import dornezo.FenviViaBaseViewModel;

public final class SelectWorkspaceGroupAction extends i_2 implements a_2 {

    public final FenviViaBaseViewModel viewModel;

    public final WorkspaceZoneGroupApiModel workspaceGroup;

    public SelectWorkspaceGroupAction(WorkspaceZoneGroupApiModel workspaceGroup, FenviViaBaseViewModel viewModel) {
        super(0);
        this.workspaceGroup = workspaceGroup;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d() {
        WorkspaceZoneGroupApiModel workspaceZoneGroupApiModel = this.workspaceGroup;
        // A fresh ApplyWorkspaceGroup is created on each call and handed to
        // WorkspaceExtensions.transformValue, so of the screen state fields only the workspace
        // group changes.
        WorkspaceExtensions.transformValue(this.viewModel.screenState, new ApplyWorkspaceGroup(workspaceZoneGroupApiModel));
        return j_2.a;
    }
}
