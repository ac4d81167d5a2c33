/*
 * Immutable postal address with coordinates and a time zone id, written to and read from a Parcel
 * and compared by value. Workspace2 reads timeZone from it to work out local time. writeToParcel
 * writes five strings, two doubles and then the zone string. AddressCreator reads them back in
 * that same order and passes them straight to the constructor.
 */
package app.workspace;

import ca.f_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;


import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceAddress2 implements Parcelable {

    public final String street;
    public final String streetNumber;
    public final String postalCode;
    public final String city;
    public final String country;
    public final double latitude;
    public final double longitude;
    /**
     * Workspace2.isOpenNow passes this to ZoneId.of, so it must be a zone id that method accepts.
     */
    public final String timeZone;

    public WorkspaceAddress2(
            @NonNull String street,
            @NonNull String streetNumber,
            @NonNull String postalCode,
            @NonNull String city,
            @NonNull String country,
            double latitude,
            double longitude,
            @NonNull String timeZone
    ) {
        f_2.k(street, "street");
        f_2.k(streetNumber, "streetNumber");
        f_2.k(postalCode, "postalCode");
        f_2.k(city, "city");
        f_2.k(country, "country");
        f_2.k(timeZone, "timeZone");

        this.street = street;
        this.streetNumber = streetNumber;
        this.postalCode = postalCode;
        this.city = city;
        this.country = country;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timeZone = timeZone;
    }

    @NonNull
    public String formatShort() {
        return street + " " + streetNumber + ", " + postalCode + " " + city;
    }

    public static final Parcelable.Creator<WorkspaceAddress2> CREATOR = new AddressCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        f_2.k(out, "out");

        out.writeString(street);
        out.writeString(streetNumber);
        out.writeString(postalCode);
        out.writeString(city);
        out.writeString(country);
        out.writeDouble(latitude);
        out.writeDouble(longitude);
        out.writeString(timeZone);
    }

    public static final class AddressCreator implements Parcelable.Creator<WorkspaceAddress2> {

        @NonNull
        @Override
        public WorkspaceAddress2 createFromParcel(@NonNull Parcel parcel) {
            f_2.k(parcel, "parcel");

            // Java evaluates arguments left to right, so the reads happen in constructor parameter
            // order, which matches the write order.
            return new WorkspaceAddress2(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()
            );
        }

        @NonNull
        @Override
        public WorkspaceAddress2[] newArray(int size) {
            return new WorkspaceAddress2[size];
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkspaceAddress2)) return false;

        WorkspaceAddress2 that = (WorkspaceAddress2) other;
        if (!f_2.e(street, that.street)) return false;
        if (!f_2.e(streetNumber, that.streetNumber)) return false;
        if (!f_2.e(postalCode, that.postalCode)) return false;
        if (!f_2.e(city, that.city)) return false;
        if (!f_2.e(country, that.country)) return false;
        // Double.compare counts NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(latitude, that.latitude) != 0) return false;
        if (Double.compare(longitude, that.longitude) != 0) return false;
        return f_2.e(timeZone, that.timeZone);
    }

    @Override
    public int hashCode() {
        // Each string hash is added and the running value multiplied by 31, in declaration order,
        // before the doubles and zone are mixed in.
        int hash = (street.hashCode()) * 31;
        hash = (streetNumber.hashCode() + hash) * 31;
        hash = (postalCode.hashCode() + hash) * 31;
        hash = (city.hashCode() + hash) * 31;
        hash = (country.hashCode() + hash) * 31;

        // Folds each double's 64 bits into an int by XOR of its upper and lower halves, the same
        // fold Double.hashCode uses.
        long temp = Double.doubleToLongBits(latitude);
        hash = hash + ((int) (temp ^ (temp >>> 32)));

        temp = Double.doubleToLongBits(longitude);
        hash = hash * 31;
        hash = hash + ((int) (temp ^ (temp >>> 32)));
        hash = hash * 31;
        hash = hash + timeZone.hashCode();
        return hash;
    }

    @NonNull
    @Override
    public String toString() {
        // The printed label is WorkspaceAddressDomainModel, not the class name.
        return "WorkspaceAddressDomainModel(" +
                "street=" + street + ", " +
                "streetNumber=" + streetNumber + ", " +
                "postalCode=" + postalCode + ", " +
                "city=" + city + ", " +
                "country=" + country + ", " +
                "latitude=" + latitude + ", " +
                "longitude=" + longitude + ", " +
                "timeZone=" + timeZone +
                ")";
    }
}
