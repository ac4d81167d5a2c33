/*
 * Carries one email address as an immutable request value with value-style equality, hashing and
 * text form. The JsonClass annotation asks Moshi for a generated adapter that reads and writes it
 * under the JSON name "email". copy returns a new instance.
 */
package com.app.norvanix.networking.models;

import ca.f_2;


import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CheckEmailBody {

    public final String email;

    public CheckEmailBody(@Json(name = "email") String email) {
        f_2.k(email, "email");
        this.email = email;
    }

    public final CheckEmailBody copy(@Json(name = "email") String email) {
        f_2.k(email, "email");
        return new CheckEmailBody(email);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CheckEmailBody) && f_2.e(this.email, ((CheckEmailBody) other).email);
    }

    @Override
    public int hashCode() {
        // The hash is email's own String hash, matching equals, which looks only at email.
        return this.email.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("CheckEmailBody(email=").append(this.email).append(')').toString();
    }
}
