/*
 * Observer that makes the settings view model rebuild its combined state when a source changes.
 * Kind 0 only triggers combineStates. Every other kind reads a DataHolder and, when it is Ready,
 * copies the corporate info's allowsBraleLin into shouldSyncCorporate before recombining.
 */
package app.profile.settings;

import androidx.lifecycle.Observer;

import app.common.state.DataHolder;

import com.app.norvanix.networking.models.CorporateInfo;

public final class StateObserver implements Observer {
    public final int kind;
    public final SettingsViewModel owner;

    public StateObserver(SettingsViewModel settingsViewModel, int kind) {
        this.kind = kind;
        this.owner = settingsViewModel;
    }

    @Override
    public final void onChanged(Object object) {
        SettingsViewModel this$0;
        DataHolder state;
        switch (this.kind) {
            case 0: {
                this$0 = this.owner;
                this$0.combineStates();
                return;
            }
            default: {
                this$0 = this.owner;
                state = (DataHolder) object;
                // States that are not Ready leave shouldSyncCorporate unchanged but still trigger
                // a recombine.
                if (state instanceof DataHolder.Ready) {
                    // The flag is stored before combineStates runs, so the rebuilt state sees the
                    // new value.
                    this$0.shouldSyncCorporate = ((CorporateInfo) ((DataHolder.Ready) state).value).allowsBraleLin;
                }
                this$0.combineStates();
                return;
            }
        }
    }
}
