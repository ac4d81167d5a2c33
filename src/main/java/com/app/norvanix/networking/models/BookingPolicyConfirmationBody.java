/*
 * Holds one office identifier as an immutable request value with value-style equality, hashing and
 * text form. The JsonClass annotation asks Moshi for a generated adapter that reads and writes the
 * field under the JSON name "officeId", and copy builds a new instance rather than changing this
 * one.
 */
package com.app.norvanix.networking.models;

import ca.f_2;


import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BookingPolicyConfirmationBody {

    public final String officeId;

    public BookingPolicyConfirmationBody(@Json(name = "officeId") String officeId) {
        f_2.k(officeId, "officeId");
        this.officeId = officeId;
    }

    public final BookingPolicyConfirmationBody copy(@Json(name = "officeId") String officeId) {
        f_2.k(officeId, "officeId");
        return new BookingPolicyConfirmationBody(officeId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BookingPolicyConfirmationBody) && f_2.e(this.officeId, ((BookingPolicyConfirmationBody) other).officeId);
    }

    @Override
    public int hashCode() {
        // The hash comes from officeId alone, which matches equals comparing only that field.
        return this.officeId.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("BookingPolicyConfirmationBody(officeId=").append(this.officeId).append(')').toString();
    }
}
