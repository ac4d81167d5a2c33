/*
 * Immutable, Parcelable record of one zone item: a long id, a name, a description that may be
 * null, the users attached to it and an int order. equals, hashCode and toString cover all five
 * fields; the description is the only field the hash treats as possibly null, adding 0 in that
 * case. writeToParcel and InternalZoneItemCreator share a fixed layout of id, name, description, a
 * user count followed by each user, then order, and must change together.
 */
package com.app.norvanix.networking.models;

import java.util.Objects;

import android.os.Parcel;
import android.os.Parcelable;

import app.bookings.HashCombiner;


import kotlinjvm.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class InternalZoneItem implements Parcelable {
    public static final Parcelable.Creator<InternalZoneItem> CREATOR = new InternalZoneItemCreator();
    public final long id;
    public final String name;
    public final String description;
    public final List<InternalZoneUser> users;
    public final int order;

    /**
     * description is the one reference parameter with no Intrinsics.k call, and nothing else here
     * touches it, so null is stored for it as given.
     */
    public InternalZoneItem(
            @Json(name = "id") long id,
            @Json(name = "name") String name,
            @Json(name = "description") String description,
            @Json(name = "users") List<InternalZoneUser> users,
            @Json(name = "order") int order
    ) {
        Intrinsics.k(name, "name");
        Intrinsics.k(users, "users");
        this.id = id;
        this.name = name;
        this.description = description;
        this.users = users;
        this.order = order;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR-ing its high half into its low half, the same
        // result Long.hashCode gives: id 5 gives 5, and id 4294967296 (2^32) gives 1.
        int longHash = (int) (this.id ^ (this.id >>> 32));
        // The seed is the name hash plus longHash*31, multiplied by 31, plus the description hash
        // or 0 for null, multiplied by 31 again; HashCombiner.combineHash takes users with that
        // seed, and order is added last without a further multiply.
        return HashCombiner.combineHash(this.users, ((Objects.hashCode(this.name) + (longHash * 31)) * 31 + (this.description == null ? 0 : this.description.hashCode())) * 31, 31) + this.order;
    }


    @Override
    public final String toString() {
        return "InternalZoneItem(id=" + this.id + ", name=" + this.name + ", description=" + ((Object) this.description) + ", users=" + this.users + ", order=" + this.order + ')';
    }

    /**
     * Every field must be passed, so changing one value means passing the other four from the
     * current instance.
     */
    public final InternalZoneItem copy(
            @Json(name = "id") long id,
            @Json(name = "name") String name,
            @Json(name = "description") String description,
            @Json(name = "users") List<InternalZoneUser> users,
            @Json(name = "order") int order
    ) {
        Intrinsics.k(name, "name");
        Intrinsics.k(users, "users");
        return new InternalZoneItem(id, name, description, users, order);
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternalZoneItem)) {
            return false;
        }
        InternalZoneItem otherZoneItem = (InternalZoneItem) other;
        // Fields are compared in declared order, id and order by value and the rest through
        // Intrinsics.areEqual; the first difference returns false.
        if (this.id != otherZoneItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, otherZoneItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, otherZoneItem.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.users, otherZoneItem.users)) {
            return false;
        }
        return this.order == otherZoneItem.order;
    }


    @Override
    public final int describeContents() {
        return 0;
    }


    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.k(out, "out");
        out.writeLong(this.id);
        out.writeString(this.name);
        // Parcel.writeString accepts null, and readString on the creator side returns it as null,
        // so an absent description survives the round trip.
        out.writeString(this.description);
        List<InternalZoneUser> list = this.users;
        // The count goes first so the creator knows how many users to read; an empty list writes
        // just 0.
        out.writeInt(list.size());
        for (InternalZoneUser writeToParcel : list) {
            writeToParcel.writeToParcel(out, flags);
        }
        // order is written after the user list, so the creator must read it only after all users.
        out.writeInt(this.order);
    }

    public static final class InternalZoneItemCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.k(parcel, "parcel");
            long l = parcel.readLong();
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            int readInt = parcel.readInt();
            // A negative count makes the ArrayList constructor throw IllegalArgumentException
            // before the loop starts; a count of 0 yields an empty list.
            ArrayList arrayList = new ArrayList(readInt);
            for (int i = 0; i != readInt; i++) {
                arrayList.add(InternalZoneUser.CREATOR.createFromParcel(parcel));
            }
            // The parcel.readInt() in the argument list runs after the user loop, matching the
            // write order in which order follows the users.
            return new InternalZoneItem(l, readString, readString2, arrayList, parcel.readInt());
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns an array of i null slots for the framework to fill.
            return new InternalZoneItem[i];
        }
    }
}
