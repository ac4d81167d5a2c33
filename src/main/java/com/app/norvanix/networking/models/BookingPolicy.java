/*
 * Holds one office's booking policy texts: office id, title, policy message and check-in message,
 * all required non-null strings. It is read from JSON by matching field names, and can be shown as
 * a booking list item. As a Parcelable it can pass between Android components. writeToParcel and
 * the creator must handle the four strings in the same fixed order. equals and hashCode cover all
 * four fields.
 */
package com.app.norvanix.networking.models;

import java.util.Objects;

import android.os.Parcel;
import android.os.Parcelable;

import app.booking.list.BookingListItem;

import kotlinchecks.Intrinsics;


import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BookingPolicy implements BookingListItem, Parcelable {
    /**
     * Android uses this to rebuild instances from a Parcel. It has to read fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<BookingPolicy> CREATOR = new ParcelCreator();
    public final String checkInMessage;
    public final String officeId;
    public final String policyMessage;
    public final String policyTitle;

    /**
     * Every argument is null-checked, so a null from JSON or from readString fails here, not
     * later.
     */
    public BookingPolicy(@Json(name = "officeId") String officeId, @Json(name = "policyTitle") String policyTitle, @Json(name = "policyMessage") String policyMessage, @Json(name = "checkInMessage") String checkInMessage) {
        Intrinsics.checkNotNullParameter(officeId, "officeId");
        Intrinsics.checkNotNullParameter(policyTitle, "policyTitle");
        Intrinsics.checkNotNullParameter(policyMessage, "policyMessage");
        Intrinsics.checkNotNullParameter(checkInMessage, "checkInMessage");
        this.officeId = officeId;
        this.policyTitle = policyTitle;
        this.policyMessage = policyMessage;
        this.checkInMessage = checkInMessage;
    }

    public final BookingPolicy copy(@Json(name = "officeId") String officeId, @Json(name = "policyTitle") String policyTitle, @Json(name = "policyMessage") String policyMessage, @Json(name = "checkInMessage") String checkInMessage) {
        Intrinsics.checkNotNullParameter(officeId, "officeId");
        Intrinsics.checkNotNullParameter(policyTitle, "policyTitle");
        Intrinsics.checkNotNullParameter(policyMessage, "policyMessage");
        Intrinsics.checkNotNullParameter(checkInMessage, "checkInMessage");
        return new BookingPolicy(officeId, policyTitle, policyMessage, checkInMessage);
    }

    /**
     * 0 means no file descriptors are written into the Parcel.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingPolicy)) {
            return false;
        }
        BookingPolicy bookingPolicy = (BookingPolicy) obj;
        if (!Intrinsics.areEqual(this.officeId, bookingPolicy.officeId) || !Intrinsics.areEqual(this.policyTitle, bookingPolicy.policyTitle) || !Intrinsics.areEqual(this.policyMessage, bookingPolicy.policyMessage) || !Intrinsics.areEqual(this.checkInMessage, bookingPolicy.checkInMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-based combination: ((office × 31 + title) × 31 + message) × 31 + checkIn,
        // with int overflow wrapping silently. Objects.hashCode on title and message gives the
        // same value as hashCode, because the constructor rules out nulls.
        int officeHash = this.officeId.hashCode() * 31;
        int withTitle = (Objects.hashCode(this.policyTitle) + officeHash) * 31;
        int withMessage = (Objects.hashCode(this.policyMessage) + withTitle) * 31;
        return this.checkInMessage.hashCode() + withMessage;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("BookingPolicy(officeId=");
        builder.append(this.officeId);
        builder.append(", policyTitle=");
        builder.append(this.policyTitle);
        builder.append(", policyMessage=");
        builder.append(this.policyMessage);
        builder.append(", checkInMessage=");
        return builder.append(this.checkInMessage).append(')').toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Write order is officeId, policyTitle, policyMessage, checkInMessage. Changing it without
        // updating createFromParcel would mix the fields up.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.officeId);
        parcel.writeString(this.policyTitle);
        parcel.writeString(this.policyMessage);
        parcel.writeString(this.checkInMessage);
    }

    public static final class ParcelCreator implements Parcelable.Creator<BookingPolicy> {
        @Override // android.os.Parcelable.Creator
        public final BookingPolicy createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the four readString calls consume the
            // strings in write order. They map to officeId, policyTitle, policyMessage and
            // checkInMessage.
            return new BookingPolicy(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final BookingPolicy[] newArray(int i) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            return new BookingPolicy[i];
        }
    }
}
