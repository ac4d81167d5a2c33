/*
 * Observer for the workspaces LiveData that StatusOptionSelectedLambda starts for an OTHER_OFFICE
 * option. Each DataHolder state is handled in turn: Absent is ignored, Pending shows loading,
 * Ready stops observing, drops the user's primary office and opens a WorkspacePickerFragment wired
 * to WorkspaceSelectedLambda, and Message stops observing and shows an error. Detaching on Ready
 * or Message means each tap opens the picker or shows the error once, not on every later update.
 */
package app.bralelin;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.app.norvanix.networking.models.UserInfo;
import com.app.norvanix.networking.models.Workspace;
import com.app.norvanix.bralelin.planning.BraleLinFragment;

import app.common.state.DataHolder;
import app.common.ui.BaseLoadingFragment;
import app.norvanix.profile.UserInfoRepository;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WorkspacesObserver implements Observer {
    public final String date;
    public final BraleLinFragment fragment;
    public final String optionId;
    public final LiveData workspacesLiveData;

    public WorkspacesObserver(BraleLinFragment braleLinFragment, LiveData liveData, String str, String str2) {
        this.fragment = braleLinFragment;
        this.workspacesLiveData = liveData;
        this.optionId = str;
        this.date = str2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DataHolder dataHolder = (DataHolder) obj;
        int i = BraleLinFragment.DEFAULT_ARG;
        BraleLinFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        LiveData workspacesLiveData = this.workspacesLiveData;
        Intrinsics.checkNotNullParameter(workspacesLiveData, "$workspacesLiveData");
        String optionId = this.optionId;
        Intrinsics.checkNotNullParameter(optionId, "$optionId");
        String date = this.date;
        Intrinsics.checkNotNullParameter(date, "$date");
        // Absent falls through with no effect, so loading is not shown until Pending arrives.
        if (!(dataHolder instanceof DataHolder.Absent)) {
            if (dataHolder instanceof DataHolder.Pending) {
                fragment.showDefaultLoading();
            } else if (dataHolder instanceof DataHolder.Ready) {
                // Removes every observer this lifecycle owner has on this LiveData before any
                // other work, so a later emission cannot open a second picker.
                workspacesLiveData.removeObservers(fragment.getViewLifecycleOwner());
                UserInfoRepository.INSTANCE.getClass();
                UserInfo currentUserInfo = UserInfoRepository.INSTANCE.getCurrentUserInfo();
                // With no current user info the primary id is null, and since ids are compared
                // with areEqual, nothing is filtered then unless a workspace has a null id.
                String str = currentUserInfo == null ? null : currentUserInfo.primaryOfficeId;
                Iterable iterable = (Iterable) ((DataHolder.Ready) dataHolder).value;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                // Offer every workspace except the user's primary office
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!Intrinsics.areEqual(((Workspace) next).id, str)) {
                        arrayList.add(next);
                    }
                }
                // Loading is hidden before the picker opens, so the two never show together.
                fragment.dismissLoading();
                Function1 workspaceSelected = new WorkspaceSelectedLambda(fragment, optionId, date);
                WorkspacePickerFragment workspacePickerFragment = new WorkspacePickerFragment();
                // The picker receives its list and callback through these fields rather than
                // through fragment arguments.
                workspacePickerFragment.workspaces = arrayList;
                workspacePickerFragment.onWorkspaceSelected = workspaceSelected;
                androidx.activity.o_2.p(fragment, workspacePickerFragment);
            } else if (dataHolder instanceof DataHolder.Message) {
                // The error path also detaches first, so the error is shown once for this tap.
                workspacesLiveData.removeObservers(fragment.getViewLifecycleOwner());
                fragment.dismissLoading();
                fragment.showError();
            }
        }
    }
}
