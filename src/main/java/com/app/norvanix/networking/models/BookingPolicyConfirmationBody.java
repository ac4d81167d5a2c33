package com.app.norvanix.networking.models;

import android.support.v4.media.a_2;
import android.support.v4.media.d_2;

import ca.f_2;

import yd.j_2;
import yd.m_2;

/**
 * Request body holding only the office id. Two bodies are equal, and hash alike, exactly when
 * their officeId strings are equal.
 */
@m_2(generateAdapter = true)
public final class BookingPolicyConfirmationBody {

    public final String officeId;

    public BookingPolicyConfirmationBody(@j_2(name = "officeId") String officeId) {
        f_2.k(officeId, "officeId");
        this.officeId = officeId;
    }

    /**
     * Returns a new instance instead of changing this one, since officeId is final.
     */
    public final BookingPolicyConfirmationBody copy(@j_2(name = "officeId") String officeId) {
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
        return this.officeId.hashCode();
    }

    @Override
    public String toString() {
        return a_2.d(d_2.b("BookingPolicyConfirmationBody(officeId="), this.officeId, ')');
    }
}
