/*
 * Wraps the single url value returned after an avatar upload. Unlike the other models, the value
 * may be null. Nothing checks it, hashCode returns 0 for it, and toString prints null.
 */
package com.app.norvanix.networking.models;


import kotlinchecks.Intrinsics;


import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AvatarUploadResponse {
    /**
     * May be null, for example when the response has no url key.
     */
    public final String newAvatarUrl;

    public AvatarUploadResponse(@Json(name = "url") String newAvatarUrl) {
        this.newAvatarUrl = newAvatarUrl;
    }

    public final AvatarUploadResponse copy(@Json(name = "url") String newAvatarUrl) {
        return new AvatarUploadResponse(newAvatarUrl);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarUploadResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.newAvatarUrl, ((AvatarUploadResponse) obj).newAvatarUrl);
    }

    public final int hashCode() {
        String url = this.newAvatarUrl;
        if (url == null) {
            return 0;
        }
        return url.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AvatarUploadResponse(newAvatarUrl=");
        return builder.append(this.newAvatarUrl).append(')').toString();
    }
}
