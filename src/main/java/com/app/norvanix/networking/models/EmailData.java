/*
 * Holds the nine values returned for an email lookup. Each constructor parameter is tied to a JSON
 * key through @Json, and userIsInvited is read from "userInvited". The constructor and copy pass
 * companyName, companyLogoUrl and loginMethods to f_2.k before storing them; extraInformation gets
 * no such call and hashCode treats it as nullable. equals and hashCode cover the same nine fields
 * in the same order, and toString lists them all.
 */
package com.app.norvanix.networking.models;

import ca.f_2;

import android.support.v4.media.d_2;

import java.util.Objects;



import kotlin.jvm.internal.Intrinsics;


import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class EmailData {
    public final String companyName;
    public final String companyLogoUrl;
    public final LoginMethods loginMethods;
    /**
     * Unlike the other reference fields, this one gets no f_2.k call and has a null branch in
     * hashCode; the adapter also stores it without a null check.
     */
    public final String extraInformation;
    public final boolean companyExists;
    public final boolean userIsInvited;
    public final boolean userExists;
    public final boolean inviteOnlyAccess;
    public final boolean allowPasswordReset;

    public EmailData(@Json(name = "companyExists") boolean companyExists, @Json(name = "userInvited") boolean userIsInvited, @Json(name = "userExists") boolean userExists, @Json(name = "inviteOnlyAccess") boolean inviteOnlyAccess, @Json(name = "companyName") String companyName, @Json(name = "companyLogoUrl") String companyLogoUrl, @Json(name = "loginMethods") LoginMethods loginMethods, @Json(name = "extraInformation") String extraInformation, @Json(name = "allowPasswordReset") boolean allowPasswordReset) {
        f_2.k(companyName, "companyName");
        f_2.k(companyLogoUrl, "companyLogoUrl");
        f_2.k(loginMethods, "loginMethods");
        this.companyExists = companyExists;
        this.userIsInvited = userIsInvited;
        this.userExists = userExists;
        this.inviteOnlyAccess = inviteOnlyAccess;
        this.companyName = companyName;
        this.companyLogoUrl = companyLogoUrl;
        this.loginMethods = loginMethods;
        this.extraInformation = extraInformation;
        this.allowPasswordReset = allowPasswordReset;
    }

    /**
     * Multiplies by 31 over the fields in constructor order, with booleans counting as 1 or 0. If
     * only companyExists is true, result goes 31, 961, 29791, then 923521 after the fourth
     * boolean, before any reference field is added.
     */
    public final int hashCode() {
        int result = (this.companyExists ? 1 : 0) * 31;
        result = (result + (this.userIsInvited ? 1 : 0)) * 31;
        result = (result + (this.userExists ? 1 : 0)) * 31;
        result = (result + (this.inviteOnlyAccess ? 1 : 0)) * 31;
        // The nested form adds companyName, then companyLogoUrl, then loginMethods, multiplying by
        // 31 after each. loginMethods.hashCode() is called directly, without the Objects.hashCode
        // null branch the two strings get.
        int hashCode = (this.loginMethods.hashCode() + (Objects.hashCode(this.companyLogoUrl) + (Objects.hashCode(this.companyName) + result) * 31) * 31) * 31;
        String extra = this.extraInformation;
        int hashCode2 = (hashCode + (extra == null ? 0 : extra.hashCode())) * 31;
        return hashCode2 + (this.allowPasswordReset ? 1 : 0);
    }

    /**
     * Appends each field as name=value in constructor order after the prefix passed to d_2.b, then
     * a closing parenthesis; a null extraInformation appends as the text null.
     */
    public final String toString() {
        StringBuilder builder = d_2.b("EmailData(companyExists=");
        builder.append(this.companyExists);
        builder.append(", userIsInvited=");
        builder.append(this.userIsInvited);
        builder.append(", userExists=");
        builder.append(this.userExists);
        builder.append(", inviteOnlyAccess=");
        builder.append(this.inviteOnlyAccess);
        builder.append(", companyName=");
        builder.append(this.companyName);
        builder.append(", companyLogoUrl=");
        builder.append(this.companyLogoUrl);
        builder.append(", loginMethods=");
        builder.append(this.loginMethods);
        builder.append(", extraInformation=");
        builder.append(this.extraInformation);
        builder.append(", allowPasswordReset=");
        return builder.append(this.allowPasswordReset).append(')').toString();
    }

    /**
     * Builds a new instance from the arguments alone. No field of this object is reused, so every
     * value must be passed again.
     */
    public final EmailData copy(@Json(name = "companyExists") boolean companyExists, @Json(name = "userInvited") boolean userIsInvited, @Json(name = "userExists") boolean userExists, @Json(name = "inviteOnlyAccess") boolean inviteOnlyAccess, @Json(name = "companyName") String companyName, @Json(name = "companyLogoUrl") String companyLogoUrl, @Json(name = "loginMethods") LoginMethods loginMethods, @Json(name = "extraInformation") String extraInformation, @Json(name = "allowPasswordReset") boolean allowPasswordReset) {
        f_2.k(companyName, "companyName");
        f_2.k(companyLogoUrl, "companyLogoUrl");
        f_2.k(loginMethods, "loginMethods");
        return new EmailData(companyExists, userIsInvited, userExists, inviteOnlyAccess, companyName, companyLogoUrl, loginMethods, extraInformation, allowPasswordReset);
    }

    /**
     * Compares the four booleans first, then the four reference fields through f_2.e, then
     * allowPasswordReset, stopping at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailData)) {
            return false;
        }
        EmailData emailData = (EmailData) obj;
        if (this.companyExists != emailData.companyExists) {
            return false;
        }
        if (this.userIsInvited != emailData.userIsInvited) {
            return false;
        }
        if (this.userExists != emailData.userExists) {
            return false;
        }
        if (this.inviteOnlyAccess != emailData.inviteOnlyAccess) {
            return false;
        }
        if (!f_2.e(this.companyName, emailData.companyName)) {
            return false;
        }
        if (!f_2.e(this.companyLogoUrl, emailData.companyLogoUrl)) {
            return false;
        }
        if (!f_2.e(this.loginMethods, emailData.loginMethods)) {
            return false;
        }
        if (!f_2.e(this.extraInformation, emailData.extraInformation)) {
            return false;
        }
        return this.allowPasswordReset == emailData.allowPasswordReset;
    }
}
