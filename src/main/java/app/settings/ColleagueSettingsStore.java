package app.settings;

import app.workspace.common.WorkspaceItemState;

/** Stores the colleagues screen's "only my office" choice (setSelected of the preferences store). */
public final class ColleagueSettingsStore {
    public final WorkspaceItemState store;

    public ColleagueSettingsStore(WorkspaceItemState store) {
        this.store = store;
    }

    public void setEnabled(boolean enabled) {
        store.setSelected(enabled);
    }
}
