package app.profile.settings;

import app.ui.bindings.MeetingRoomCardBinding;

import com.app.norvanix.networking.models.Workspace;
import com.app.norvanix.profile.settings.SettingsFragment;
import com.google.android.material.textfield.TextInputEditText;

import functions.Consumer;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class WorkspaceSelectedAction extends Lambda implements Consumer {
    public final SettingsFragment fragment;

    public WorkspaceSelectedAction(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Workspace it = (Workspace) o;
        // The stored placeId is what the save click later sends, and the workspace name appears in
        // the capacityIcon field.
        fragment.originalOffice = it.placeId;
        MeetingRoomCardBinding meetingRoomCardBinding = fragment.binding;
        ((TextInputEditText) meetingRoomCardBinding.capacityIcon).setText(it.placeName);
        // This runs after both updates so the save button reflects the new selection.
        fragment.updateSaveButton();
        return Unit.INSTANCE;
    }
}
