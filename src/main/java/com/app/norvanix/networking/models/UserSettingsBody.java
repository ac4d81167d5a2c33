/*
 * Immutable value holder for one non-null UserSettings bound to the userSettings JSON key, with
 * equals, hashCode and copy all defined on that single field.
 */
package com.app.norvanix.networking.models;

import android.support.v4.media.d_2;


import kotlinruntime.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final /* data */ class UserSettingsBody {
    public final UserSettings userSettings;

    public UserSettingsBody(
            @Json(name = "userSettings") UserSettings userSettings) {
        // Rejecting null here is what lets hashCode call userSettings.hashCode() with no null
        // check.
        Intrinsics.checkNotNullParameter(userSettings, "userSettings");
        this.userSettings = userSettings;
    }

    public final String toString() {
        return d_2.b("UserSettingsBody(userSettings=").append(this.userSettings).append(')').toString();
    }

    /**
     * Returns a new body and leaves this one unchanged; the same null check applies.
     */
    public final UserSettingsBody copy(
            @Json(name = "userSettings") UserSettings userSettings) {
        Intrinsics.checkNotNullParameter(userSettings, "userSettings");
        return new UserSettingsBody(userSettings);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSettingsBody)) {
            return false;
        }
        // Equality rests only on the wrapped settings, so two bodies holding equal settings are
        // equal.
        if (!Intrinsics.areEqual(this.userSettings, ((UserSettingsBody) other).userSettings)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Delegates to the settings so equal bodies hash alike, as equals requires.
        return this.userSettings.hashCode();
    }
}
