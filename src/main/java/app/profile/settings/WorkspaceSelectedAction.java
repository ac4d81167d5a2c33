/*
 * Selection callback for the workspace picker. It stores the picked workspace's id as the
 * fragment's originalOffice, shows its name in the primary office field, and refreshes the save
 * button. The saved office and the picker's next preselection both come from that stored id.
 */
package app.profile.settings;

import app.ui.bindings.FragmentProfileSettingsBinding;

import com.app.norvanix.networking.models.Workspace;
import com.app.norvanix.profile.settings.SettingsFragment;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class WorkspaceSelectedAction extends Lambda implements Function1 {
    public final SettingsFragment fragment;

    public WorkspaceSelectedAction(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Workspace it = (Workspace) o;
        // SettingsClickListener saves this value and SettingsActionListener matches it, so it must
        // hold an id, not a name.
        fragment.originalOffice = it.id;
        FragmentProfileSettingsBinding meetingRoomCardBinding = fragment.binding;
        ((TextInputEditText) meetingRoomCardBinding.primaryOfficeText).setText(it.name);
        // Runs after both the id and the field text are updated, so the button sees the new
        // selection.
        fragment.updateSaveButton();
        return Unit.INSTANCE;
    }
}
