package app.feature;

import app.workspace.common.WorkspaceItemState;

/** A stored on/off choice: the colleagues screen's "only my office" filter (isActive of the store). */
public final class FeatureToggle {
    public final WorkspaceItemState store;

    public FeatureToggle(WorkspaceItemState store) {
        this.store = store;
    }

    public boolean isEnabled() {
        return store.isActive();
    }
}
