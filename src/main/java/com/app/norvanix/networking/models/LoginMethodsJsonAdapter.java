package com.app.norvanix.networking.models;

import zd.b_2;

import ca.f_2;

import java.io.IOException;
import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

/**
 * Reads and writes LoginMethods as a JSON object with the keys email, google, microsoft and saml.
 * All four keys are required.
 */
public final class LoginMethodsJsonAdapter extends JsonAdapter<LoginMethods> {
    public final JsonAdapter<LoginMethod> loginMethodAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<LoginMethodWithProvider> providerAdapter;

    public LoginMethodsJsonAdapter(Moshi moshi) {
        f_2.k(moshi, "moshi");
        // The order of these names sets the indices checked in b: 0 is email, 1 is google, 2 is
        // microsoft and 3 is saml. If you reorder them, update b too, or values go to the wrong
        // fields.
        this.options = JsonReader.Options.of("email", "google", "microsoft", "saml");
        // One adapter serves email, google and microsoft, because all three hold a LoginMethod.
        this.loginMethodAdapter = moshi.adapter(LoginMethod.class, EmptySet.INSTANCE, "email");
        this.providerAdapter = moshi.adapter(LoginMethodWithProvider.class, EmptySet.INSTANCE, "saml");
    }

    @Override
    public final LoginMethods fromJson(JsonReader reader) throws IOException {
        f_2.k(reader, "reader");
        reader.beginObject();
        LoginMethod email = null;
        LoginMethod google = null;
        LoginMethod microsoft = null;
        LoginMethodWithProvider saml = null;
        while (reader.hasNext()) {
            int q = reader.selectName(this.options);
            // -1 marks a name that is not in options. Its value is consumed and no field is set.
            if (q != -1) {
                if (q != 0) {
                    if (q != 1) {
                        if (q != 2) {
                            // A key that is present with a null value fails here, while still
                            // inside the object.
                            if (q == 3 && (saml = this.providerAdapter.fromJson(reader)) == null) {
                                throw b_2.k("saml", "saml", reader);
                            }
                        } else if ((microsoft = this.loginMethodAdapter.fromJson(reader)) == null) {
                            throw b_2.k("microsoft", "microsoft", reader);
                        }
                    } else if ((google = this.loginMethodAdapter.fromJson(reader)) == null) {
                        throw b_2.k("google", "google", reader);
                    }
                } else if ((email = this.loginMethodAdapter.fromJson(reader)) == null) {
                    throw b_2.k("email", "email", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // These checks run after the object closes. They catch keys that never appeared, which the
        // loop cannot detect.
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
    public final void toJson(JsonWriter writer, LoginMethods loginMethods) throws IOException {
        f_2.k(writer, "writer");
        // A null top-level value is rejected outright.
        Objects.requireNonNull(loginMethods, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("email");
        this.loginMethodAdapter.toJson(writer, loginMethods.email);
        writer.name("google");
        this.loginMethodAdapter.toJson(writer, loginMethods.google);
        writer.name("microsoft");
        this.loginMethodAdapter.toJson(writer, loginMethods.microsoft);
        writer.name("saml");
        this.providerAdapter.toJson(writer, loginMethods.saml);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(LoginMethods)";
    }
}
