/*
 * Holds the email, google, microsoft and saml login settings, decoded from JSON keys of the same
 * names and passed between Android components as a Parcelable. writeToParcel writes the four parts
 * in a fixed order, and LoginMethodsCreator reads them back in that same order, so the two must
 * change together. equals compares all four parts, while hashCode uses only the isEnabled flags of
 * the first three together with saml's own hash.
 */
package com.app.norvanix.networking.models;

import ca.f_2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LoginMethods implements Parcelable {
    /**
     * Rebuilds instances from a Parcel in the order writeToParcel uses.
     */
    public static final Parcelable.Creator<LoginMethods> CREATOR = new LoginMethodsCreator();

    public final LoginMethod email;

    public final LoginMethod google;

    public final LoginMethod microsoft;

    public final LoginMethodWithProvider saml;

    public LoginMethods(@Json(name = "email") LoginMethod email, @Json(name = "google") LoginMethod google, @Json(name = "microsoft") LoginMethod microsoft, @Json(name = "saml") LoginMethodWithProvider saml) {
        f_2.k(email, "email");
        f_2.k(google, "google");
        f_2.k(microsoft, "microsoft");
        f_2.k(saml, "saml");
        this.email = email;
        this.google = google;
        this.microsoft = microsoft;
        this.saml = saml;
    }

    @Override
    public int hashCode() {
        // Example with only email enabled: ((1*31+0)*31+0)*31 = 29791, plus saml.hashCode().
        // Objects that differ only in other LoginMethod details share a hash, which is allowed
        // because equal objects still hash alike.
        return ((((((this.email.isEnabled ? 1 : 0) * 31) + (this.google.isEnabled ? 1 : 0)) * 31) + (this.microsoft.isEnabled ? 1 : 0)) * 31) + this.saml.hashCode();
    }

    @Override
    public String toString() {
        return "LoginMethods(email=" + this.email + ", google=" + this.google + ", microsoft=" + this.microsoft + ", saml=" + this.saml + ')';
    }

    public final LoginMethods copy(@Json(name = "email") LoginMethod email, @Json(name = "google") LoginMethod google, @Json(name = "microsoft") LoginMethod microsoft, @Json(name = "saml") LoginMethodWithProvider saml) {
        f_2.k(email, "email");
        f_2.k(google, "google");
        f_2.k(microsoft, "microsoft");
        f_2.k(saml, "saml");
        return new LoginMethods(email, google, microsoft, saml);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginMethods)) {
            return false;
        }
        LoginMethods loginMethods = (LoginMethods) o;
        // Each pair goes through f_2.e in the order email, google, microsoft, saml, and the chain
        // stops at the first false result.
        return f_2.e(this.email, loginMethods.email) && f_2.e(this.google, loginMethods.google) && f_2.e(this.microsoft, loginMethods.microsoft) && f_2.e(this.saml, loginMethods.saml);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        f_2.k(out, "out");
        // The order email, google, microsoft, saml must match createFromParcel, or the fields come
        // back swapped.
        this.email.writeToParcel(out, flags);
        this.google.writeToParcel(out, flags);
        this.microsoft.writeToParcel(out, flags);
        this.saml.writeToParcel(out, flags);
    }

    public static final class LoginMethodsCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            f_2.k(parcel, "parcel");
            // The same LoginMethod creator is called three times, for email, google and microsoft
            // in that order, and saml uses its own creator last.
            Parcelable.Creator creator = LoginMethod.CREATOR;
            return new LoginMethods((LoginMethod) creator.createFromParcel(parcel), (LoginMethod) creator.createFromParcel(parcel), (LoginMethod) creator.createFromParcel(parcel), LoginMethodWithProvider.CREATOR.createFromParcel(parcel));
        }

        @Override
        public Object[] newArray(int size) {
            return new LoginMethods[size];
        }
    }
}
