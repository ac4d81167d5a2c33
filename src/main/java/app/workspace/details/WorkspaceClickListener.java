/*
 * Click listener that calls a stored callback with a stored Workspace. WorkspaceAdapter creates
 * one per bind, with kind 0 for the address row and kind 1 for the switch button. Both branches of
 * onClick make the same call and differ only in the names used by the null checks.
 */
package app.workspace.details;

import android.view.View;

import com.app.norvanix.networking.models.Workspace;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceClickListener implements View.OnClickListener {

    public final Function1 callback;
    public final Workspace workspace;
    public final int kind;

    /**
     * from is kept as kind; any value other than 0 takes the default branch.
     */
    public WorkspaceClickListener(Function1 workspaceConsumer, Workspace workspace, int from) {
        kind = from;
        this.callback = workspaceConsumer;
        this.workspace = workspace;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Function1 consumer = this.callback;
                Workspace workspace = this.workspace;
                Intrinsics.checkNotNullParameter(consumer, "$onWorkspaceAddressClicked");
                Intrinsics.checkNotNullParameter(workspace, "$workspace");
                consumer.invoke(workspace);
                return;
            default:
                Function1 inputConsumer = this.callback;
                Workspace clickedWorkspace = this.workspace;
                Intrinsics.checkNotNullParameter(inputConsumer, "$onSwitchOfficeClicked");
                Intrinsics.checkNotNullParameter(clickedWorkspace, "$workspace");
                inputConsumer.invoke(clickedWorkspace);
                return;
        }
    }
}
