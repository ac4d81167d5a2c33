/*
 * Click handler for the settings screen, with the action chosen by type. Type 0 navigates up. Any
 * other type opens a workspace picker built from the fragment's userState. The picker's selection
 * goes back through WorkspaceSelectedAction, which updates the fragment's originalOffice, the
 * value this listener uses to preselect a workspace.
 */
package app.profile.settings;

import android.view.View;

import androidx.activity.n_2;

import app.workspace.details.WorkspaceDetailsSheet;

import com.app.norvanix.networking.models.Workspace;
import com.app.norvanix.profile.settings.SettingsFragment;

import java.util.ArrayList;
import java.util.Iterator;

import runtime.Intrinsics;

public final class SettingsActionListener implements View.OnClickListener {
    public final int type;
    public final SettingsFragment fragment;

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0: {
                SettingsFragment this$0 = this.fragment;
                // The tapped view is made unclickable before navigating, so further taps on it do
                // nothing.
                it.setClickable(false);
                n_2.i(this$0).navigateUp();
                return;
            }
            default: {
                SettingsFragment this$0 = this.fragment;
                UserSettingsUiState uiState = this$0.userState;
                // Without a loaded state, or with no workspaces, the click does nothing.
                if (uiState != null && !uiState.internalWorkspaces.isEmpty()) {
                    Iterator<Workspace> iterator = uiState.internalWorkspaces.iterator();
                    Object element;
                    // Finds the workspace matching the currently selected office.
                    do {
                        if (!iterator.hasNext()) {
                            element = null;
                            break;
                        }
                        element = iterator.next();
                    } while (!Intrinsics.areEqual(((Workspace) element).id, this$0.originalOffice));
                    Workspace firstOrNull = (Workspace) element;
                    Iterable workspaces = uiState.internalWorkspaces;
                    ArrayList others = new ArrayList<>();
                    for (Object candidate : workspaces) {
                        // Keeps every workspace whose id differs from the match's id: [a, b, c]
                        // with match b gives [a, c]. With no match, only workspaces whose id is
                        // null are dropped.
                        if (!Intrinsics.areEqual(((Workspace) candidate).id, firstOrNull == null ? null : firstOrNull.id)) {
                            others.add(candidate);
                        }
                    }
                    WorkspaceSelectedAction onSelected = new WorkspaceSelectedAction(this$0);
                    // The last flag is true only when a current workspace was found.
                    new WorkspaceDetailsSheet(firstOrNull, others, onSelected, true, true, firstOrNull != null)
                            .show(this$0.getParentFragmentManager(), null);
                    return;
                }
                return;
            }
        }
    }

    public SettingsActionListener(SettingsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
