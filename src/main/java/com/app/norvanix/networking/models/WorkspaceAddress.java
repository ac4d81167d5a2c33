/*
 * Immutable postal address with coordinates and a time-zone id, read from JSON and passed between
 * Android components as a Parcelable. The constructor stores timeZone twice, once as timeZoneId.
 * formatAddress builds a one-line address from street, number, postal code and city. equals,
 * hashCode, toString and the parcel form all work on the eight constructor values and leave
 * timeZoneId out. Because timeZoneId always equals timeZone, nothing is lost by leaving it out.
 */
package com.app.norvanix.networking.models;

import android.support.v4.media.d_2;

import java.util.Objects;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinruntime.Intrinsics;


import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final /* data */ class WorkspaceAddress implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<WorkspaceAddress> CREATOR = new Creator();

    public final String street;
    public final String streetNumber;
    public final String postalCode;
    public final String city;
    public final String country;
    public final double latitude;
    public final double longitude;
    public final String timeZone;
    /** The time zone id (timeZone), under the name the office tab's screens read. */
    public final String timeZoneId;

    /**
     * The JSON key streetNo feeds streetNumber; each other key matches its parameter name.
     */
    public WorkspaceAddress(
            @Json(name = "street") String street,
            @Json(name = "streetNo") String streetNumber,
            @Json(name = "postalCode") String postalCode,
            @Json(name = "city") String city,
            @Json(name = "country") String country,
            @Json(name = "latitude") double latitude,
            @Json(name = "longitude") double longitude,
            @Json(name = "timeZone") String timeZone) {
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(streetNumber, "streetNumber");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(country, "country");
        // The six strings are checked; latitude and longitude are primitive doubles and cannot be
        // null.
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        this.street = street;
        this.streetNumber = streetNumber;
        this.postalCode = postalCode;
        this.city = city;
        this.country = country;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timeZone = timeZone;
        this.timeZoneId = timeZone;
    }

    public final int hashCode() {
        // Folds street, streetNumber, postalCode, city and country in that order, multiplying the
        // running value by 31 before each next field.
        int hash = (Objects.hashCode(this.country) + (Objects.hashCode(this.city) + (Objects.hashCode(this.postalCode) + (Objects.hashCode(this.streetNumber) + this.street.hashCode() * 31) * 31) * 31) * 31) * 31;
        // Each coordinate is folded from 64 to 32 bits the way Double.hashCode does. Both are
        // added to the fold, and timeZone comes last; timeZoneId plays no part.
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        return this.timeZone.hashCode() + ((hash + (int) (latitudeBits ^ (latitudeBits >>> 32))) * 31
                + (int) (longitudeBits ^ (longitudeBits >>> 32))) * 31;
    }

    public final String toString() {
        StringBuilder builder = d_2.b("WorkspaceAddress(street=");
        builder.append(this.street);
        builder.append(", streetNumber=");
        builder.append(this.streetNumber);
        builder.append(", postalCode=");
        builder.append(this.postalCode);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", timeZone=");
        // timeZoneId is not printed, since it repeats timeZone.
        return builder.append(this.timeZone).append(')').toString();
    }

    public final String formatAddress() {
        // Joins four fields as street, space, number, comma, postal code, space, city: with parts
        // S, N, P and C the result is "S N, P C". Country, coordinates and time zone are left out.
        return this.street + " " + this.streetNumber + ", " + this.postalCode + " " + this.city;
    }

    /** The short address under the name the planning day's bookings call (compat.Dispatcher case 9). */
    public final String getFormattedAddress() {
        return formatAddress();
    }

    /**
     * Returns a new address after the same null checks; timeZoneId is again set from timeZone.
     */
    public final WorkspaceAddress copy(
            @Json(name = "street") String street,
            @Json(name = "streetNo") String streetNumber,
            @Json(name = "postalCode") String postalCode,
            @Json(name = "city") String city,
            @Json(name = "country") String country,
            @Json(name = "latitude") double latitude,
            @Json(name = "longitude") double longitude,
            @Json(name = "timeZone") String timeZone) {
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(streetNumber, "streetNumber");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        return new WorkspaceAddress(street, streetNumber, postalCode, city, country, latitude, longitude, timeZone);
    }

    public final int describeContents() {
        // 0 means none of the written contents are file descriptors.
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkspaceAddress)) {
            return false;
        }
        WorkspaceAddress workspaceAddress = (WorkspaceAddress) other;
        if (!Intrinsics.areEqual(this.street, workspaceAddress.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetNumber, workspaceAddress.streetNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, workspaceAddress.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, workspaceAddress.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, workspaceAddress.country)) {
            return false;
        }
        // Comparing boxed Doubles means NaN matches NaN and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(Double.valueOf(this.latitude), Double.valueOf(workspaceAddress.latitude))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.longitude), Double.valueOf(workspaceAddress.longitude))) {
            return false;
        }
        // timeZoneId is not compared; it can differ only when timeZone does.
        if (!Intrinsics.areEqual(this.timeZone, workspaceAddress.timeZone)) {
            return false;
        }
        return true;
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Eight values in this order, with timeZoneId left out; Creator reads them back in the
        // same order.
        out.writeString(this.street);
        out.writeString(this.streetNumber);
        out.writeString(this.postalCode);
        out.writeString(this.city);
        out.writeString(this.country);
        // The coordinates are written with writeDouble, so the reader must call readDouble at
        // these two positions.
        out.writeDouble(this.latitude);
        out.writeDouble(this.longitude);
        out.writeString(this.timeZone);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads follow the write order in
            // writeToParcel. A null string from the parcel fails the constructor's checks, and the
            // constructor rebuilds timeZoneId from timeZone.
            return new WorkspaceAddress(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(),
                    parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new WorkspaceAddress[size];
        }
    }
}
