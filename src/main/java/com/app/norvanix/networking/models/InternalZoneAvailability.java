/*
 * Immutable, Parcelable holder of three int figures (total, used, available) and two lists, one of
 * zone items and one of users, built from JSON by InternalZoneAvailabilityJsonAdapter or rebuilt
 * from a Parcel. The constructor copies available and total into availableCount and totalCount and
 * stores the same zoneItems list reference in items, so each alias matches its source; equals,
 * hashCode, toString and the parcel layout use only the five constructor values. writeToParcel and
 * InternalZoneAvailabilityCreator must keep the same field order, since the creator reads back in
 * sequence exactly what was written.
 */
package com.app.norvanix.networking.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.bookings.HashCombiner;

import kotlinjvm.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class InternalZoneAvailability implements Parcelable {
    /**
     * Parcelable requires this public static CREATOR field; Android uses it to rebuild instances
     * and arrays from a Parcel.
     */
    public static final Parcelable.Creator<InternalZoneAvailability> CREATOR = new InternalZoneAvailabilityCreator();

    public final int total;
    public final int used;
    public final int available;
    /** available and total under the names the edit booking's area observer reads. */
    public final int availableCount;
    public final int totalCount;
    public final List<InternalZoneItem> zoneItems;
    /** The zone's items (zoneItems), under the name the item selection screens read. */
    public final List<InternalZoneItem> items;
    public final List<InternalZoneUser> users;

    /**
     * No relation between total, used and available is checked; any int values are accepted,
     * negative ones included.
     */
    public InternalZoneAvailability(
            @Json(name = "total") int total,
            @Json(name = "used") int used,
            @Json(name = "available") int available,
            @Json(name = "zoneItems") List<InternalZoneItem> zoneItems,
            @Json(name = "users") List<InternalZoneUser> users) {
        Intrinsics.k(zoneItems, "zoneItems");
        Intrinsics.k(users, "users");
        this.total = total;
        this.used = used;
        this.available = available;
        this.availableCount = available;
        this.totalCount = total;
        this.zoneItems = zoneItems;
        // items shares the list object with zoneItems instead of copying it, so a change made
        // through either reference is seen through the other.
        this.items = zoneItems;
        this.users = users;
    }


    @Override
    public final int hashCode() {
        // The three ints fold into a seed with multiplier 31, which HashCombiner.combineHash takes
        // along with zoneItems and 31; the users hash is then added. For total 2, used 1 and
        // available 3 the seed is ((2*31+1)*31+3)*31 = 60636. The alias fields add nothing because
        // they repeat these values.
        return this.users.hashCode() + HashCombiner.combineHash(this.zoneItems, ((((this.total * 31) + this.used) * 31) + this.available) * 31, 31);
    }


    @Override
    public final String toString() {
        return "InternalZoneAvailability(total=" + this.total + ", used=" + this.used + ", available=" + this.available + ", zoneItems=" + this.zoneItems + ", users=" + this.users + ')';
    }

    /**
     * Goes through the constructor, so the copy gets freshly derived aliases that match the new
     * total, available and zoneItems.
     */
    public final InternalZoneAvailability copy(
            @Json(name = "total") int total,
            @Json(name = "used") int used,
            @Json(name = "available") int available,
            @Json(name = "zoneItems") List<InternalZoneItem> zoneItems,
            @Json(name = "users") List<InternalZoneUser> users
    ) {
        Intrinsics.k(zoneItems, "zoneItems");
        Intrinsics.k(users, "users");
        return new InternalZoneAvailability(total, used, available, zoneItems, users);
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternalZoneAvailability)) {
            return false;
        }
        // Only the five constructor values are compared; the aliases follow from them and so
        // cannot differ when these match.
        InternalZoneAvailability otherZoneAvailability = (InternalZoneAvailability) other;
        if (this.total != otherZoneAvailability.total) {
            return false;
        }
        if (this.used != otherZoneAvailability.used) {
            return false;
        }
        if (this.available != otherZoneAvailability.available) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zoneItems, otherZoneAvailability.zoneItems)) {
            return false;
        }
        return Intrinsics.areEqual(this.users, otherZoneAvailability.users);
    }


    @Override
    public final int describeContents() {
        // 0 declares that the parcelled content holds no file descriptors.
        return 0;
    }


    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.k(out, "out");
        // Layout: total, used, available, then zoneItems as a count followed by each item, then
        // users the same way; the aliases are not written because the constructor rebuilds them on
        // read.
        out.writeInt(this.total);
        out.writeInt(this.used);
        out.writeInt(this.available);
        List<InternalZoneItem> list = this.zoneItems;
        // The size goes first so the creator knows how many elements to read back; an empty list
        // writes just 0.
        out.writeInt(list.size());
        for (InternalZoneItem writeToParcel : list) {
            writeToParcel.writeToParcel(out, flags);
        }
        List<InternalZoneUser> list2 = this.users;
        out.writeInt(list2.size());
        for (InternalZoneUser writeToParcel2 : list2) {
            writeToParcel2.writeToParcel(out, flags);
        }
    }

    public static final class InternalZoneAvailabilityCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.k(parcel, "parcel");
            int total = parcel.readInt();
            int used = parcel.readInt();
            int available = parcel.readInt();
            // A negative count makes the ArrayList constructor throw IllegalArgumentException
            // before the loop starts; a count of 0 yields an empty list.
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            for (int i = 0; i != readInt; i++) {
                // Each item is rebuilt through InternalZoneItem.CREATOR, which must consume
                // exactly what InternalZoneItem.writeToParcel wrote, or the user count read next
                // will be out of line.
                arrayList.add(InternalZoneItem.CREATOR.createFromParcel(parcel));
            }
            int readInt2 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt2);
            for (int i2 = 0; i2 != readInt2; i2++) {
                arrayList2.add(InternalZoneUser.CREATOR.createFromParcel(parcel));
            }
            return new InternalZoneAvailability(total, used, available, arrayList, arrayList2);
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns an array of i null slots for the framework to fill.
            return new InternalZoneAvailability[i];
        }
    }
}
