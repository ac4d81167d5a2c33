/*
 * Carries two app version strings from server configuration: a minimum version and a recommended
 * version. They are read from the minimumAndroidVersion and recommendedAndroidVersion keys. Both
 * are stored as raw non-null strings, and nothing here parses or compares them as versions.
 */
package com.app.norvanix.networking.models;


import kotlinchecks.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AndroidConfiguration {
    public final String minimumAppVersion;
    public final String recommendedAppVersion;

    /**
     * Both arguments are null-checked, so a constructed instance never holds a null version.
     */
    public AndroidConfiguration(@Json(name = "minimumAndroidVersion") String minimumAppVersion, @Json(name = "recommendedAndroidVersion") String recommendedAppVersion) {
        Intrinsics.checkNotNullParameter(minimumAppVersion, "minimumAppVersion");
        Intrinsics.checkNotNullParameter(recommendedAppVersion, "recommendedAppVersion");
        this.minimumAppVersion = minimumAppVersion;
        this.recommendedAppVersion = recommendedAppVersion;
    }

    public final AndroidConfiguration copy(@Json(name = "minimumAndroidVersion") String minimumAppVersion, @Json(name = "recommendedAndroidVersion") String recommendedAppVersion) {
        Intrinsics.checkNotNullParameter(minimumAppVersion, "minimumAppVersion");
        Intrinsics.checkNotNullParameter(recommendedAppVersion, "recommendedAppVersion");
        return new AndroidConfiguration(minimumAppVersion, recommendedAppVersion);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidConfiguration)) {
            return false;
        }
        AndroidConfiguration androidConfiguration = (AndroidConfiguration) obj;
        // Plain string equality. For example, "2.0" and "2.0.0" count as different configurations.
        if (!Intrinsics.areEqual(this.minimumAppVersion, androidConfiguration.minimumAppVersion) || !Intrinsics.areEqual(this.recommendedAppVersion, androidConfiguration.recommendedAppVersion)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the minimum-version hash times 31 with the recommended-version hash.
        return (this.minimumAppVersion.hashCode() * 31) + this.recommendedAppVersion.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AndroidConfiguration(minimumAppVersion=");
        builder.append(this.minimumAppVersion);
        builder.append(", recommendedAppVersion=");
        return builder.append(this.recommendedAppVersion).append(')').toString();
    }
}
