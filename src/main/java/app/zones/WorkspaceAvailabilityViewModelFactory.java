/*
 * Creates ZoneSelectionViewModel instances for ViewModelProvider from the workspace time zone,
 * zone, available-only flag and optional preselected desk id given at construction. The time zone
 * and the zone must be non-null, while selectedDeskId may be null.
 */
package app.zones;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.norvanix.networking.models.InternalZone;

import java.time.ZoneId;

import runtime.Intrinsics;

public final class WorkspaceAvailabilityViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final boolean availableOnly;
    public final Long selectedDeskId;
    public final InternalZone zone;
    public final ZoneId timeZoneId;

    public WorkspaceAvailabilityViewModelFactory(ZoneId zoneId, InternalZone internalZone, boolean availableOnly, Long selectedDeskId) {
        Intrinsics.checkNotNullParameter(zoneId, "workspaceTimeZoneId");
        Intrinsics.checkNotNullParameter(internalZone, "zone");
        this.timeZoneId = zoneId;
        this.zone = internalZone;
        this.availableOnly = availableOnly;
        this.selectedDeskId = selectedDeskId;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        // The requested class is never checked, so callers must ask for ZoneSelectionViewModel or
        // one of its supertypes.
        return (T) new ZoneSelectionViewModel(this.timeZoneId, this.zone, this.availableOnly, this.selectedDeskId);
    }
}
