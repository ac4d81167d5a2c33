/*
 * Opens a weekly-hours sheet for a workspace on behalf of the WorkspaceDetailsSheet it is bound
 * to. WorkspaceAdapter calls invoke when the opening-hours row is tapped, passing that row's
 * Workspace.
 */
package app.workspace.details;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.app.norvanix.networking.models.Workspace;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OpeningHoursFunction extends FunctionReferenceImpl implements Function1 {

    public OpeningHoursFunction(Object obj) {
        // Arity 1 with obj as the bound receiver; invoke casts that receiver back to
        // WorkspaceDetailsSheet, so obj must be one.
        super(1, obj, WorkspaceDetailsSheet.class, "onWorkspaceOpeningHoursClicked", "onWorkspaceOpeningHoursClicked(Lcom/app/norvanix/networking/models/Workspace;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Workspace workspace = (Workspace) obj;
        Intrinsics.checkNotNullParameter(workspace, "p0");
        WorkspaceDetailsSheet workspaceDetailsSheet = (WorkspaceDetailsSheet) this.receiver;
        FragmentActivity activity = workspaceDetailsSheet.getActivity();
        // When the sheet is no longer attached to an activity, the tap is silently ignored.
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                new OpeningHoursSheet(workspace).show(fragmentManager, null);
            }
        }
        return Unit.INSTANCE;
    }
}
