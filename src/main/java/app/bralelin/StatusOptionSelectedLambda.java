/*
 * Handles a tap on a status option for a given date. An OTHER_OFFICE option needs a workspace
 * first, so it observes the workspaces list with a WorkspacesObserver that later opens a picker;
 * any other option type goes straight to the view model's selectStatusOption with no workspace.
 */
package app.bralelin;

import androidx.lifecycle.LiveData;

import com.app.norvanix.networking.models.BraleLinOptionType;
import com.app.norvanix.networking.models.BraleLinStatusOptionApiModel;
import com.app.norvanix.bralelin.planning.BraleLinFragment;

import app.workspaces.WorkspacesRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusOptionSelectedLambda extends Lambda implements Function1 {
    public final BraleLinFragment fragment;
    public final String date;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BraleLinStatusOptionApiModel optionApiModel = (BraleLinStatusOptionApiModel) obj;
        Intrinsics.checkNotNullParameter(optionApiModel, "optionApiModel");
        if (optionApiModel.type == BraleLinOptionType.OTHER_OFFICE) {
            BraleLinFragment braleLinFragment = this.fragment;
            String selectedId = optionApiModel.id;
            String date = this.date;
            int i = BraleLinFragment.DEFAULT_ARG;
            braleLinFragment.getClass();
            WorkspacesRepository.INSTANCE.getClass();
            // Observation is tied to the fragment's view lifecycle owner, and WorkspacesObserver
            // removes it once data or an error arrives.
            LiveData liveData = WorkspacesRepository.INSTANCE.getWorkspacesResult();
            liveData.observe(braleLinFragment.getViewLifecycleOwner(), new WorkspacesObserver(braleLinFragment, liveData, selectedId, date));
        } else {
            BraleLinFragment braleLinFragment2 = this.fragment;
            int i2 = BraleLinFragment.DEFAULT_ARG;
            // A null workspace id and false mark a plain option; WorkspaceSelectedLambda makes the
            // same call with a workspace id and true.
            braleLinFragment2.getViewModel().selectStatusOption(optionApiModel.id, this.date, null, false);
        }
        return Unit.INSTANCE;
    }

    public StatusOptionSelectedLambda(BraleLinFragment braleLinFragment, String str) {
        super(1);
        this.fragment = braleLinFragment;
        this.date = str;
    }
}
