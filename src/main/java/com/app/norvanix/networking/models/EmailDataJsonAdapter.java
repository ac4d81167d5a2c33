/*
 * Converts EmailData to and from a JSON object with nine keys. The constructor fixes the key list
 * and four child adapters. b reads each present key into a nullable local and throws when a value
 * other than extraInformation is null. Once the object ends, it throws for the first key other
 * than extraInformation that never appeared, and otherwise calls the EmailData constructor
 * directly. f writes all nine keys in key-list order. No property has a default, so no mask or
 * reflection is involved.
 */
package com.app.norvanix.networking.models;

import ca.f_2;

import json.JsonWriteHelper;

import java.util.Objects;

import yd.l_2;
import yd.o_2;
import yd.s_2;
import yd.v_2;

import zd.b_2;

public final class EmailDataJsonAdapter extends l_2 {
    public final o_2.a_2 fieldNames;
    public final l_2<Boolean> booleanAdapter;
    public final l_2<String> stringAdapter;
    public final l_2<LoginMethods> loginMethodsAdapter;
    /**
     * A separate String adapter for extraInformation: its results are kept even when null, unlike
     * those from stringAdapter.
     */
    public final l_2<String> extraInformationAdapter;

    public EmailDataJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new v_2(moshi));
    }

    public EmailDataJsonAdapter(v_2 moshi) {
        f_2.k(moshi, "moshi");
        // Position in this list is the case label in b, from 0 "companyExists" to 8
        // "allowPasswordReset". "userInvited" fills userIsInvited, the only key that differs from
        // its property name.
        this.fieldNames = o_2.a_2.a("companyExists", "userInvited", "userExists", "inviteOnlyAccess", "companyName", "companyLogoUrl", "loginMethods", "extraInformation", "allowPasswordReset");
        // One boolean adapter is shared by all five boolean properties.
        this.booleanAdapter = moshi.c(Boolean.TYPE, kf.o_2.d, "companyExists");
        this.stringAdapter = moshi.c(String.class, kf.o_2.d, "companyName");
        this.loginMethodsAdapter = moshi.c(LoginMethods.class, kf.o_2.d, "loginMethods");
        this.extraInformationAdapter = moshi.c(String.class, kf.o_2.d, "extraInformation");
    }

    @Override // yd.l_2
    public final Object b(o_2 reader) {
        f_2.k(reader, "reader");
        reader.b();
        // Every local starts null, so after the loop null means the key never appeared. Boxed
        // types give the booleans that third state.
        Boolean companyExists = null;
        Boolean userIsInvited = null;
        Boolean userExists = null;
        Boolean inviteOnlyAccess = null;
        String companyName = null;
        String companyLogoUrl = null;
        LoginMethods loginMethods = null;
        String extraInformation = null;
        Boolean allowPasswordReset = null;
        // A repeated key overwrites the earlier value.
        while (reader.f()) {
            switch (reader.q(this.fieldNames)) {
                // A key outside the list runs two reader calls and stores nothing.
                case -1:
                    reader.s();
                    reader.u();
                    break;
                case 0:
                    companyExists = this.booleanAdapter.b(reader);
                    if (companyExists == null) {
                        throw b_2.k("companyExists", "companyExists", reader);
                    }
                    break;
                case 1:
                    userIsInvited = this.booleanAdapter.b(reader);
                    if (userIsInvited == null) {
                        throw b_2.k("userIsInvited", "userInvited", reader);
                    }
                    break;
                case 2:
                    userExists = this.booleanAdapter.b(reader);
                    if (userExists == null) {
                        throw b_2.k("userExists", "userExists", reader);
                    }
                    break;
                case 3:
                    inviteOnlyAccess = this.booleanAdapter.b(reader);
                    if (inviteOnlyAccess == null) {
                        throw b_2.k("inviteOnlyAccess", "inviteOnlyAccess", reader);
                    }
                    break;
                case 4:
                    companyName = this.stringAdapter.b(reader);
                    if (companyName == null) {
                        throw b_2.k("companyName", "companyName", reader);
                    }
                    break;
                case 5:
                    companyLogoUrl = this.stringAdapter.b(reader);
                    if (companyLogoUrl == null) {
                        throw b_2.k("companyLogoUrl", "companyLogoUrl", reader);
                    }
                    break;
                case 6:
                    loginMethods = this.loginMethodsAdapter.b(reader);
                    if (loginMethods == null) {
                        throw b_2.k("loginMethods", "loginMethods", reader);
                    }
                    break;
                // No null check here: an explicit null and an absent key both leave
                // extraInformation null, and both are accepted.
                case 7:
                    extraInformation = this.extraInformationAdapter.b(reader);
                    break;
                case 8:
                    allowPasswordReset = this.booleanAdapter.b(reader);
                    if (allowPasswordReset == null) {
                        throw b_2.k("allowPasswordReset", "allowPasswordReset", reader);
                    }
                    break;
            }
        }
        reader.d();
        // Required values are checked in key order from companyExists to loginMethods, then
        // allowPasswordReset. The exception therefore names the first missing one in that order.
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

    @Override // yd.l_2
    public final void f(s_2 writer, Object value) {
        EmailData emailData = (EmailData) value;
        f_2.k(writer, "writer");
        Objects.requireNonNull(emailData, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.g("companyExists");
        // Each helper call receives a boolean plus the key that follows it. The chain ends by
        // passing "companyName", whose value stringAdapter then writes.
        JsonWriteHelper.writeBooleanAndName(emailData.companyExists, this.booleanAdapter, writer, "userInvited");
        JsonWriteHelper.writeBooleanAndName(emailData.userIsInvited, this.booleanAdapter, writer, "userExists");
        JsonWriteHelper.writeBooleanAndName(emailData.userExists, this.booleanAdapter, writer, "inviteOnlyAccess");
        JsonWriteHelper.writeBooleanAndName(emailData.inviteOnlyAccess, this.booleanAdapter, writer, "companyName");
        this.stringAdapter.f(writer, emailData.companyName);
        writer.g("companyLogoUrl");
        this.stringAdapter.f(writer, emailData.companyLogoUrl);
        writer.g("loginMethods");
        this.loginMethodsAdapter.f(writer, emailData.loginMethods);
        writer.g("extraInformation");
        // extraInformation is passed to its adapter as is, null included.
        this.extraInformationAdapter.f(writer, emailData.extraInformation);
        writer.g("allowPasswordReset");
        this.booleanAdapter.f(writer, Boolean.valueOf(emailData.allowPasswordReset));
        writer.e();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(EmailData)";
    }
}
