/*
 * Immutable request body holding one non-null token, which Moshi reads and writes under the JSON
 * name fcmToken as the constructor's @Json annotation maps it.
 */
package com.app.norvanix.networking.models;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FcmTokenBody {
    public final String token;

    public FcmTokenBody(@Json(name = "fcmToken") String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    /**
     * Returns a new instance rather than changing this one, with the same null check as the
     * constructor.
     */
    public final FcmTokenBody copy(@Json(name = "fcmToken") String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        return new FcmTokenBody(token);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FcmTokenBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, ((FcmTokenBody) other).token);
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares only token; token is never null, so no null guard
        // is needed.
        return this.token.hashCode();
    }

    @Override
    public String toString() {
        return "FcmTokenBody(token=" + this.token + ')';
    }
}
