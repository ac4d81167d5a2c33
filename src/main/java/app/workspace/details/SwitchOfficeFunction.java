/*
 * Forwards a workspace chosen with the switch button to the owning WorkspaceDetailsSheet's
 * onWorkspaceSelected callback, after closing that sheet.
 */
package app.workspace.details;

import com.app.norvanix.networking.models.Workspace;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SwitchOfficeFunction extends FunctionReferenceImpl implements Function1 {

    public SwitchOfficeFunction(Object obj) {
        super(1, obj, WorkspaceDetailsSheet.class, "onSwitchOfficeClicked", "onSwitchOfficeClicked(Lcom/app/norvanix/networking/models/Workspace;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Workspace workspace = (Workspace) obj;
        Intrinsics.checkNotNullParameter(workspace, "p0");
        WorkspaceDetailsSheet workspaceDetailsSheet = (WorkspaceDetailsSheet) this.receiver;
        // Dismissed first, so the sheet is already closing when the caller's callback runs.
        workspaceDetailsSheet.dismiss();
        workspaceDetailsSheet.onWorkspaceSelected.invoke(workspace);
        return Unit.INSTANCE;
    }
}
