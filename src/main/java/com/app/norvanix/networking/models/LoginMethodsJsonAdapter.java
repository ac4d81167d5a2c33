/*
 * Converts LoginMethods to and from a JSON object with four required keys. email, google and
 * microsoft share one LoginMethod adapter, and saml uses a LoginMethodWithProvider adapter. b
 * collects the values in any key order, throws through b_2.k on an explicit null and through b_2.e
 * on a key still missing after the loop, then passes them to the LoginMethods constructor. f
 * writes them back in the fixed order email, google, microsoft, saml.
 */
package com.app.norvanix.networking.models;

import ca.f_2;

import java.util.Objects;

import yd.l_2;
import yd.o_2;
import yd.s_2;
import yd.v_2;

import zd.b_2;

public final class LoginMethodsJsonAdapter extends l_2<LoginMethods> {
    public final l_2<LoginMethod> loginMethodAdapter;
    public final o_2.a_2 options;
    public final l_2<LoginMethodWithProvider> providerAdapter;

    public LoginMethodsJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new v_2(moshi));
    }

    public LoginMethodsJsonAdapter(v_2 moshi) {
        f_2.k(moshi, "moshi");
        // The list order gives the numbers tested in b: 0 email, 1 google, 2 microsoft, 3 saml.
        this.options = o_2.a_2.a("email", "google", "microsoft", "saml");
        // Shared by the email, google and microsoft keys, so all three are read and written
        // through the same adapter.
        this.loginMethodAdapter = moshi.c(LoginMethod.class, kf.o_2.d, "email");
        this.providerAdapter = moshi.c(LoginMethodWithProvider.class, kf.o_2.d, "saml");
    }

    @Override
    public final LoginMethods b(o_2 reader) {
        f_2.k(reader, "reader");
        reader.b();
        LoginMethod email = null;
        LoginMethod google = null;
        LoginMethod microsoft = null;
        LoginMethodWithProvider saml = null;
        while (reader.f()) {
            int q = reader.q(this.options);
            if (q != -1) {
                if (q != 0) {
                    if (q != 1) {
                        if (q != 2) {
                            // For 3, the assignment and the null test share one condition, so a
                            // null saml throws before the next key is read. Results above 3 store
                            // nothing.
                            if (q == 3 && (saml = this.providerAdapter.b(reader)) == null) {
                                throw b_2.k("saml", "saml", reader);
                            }
                        } else if ((microsoft = this.loginMethodAdapter.b(reader)) == null) {
                            throw b_2.k("microsoft", "microsoft", reader);
                        }
                    } else if ((google = this.loginMethodAdapter.b(reader)) == null) {
                        throw b_2.k("google", "google", reader);
                    }
                } else if ((email = this.loginMethodAdapter.b(reader)) == null) {
                    throw b_2.k("email", "email", reader);
                }
            } else {
                reader.s();
                reader.u();
            }
        }
        reader.d();
        // A payload lacking several methods reports only the first of them, in email, google,
        // microsoft, saml order.
        if (email == null) {
            throw b_2.e("email", "email", reader);
        }
        if (google == null) {
            throw b_2.e("google", "google", reader);
        }
        if (microsoft == null) {
            throw b_2.e("microsoft", "microsoft", reader);
        }
        if (saml != null) {
            return new LoginMethods(email, google, microsoft, saml);
        }
        throw b_2.e("saml", "saml", reader);
    }

    @Override
    public final void f(s_2 writer, LoginMethods loginMethods) {
        f_2.k(writer, "writer");
        Objects.requireNonNull(loginMethods, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.g("email");
        this.loginMethodAdapter.f(writer, loginMethods.email);
        writer.g("google");
        this.loginMethodAdapter.f(writer, loginMethods.google);
        writer.g("microsoft");
        this.loginMethodAdapter.f(writer, loginMethods.microsoft);
        writer.g("saml");
        this.providerAdapter.f(writer, loginMethods.saml);
        writer.e();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(LoginMethods)";
    }
}
