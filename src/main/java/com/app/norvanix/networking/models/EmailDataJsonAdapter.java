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
 * Reads and writes EmailData as JSON. Every key is required except "extraInformation", which may
 * be absent or null. No parameter has a default, so unlike CorporateInfo this adapter needs no
 * mask and no reflective constructor.
 */
public final class EmailDataJsonAdapter extends JsonAdapter {
    public final JsonReader.Options fieldNames;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<LoginMethods> loginMethodsAdapter;
    public final JsonAdapter<String> extraInformationAdapter;

    public EmailDataJsonAdapter(Moshi moshi) {
        f_2.k(moshi, "moshi");
        // Position in this list is the case index in the reader, from 0 "companyExists" to 8
        // "allowPasswordReset".
        this.fieldNames = JsonReader.Options.of("companyExists", "userInvited", "userExists", "inviteOnlyAccess", "companyName", "companyLogoUrl", "loginMethods", "extraInformation", "allowPasswordReset");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "companyExists");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "companyName");
        this.loginMethodsAdapter = moshi.adapter(LoginMethods.class, EmptySet.INSTANCE, "loginMethods");
        // Same type as stringAdapter. Whether null is accepted is decided in the reader, where
        // case 7 has no null check.
        this.extraInformationAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "extraInformation");
    }

    @Override // yd.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        f_2.k(reader, "reader");
        reader.beginObject();
        // Boxed so that null means the key has not been seen yet. Each required value is checked
        // after the object ends.
        Boolean companyExists = null;
        Boolean userIsInvited = null;
        Boolean userExists = null;
        Boolean inviteOnlyAccess = null;
        String companyName = null;
        String companyLogoUrl = null;
        LoginMethods loginMethods = null;
        String extraInformation = null;
        Boolean allowPasswordReset = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.fieldNames)) {
                // -1 is outside the nine field names, so nothing is stored for that entry.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    companyExists = this.booleanAdapter.fromJson(reader);
                    if (companyExists == null) {
                        throw b_2.k("companyExists", "companyExists", reader);
                    }
                    break;
                case 1:
                    userIsInvited = this.booleanAdapter.fromJson(reader);
                    if (userIsInvited == null) {
                        throw b_2.k("userIsInvited", "userInvited", reader);
                    }
                    break;
                case 2:
                    userExists = this.booleanAdapter.fromJson(reader);
                    if (userExists == null) {
                        throw b_2.k("userExists", "userExists", reader);
                    }
                    break;
                case 3:
                    inviteOnlyAccess = this.booleanAdapter.fromJson(reader);
                    if (inviteOnlyAccess == null) {
                        throw b_2.k("inviteOnlyAccess", "inviteOnlyAccess", reader);
                    }
                    break;
                case 4:
                    companyName = this.stringAdapter.fromJson(reader);
                    if (companyName == null) {
                        throw b_2.k("companyName", "companyName", reader);
                    }
                    break;
                case 5:
                    companyLogoUrl = this.stringAdapter.fromJson(reader);
                    if (companyLogoUrl == null) {
                        throw b_2.k("companyLogoUrl", "companyLogoUrl", reader);
                    }
                    break;
                case 6:
                    loginMethods = this.loginMethodsAdapter.fromJson(reader);
                    if (loginMethods == null) {
                        throw b_2.k("loginMethods", "loginMethods", reader);
                    }
                    break;
                case 7:
                    // No null check here, so both a JSON null and a missing key leave
                    // extraInformation null.
                    extraInformation = this.extraInformationAdapter.fromJson(reader);
                    break;
                case 8:
                    allowPasswordReset = this.booleanAdapter.fromJson(reader);
                    if (allowPasswordReset == null) {
                        throw b_2.k("allowPasswordReset", "allowPasswordReset", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Checks run in parameter order, so when several keys are missing, the one earliest in
        // that order is reported.
        if (companyExists == null) {
            throw b_2.e("companyExists", "companyExists", reader);
        }
        boolean booleanValue = companyExists.booleanValue();
        if (userIsInvited == null) {
            throw b_2.e("userIsInvited", "userInvited", reader);
        }
        boolean booleanValue2 = userIsInvited.booleanValue();
        if (userExists == null) {
            throw b_2.e("userExists", "userExists", reader);
        }
        boolean booleanValue3 = userExists.booleanValue();
        if (inviteOnlyAccess == null) {
            throw b_2.e("inviteOnlyAccess", "inviteOnlyAccess", reader);
        }
        boolean booleanValue4 = inviteOnlyAccess.booleanValue();
        if (companyName == null) {
            throw b_2.e("companyName", "companyName", reader);
        } else if (companyLogoUrl == null) {
            throw b_2.e("companyLogoUrl", "companyLogoUrl", reader);
        } else if (loginMethods != null) {
            if (allowPasswordReset != null) {
                return new EmailData(booleanValue, booleanValue2, booleanValue3, booleanValue4, companyName, companyLogoUrl, loginMethods, extraInformation, allowPasswordReset.booleanValue());
            }
            throw b_2.e("allowPasswordReset", "allowPasswordReset", reader);
        } else {
            throw b_2.e("loginMethods", "loginMethods", reader);
        }
    }

    @Override // yd.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        EmailData emailData = (EmailData) value;
        f_2.k(writer, "writer");
        Objects.requireNonNull(emailData, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("companyExists");
        // Each helper call is given the key after its value, ending with "companyName". That key
        // is written nowhere else before its string.
        this.booleanAdapter.toJson(writer, emailData.companyExists);
        writer.name("userInvited");
        this.booleanAdapter.toJson(writer, emailData.userIsInvited);
        writer.name("userExists");
        this.booleanAdapter.toJson(writer, emailData.userExists);
        writer.name("inviteOnlyAccess");
        this.booleanAdapter.toJson(writer, emailData.inviteOnlyAccess);
        writer.name("companyName");
        this.stringAdapter.toJson(writer, emailData.companyName);
        writer.name("companyLogoUrl");
        this.stringAdapter.toJson(writer, emailData.companyLogoUrl);
        writer.name("loginMethods");
        this.loginMethodsAdapter.toJson(writer, emailData.loginMethods);
        writer.name("extraInformation");
        this.extraInformationAdapter.toJson(writer, emailData.extraInformation);
        writer.name("allowPasswordReset");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(emailData.allowPasswordReset));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(EmailData)";
    }
}
