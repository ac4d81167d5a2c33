/*
 * Stores three boolean flags in SharedPreferences. Each getter reads one key with its own default,
 * and refresh, reset and setSelected write those keys.
 */
package app.preferences;

import android.content.SharedPreferences;

import app.workspace.common.WorkspaceItemState;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesFlagStore implements WorkspaceItemState {

    public final SharedPreferences prefs;

    public PreferencesFlagStore(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.prefs = sharedPreferences;
    }

    @Override
    public boolean isActive() {
        // Returns false by default; setSelected writes this key.
        return prefs.getBoolean("app.norvanix.colleaguesOnlyOfficeFilter", false);
    }

    @Override
    public boolean isLoading() {
        // Returns true until reset writes false, and stays false after that.
        return prefs.getBoolean("app.norvanix.meetingRoomBookingFirstRun", true);
    }


    @Override
    public boolean isVisible() {
        // Returns true until refresh writes false.
        return prefs.getBoolean("app.norvanix.colleaguesFirstFollow", true);
    }

    @Override
    public void refresh() {
        // apply updates the in-memory value at once and writes it to disk in the background.
        prefs.edit().putBoolean("app.norvanix.colleaguesFirstFollow", false).apply();
    }

    @Override
    public void reset() {
        prefs.edit().putBoolean("app.norvanix.meetingRoomBookingFirstRun", false).apply();
    }

    @Override
    public void setSelected(boolean z) {
        prefs.edit().putBoolean("app.norvanix.colleaguesOnlyOfficeFilter", z).apply();
    }
}
