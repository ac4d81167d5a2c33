package domain;

import app.feature.FeatureToggle;
import app.settings.ColleagueSettingsStore;
import app.workspace.common.WorkspaceItemState;

/**
 * Gives OfficeColleaguesViewModel the "only my office" filter the user chose last
 * (bookingStrategy, read from the preferences store the view model factory passes) and the store
 * that keeps a new choice (settingsStore).
 */
public final class DataUseCase {
    public final FeatureToggle bookingStrategy;
    public final ColleagueSettingsStore settingsStore;

    public DataUseCase(WorkspaceItemState preferences) {
        this.bookingStrategy = new FeatureToggle(preferences);
        this.settingsStore = new ColleagueSettingsStore(preferences);
    }
}
