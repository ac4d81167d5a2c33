package com.app.norvanix.networking.models;

import android.support.v4.media.a_2;
import android.support.v4.media.d_2;

import ca.f_2;

import yd.j_2;
import yd.m_2;

/**
 * Request body carrying only the email. Equality and hashing use the string exactly as given, so
 * case or spacing differences make bodies unequal.
 */
@m_2(generateAdapter = true)
public final class CheckEmailBody {

    public final String email;

    public CheckEmailBody(@j_2(name = "email") String email) {
        f_2.k(email, "email");
        this.email = email;
    }

    public final CheckEmailBody copy(@j_2(name = "email") String email) {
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
        return this.email.hashCode();
    }

    @Override
    public String toString() {
        return a_2.d(d_2.b("CheckEmailBody(email="), this.email, ')');
    }
}
