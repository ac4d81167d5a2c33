package app.data.local;

import app.workspace.common.WorkspaceItemState;
import runtime.Intrinsics;

public final class LocalDataHolder {

    // Selects which repository call refresh() and isAvailable() forward to.
    public final int mode;
    public final WorkspaceItemState localDataRepository;

    public LocalDataHolder(final WorkspaceItemState localDataRepository, int mode) {
        this.mode = mode;
        Intrinsics.checkNotNullParameter(localDataRepository, "localDataRepository");
        this.localDataRepository = localDataRepository;
    }

    /**
     * Mode 1 resets, and every other mode, not just 0, refreshes.
     */
    public final void refresh() {
        switch (mode) {
            case 1:
                localDataRepository.reset();
                return;
            default:
                localDataRepository.refresh();
                return;
        }
    }

    /**
     * Mode 0 asks isLoading, and every other mode asks isVisible.
     */
    public final boolean isAvailable() {
        switch (mode) {
            case 0:
                return localDataRepository.isLoading();
            default:
                return localDataRepository.isVisible();
        }
    }

    /**
     * The name the meeting-room screen uses on its explanation store (mode 1): the first-visit
     * explanation was shown, so refresh() records it.
     */
    public final void markShown() {
        refresh();
    }

    /** The name the colleagues screen asks isAvailable by (mode 2: the first follow not shown yet). */
    public final boolean isOnline() {
        return isAvailable();
    }
}
