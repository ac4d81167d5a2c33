/*
 * Waits for corporate info to load, then shows a welcome bottom sheet whose title includes the
 * company name. It then stores a false flag in shared preferences and detaches itself from the
 * LiveData it was given. The observer must be registered on that same LiveData instance, because
 * the removal targets the stored reference.
 */
package app.workspace.adapter;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.zones.WorkspaceZonesFragment;
import com.app.norvanix.networking.models.CorporateInfo;

import app.common.state.DataHolder;

import app.common.ui.MessageBottomSheet;

public final class CorporateWelcomeObserver implements Observer {
    public final WorkspaceZonesFragment fragment;
    public final SharedPreferences preferences;
    public final LiveData<DataHolder<CorporateInfo>> data;

    public CorporateWelcomeObserver(WorkspaceZonesFragment workspaceZonesFragment, SharedPreferences sharedPreferences, LiveData<DataHolder<CorporateInfo>> liveData) {
        this.fragment = workspaceZonesFragment;
        this.preferences = sharedPreferences;
        this.data = liveData;
    }

    // Shows the corporate welcome sheet once, then stops observing.
    @Override
    public final void onChanged(Object obj) {
        DataHolder holder = (DataHolder) obj;
        // Pending and message states are ignored and the observer stays attached, waiting for a
        // Ready value.
        if (holder instanceof DataHolder.Ready) {
            FragmentActivity activity = this.fragment.getActivity();
            // Without an activity or fragment manager the sheet is skipped. The preference write
            // and the observer removal below still run on every Ready value.
            if (activity != null) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    Fragment fragment = this.fragment;
                    Object[] args = new Object[1];
                    DataHolder.Ready ready = (DataHolder.Ready) holder;
                    args[0] = ((CorporateInfo) ready.value).companyName;
                    String title = fragment.getString(R.string.corporate_welcome_sheet_title, args);
                    String description = ((CorporateInfo) ready.value).logoUrl;
                    String buttonText = fragment.getString(R.string.corporate_welcome_sheet_button_text);
                    new MessageBottomSheet(title, description, buttonText).show(supportFragmentManager, null);
                }
            }
            // apply writes the flag asynchronously. Removing the observer next means a later Ready
            // emission cannot reach this code again.
            this.preferences.edit().putBoolean("app.norvanix.shouldShowCorporateWelcomeSheet", false).apply();
            this.data.removeObserver(this);
        }
    }
}
