/*
 * Holds seven cancellation-policy texts as non-null strings. Moshi fills them from the JSON keys
 * named by the @Json annotations, and Android can pass them between components as a Parcelable.
 * Every route that builds an instance, whether JSON parsing, copy or unparceling, goes through the
 * constructor and its null checks. equals, hashCode and toString walk the fields in constructor
 * order, and writeToParcel writes them in the same order that PoliciesCreator reads them back.
 */
package com.app.norvanix.bookings;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Policies implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<Policies> CREATOR = new PoliciesCreator();
    public final String bookingNotConfirmedPopUp;
    public final String freeOfCharge;
    public final String freeOfChargePopUp;
    public final String fullyCharged;
    public final String fullyChargedPopUp;
    public final String partiallyCharged;
    /**
     * Read from the JSON key textCancellationPartiallyChargedPopUp, whose wording differs from
     * this field's name; the parcel and toString use the field name.
     */
    public final String partiallyChargePopUp;

    public Policies(@Json(name = "textCancellationFreeOfCharge") String freeOfCharge, @Json(name = "textCancellationPartiallyCharged") String partiallyCharged, @Json(name = "textCancellationFullyCharged") String fullyCharged, @Json(name = "textCancellationFreeOfChargePopUp") String freeOfChargePopUp, @Json(name = "textCancellationPartiallyChargedPopUp") String partiallyChargePopUp, @Json(name = "textCancellationFullyChargedPopUp") String fullyChargedPopUp, @Json(name = "textCancellationBookingNotConfirmedPopUp") String bookingNotConfirmedPopUp) {
        super();
        // Each check throws naming the parameter, so a null, e.g. from a null read out of a
        // parcel, fails here instead of leaving a null field.
        Intrinsics.checkNotNullParameter(freeOfCharge, "freeOfCharge");
        Intrinsics.checkNotNullParameter(partiallyCharged, "partiallyCharged");
        Intrinsics.checkNotNullParameter(fullyCharged, "fullyCharged");
        Intrinsics.checkNotNullParameter(freeOfChargePopUp, "freeOfChargePopUp");
        Intrinsics.checkNotNullParameter(partiallyChargePopUp, "partiallyChargePopUp");
        Intrinsics.checkNotNullParameter(fullyChargedPopUp, "fullyChargedPopUp");
        Intrinsics.checkNotNullParameter(bookingNotConfirmedPopUp, "bookingNotConfirmedPopUp");
        this.freeOfCharge = freeOfCharge;
        this.partiallyCharged = partiallyCharged;
        this.fullyCharged = fullyCharged;
        this.freeOfChargePopUp = freeOfChargePopUp;
        this.partiallyChargePopUp = partiallyChargePopUp;
        this.fullyChargedPopUp = fullyChargedPopUp;
        this.bookingNotConfirmedPopUp = bookingNotConfirmedPopUp;
    }

    /**
     * Takes every field explicitly and returns a new instance; this one is not changed.
     */
    public Policies copy(@Json(name = "textCancellationFreeOfCharge") String freeOfCharge, @Json(name = "textCancellationPartiallyCharged") String partiallyCharged, @Json(name = "textCancellationFullyCharged") String fullyCharged, @Json(name = "textCancellationFreeOfChargePopUp") String freeOfChargePopUp, @Json(name = "textCancellationPartiallyChargedPopUp") String partiallyChargePopUp, @Json(name = "textCancellationFullyChargedPopUp") String fullyChargedPopUp, @Json(name = "textCancellationBookingNotConfirmedPopUp") String bookingNotConfirmedPopUp) {
        Intrinsics.checkNotNullParameter(freeOfCharge, "freeOfCharge");
        Intrinsics.checkNotNullParameter(partiallyCharged, "partiallyCharged");
        Intrinsics.checkNotNullParameter(fullyCharged, "fullyCharged");
        Intrinsics.checkNotNullParameter(freeOfChargePopUp, "freeOfChargePopUp");
        Intrinsics.checkNotNullParameter(partiallyChargePopUp, "partiallyChargePopUp");
        Intrinsics.checkNotNullParameter(fullyChargedPopUp, "fullyChargedPopUp");
        Intrinsics.checkNotNullParameter(bookingNotConfirmedPopUp, "bookingNotConfirmedPopUp");
        return new Policies(freeOfCharge, partiallyCharged, fullyCharged, freeOfChargePopUp, partiallyChargePopUp, fullyChargedPopUp, bookingNotConfirmedPopUp);
    }

    @Override 
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        // Because the class is final, only another Policies passes this test, and null fails it
        // too.
        if(!(object instanceof Policies)) {
            return false;
        }

        Policies policies = (Policies)object;
        // Strings are compared by content, field by field, and the first difference returns false.
        if(!Intrinsics.areEqual(this.freeOfCharge, policies.freeOfCharge)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.partiallyCharged, policies.partiallyCharged)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.fullyCharged, policies.fullyCharged)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.freeOfChargePopUp, policies.freeOfChargePopUp)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.partiallyChargePopUp, policies.partiallyChargePopUp)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.fullyChargedPopUp, policies.fullyChargedPopUp)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.bookingNotConfirmedPopUp, policies.bookingNotConfirmedPopUp)) {
            return false;
        }

        return true;
    }

    @Override 
    public int hashCode() {
        // A 31-based polynomial over the fields, with freeOfCharge weighted most: if freeOfCharge
        // hashes to 1 and the rest to 0, the result is 31^6 = 887503681, and larger values wrap
        // around in int arithmetic. Equal objects always get equal codes, since equals and
        // hashCode both use all seven fields.
        return this.bookingNotConfirmedPopUp.hashCode() + (this.fullyChargedPopUp.hashCode() + (this.partiallyChargePopUp.hashCode() + (this.freeOfChargePopUp.hashCode() + (this.fullyCharged.hashCode() + (this.partiallyCharged.hashCode() + this.freeOfCharge.hashCode() * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F;
    }

    @Override 
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Produces e.g. "Policies(freeOfCharge=a, partiallyCharged=b, ...)" in field order.
        stringBuilder.append("Policies(freeOfCharge=");
        stringBuilder.append(this.freeOfCharge);
        stringBuilder.append(", partiallyCharged=");
        stringBuilder.append(this.partiallyCharged);
        stringBuilder.append(", fullyCharged=");
        stringBuilder.append(this.fullyCharged);
        stringBuilder.append(", freeOfChargePopUp=");
        stringBuilder.append(this.freeOfChargePopUp);
        stringBuilder.append(", partiallyChargePopUp=");
        stringBuilder.append(this.partiallyChargePopUp);
        stringBuilder.append(", fullyChargedPopUp=");
        stringBuilder.append(this.fullyChargedPopUp);
        stringBuilder.append(", bookingNotConfirmedPopUp=");
        stringBuilder.append(this.bookingNotConfirmedPopUp);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override 
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override 
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order here must match the read order in createFromParcel; swapping two lines
        // would silently swap those texts after unparceling.
        out.writeString(this.freeOfCharge);
        out.writeString(this.partiallyCharged);
        out.writeString(this.fullyCharged);
        out.writeString(this.freeOfChargePopUp);
        out.writeString(this.partiallyChargePopUp);
        out.writeString(this.fullyChargedPopUp);
        out.writeString(this.bookingNotConfirmedPopUp);
    }

    public static final class PoliciesCreator implements Parcelable.Creator {
        @Override 
        public java.lang.Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the seven reads land in constructor
            // parameter order, which matches the write order.
            return new Policies(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override 
        public java.lang.Object[] newArray(int size) {
            // Returns an array of nulls for the Parcelable machinery to fill.
            return new Policies[size];
        }
    }
}
