package domain;

import app.feature.FeatureToggle;
import app.workspace.common.WorkspaceItemState;

/**
 * Gives OfficeColleaguesViewModel the "only my office" filter the user chose last
 * (bookingStrategy, read from the preferences store the view model factory passes).
 */
public final class DataUseCase {
    public final FeatureToggle bookingStrategy;

    public DataUseCase(WorkspaceItemState preferences) {
        this.bookingStrategy = new FeatureToggle(preferences);
    }
}
