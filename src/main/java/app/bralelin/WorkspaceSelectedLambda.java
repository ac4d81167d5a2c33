/*
 * Callback for the workspace picker: when a workspace is picked, it applies the stored status
 * option for the stored date with that workspace's id, passing true as the last argument to
 * selectStatusOption.
 */
package app.bralelin;

import com.app.norvanix.networking.models.Workspace;
import com.app.norvanix.bralelin.planning.BraleLinFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WorkspaceSelectedLambda extends Lambda implements Function1 {
    public final BraleLinFragment fragment;
    public final String date;
    public final String optionId;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Workspace workspace = (Workspace) obj;
        Intrinsics.checkNotNullParameter(workspace, "workspace");
        BraleLinFragment braleLinFragment = this.fragment;
        int i = BraleLinFragment.DEFAULT_ARG;
        // Option id and date are fixed when the picker opens; only the workspace comes from the
        // picker.
        braleLinFragment.getViewModel().selectStatusOption(this.optionId, this.date, workspace.id, true);
        return Unit.INSTANCE;
    }

    /**
     * Takes the option id before the date; WorkspacesObserver passes them in that order, and
     * swapping them would send the date as the option id.
     */
    public WorkspaceSelectedLambda(BraleLinFragment braleLinFragment, String str, String str2) {
        super(1);
        this.fragment = braleLinFragment;
        this.optionId = str;
        this.date = str2;
    }
}
