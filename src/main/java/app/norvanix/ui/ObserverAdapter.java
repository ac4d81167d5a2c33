/*
 * Observer that reacts to company-information results for the main activity. Type 0, the only
 * branch, turns a ready result into navigation-graph flags and stores them. On an error message it
 * either shows a snack bar or rebuilds from the flags saved earlier. Any other type, and any
 * holder that is neither Ready nor Message, leaves everything unchanged.
 */
package app.norvanix.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.Observer;

import com.app.norvanix.MainActivity;
import com.app.norvanix.R;
import com.app.norvanix.networking.models.CorporateInfo;

import app.common.state.DataHolder;
import app.common.ui.BaseSnackBarActivity;

/**
 * Observer shared by several owners; {@link #type} selects the handler for the
 * {@link #receiver} and its {@link #argument}.
 */
public final class ObserverAdapter implements Observer {
    /**
     * Fixed at construction; only 0 has a handler.
     */
    public final int type;
    public final Object receiver;
    public final Object argument;

    public ObserverAdapter(Object receiver, Object argument, int type) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                {
                    // Stores the company's feature flags, falling back to the stored ones on error.
                    MainActivity activity = (MainActivity) this.receiver;
                    SharedPreferences preferences = (SharedPreferences) this.argument;
                    DataHolder holder = (DataHolder) value;
                    if (holder instanceof DataHolder.Ready) {
                        CorporateInfo info = (CorporateInfo) ((DataHolder.Ready) holder).value;
                        boolean hasBraleLin;
                        boolean hasInternalOffices;
                        // A ready result with a null value turns both features off; for example,
                        // isHybridSchedulingEnabled true and isWorkspaceBookingEnabled false gives
                        // rebuildNavGraph(true, false, false) and stores true and false under the
                        // two keys.
                        if (info != null) {
                            hasBraleLin = info.isHybridSchedulingEnabled;
                            hasInternalOffices = info.isWorkspaceBookingEnabled;
                        } else {
                            hasInternalOffices = false;
                            hasBraleLin = false;
                        }
                        activity.rebuildNavGraph(hasBraleLin, hasInternalOffices, false);
                        // Written after the rebuild with apply, so the save is asynchronous; these
                        // values become the fallback for a later error.
                        activity.getApplicationContext().getSharedPreferences("app.norvanix.sharedprefs", 0).edit()
                                .putBoolean("app.norvanix.userHasBraleLin", hasBraleLin)
                                .putBoolean("app.norvanix.userHasInternalOffices", hasInternalOffices).apply();
                    } else if (holder instanceof DataHolder.Message) {
                        // The tag is compared ignoring case, and a null tag is tolerated because
                        // the literal is the receiver; a company-not-found error shows a snack bar
                        // without rebuilding the graph.
                        if ("companyNotFound".equalsIgnoreCase(((DataHolder.Message) holder).getTag())) {
                            BaseSnackBarActivity.showErrorSnackBarDefaults(activity, activity.getString(R.string.company_not_found), null, 0, null, 14, null);
                        } else {
                            // Both stored flags default to false when they were never saved.
                            activity.rebuildNavGraph(preferences.getBoolean("app.norvanix.userHasBraleLin", false),
                                    preferences.getBoolean("app.norvanix.userHasInternalOffices", false), false);
                        }
                    }
                    return;
                }
        }
    }
}
