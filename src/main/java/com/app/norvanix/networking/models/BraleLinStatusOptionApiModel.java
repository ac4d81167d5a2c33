/*
 * Immutable status option read from JSON that can also be written to and rebuilt from an Android
 * Parcel. The JSON keys name and color feed customName and colorHexCode. writeToParcel and
 * ParcelCreator must agree on field order. equals, hashCode and toString cover all six fields.
 */
package com.app.norvanix.networking.models;

import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BraleLinStatusOptionApiModel implements Parcelable {

    /**
     * Parcelable needs this static CREATOR. It is the ParcelCreator below, which rebuilds
     * instances from parcels.
     */
    public static final Parcelable.Creator<BraleLinStatusOptionApiModel> CREATOR = new ParcelCreator();

    public final String colorHexCode;

    public final String customName;

    public final String id;

    public final int order;

    public final boolean isPrimary;

    public final BraleLinOptionType type;

    /**
     * id, type and colorHexCode go through Intrinsics.k here and in copy. customName is the only
     * reference field left unchecked.
     */
    public BraleLinStatusOptionApiModel(@Json(name = "id") String id, @Json(name = "isPrimary") boolean isPrimary, @Json(name = "name") String customName, @Json(name = "type") BraleLinOptionType type, @Json(name = "order") int order, @Json(name = "color") String colorHexCode) {
        Intrinsics.k(id, "id");
        Intrinsics.k(type, "type");
        Intrinsics.k(colorHexCode, "colorHexCode");
        this.id = id;
        this.isPrimary = isPrimary;
        this.customName = customName;
        this.type = type;
        this.order = order;
        this.colorHexCode = colorHexCode;
    }

    public final BraleLinStatusOptionApiModel copy(@Json(name = "id") String id, @Json(name = "isPrimary") boolean isPrimary, @Json(name = "name") String customName, @Json(name = "type") BraleLinOptionType type, @Json(name = "order") int order, @Json(name = "color") String colorHexCode) {
        Intrinsics.k(id, "id");
        Intrinsics.k(type, "type");
        Intrinsics.k(colorHexCode, "colorHexCode");
        return new BraleLinStatusOptionApiModel(id, isPrimary, customName, type, order, colorHexCode);
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BraleLinStatusOptionApiModel)) {
            return false;
        }
        BraleLinStatusOptionApiModel braleLinStatusOptionApiModel = (BraleLinStatusOptionApiModel) other;
        return Intrinsics.areEqual(this.id, braleLinStatusOptionApiModel.id) && this.isPrimary == braleLinStatusOptionApiModel.isPrimary && Intrinsics.areEqual(this.customName, braleLinStatusOptionApiModel.customName) && this.type == braleLinStatusOptionApiModel.type && this.order == braleLinStatusOptionApiModel.order && Intrinsics.areEqual(this.colorHexCode, braleLinStatusOptionApiModel.colorHexCode);
    }

    @Override
    public final int hashCode() {
        // Folds id, isPrimary as 1 or 0, customName as 0 when null, type, order and colorHexCode
        // with multiplier 31. order is added as its raw int value.
        int primaryHash = ((this.id.hashCode() * 31) + (this.isPrimary ? 1 : 0)) * 31;
        String customName = this.customName;
        return ((((((primaryHash + (customName == null ? 0 : customName.hashCode())) * 31) + this.type.hashCode()) * 31) + this.order) * 31) + this.colorHexCode.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("BraleLinStatusOptionApiModel(id=").append(this.id).append(", isPrimary=").append(this.isPrimary).append(", customName=").append(this.customName).append(", type=").append(this.type).append(", order=").append(this.order).append(", colorHexCode=").append(this.colorHexCode).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes follow constructor order: id, isPrimary as 1 or 0, customName, type, order, then
        // colorHexCode. Adding or reordering a field must change both this method and
        // createFromParcel.
        Intrinsics.k(out, "out");
        out.writeString(this.id);
        out.writeInt(this.isPrimary ? 1 : 0);
        out.writeString(this.customName);
        // The type travels as its Java constant name, such as HOME_OFFICE, not as the JSON text
        // home_office, because the reader uses valueOf.
        out.writeString(this.type.name());
        out.writeInt(this.order);
        out.writeString(this.colorHexCode);
    }

    public static final class ParcelCreator implements Parcelable.Creator<BraleLinStatusOptionApiModel> {
        @Override // android.os.Parcelable.Creator
        public final BraleLinStatusOptionApiModel createFromParcel(Parcel parcel) {
            Intrinsics.k(parcel, "parcel");
            // Arguments evaluate left to right, which keeps the reads aligned with the writes. Any
            // nonzero int reads back as true. valueOf throws IllegalArgumentException if the
            // stored name matches no constant.
            return new BraleLinStatusOptionApiModel(parcel.readString(), parcel.readInt() != 0, parcel.readString(), BraleLinOptionType.valueOf(parcel.readString()), parcel.readInt(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final BraleLinStatusOptionApiModel[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new BraleLinStatusOptionApiModel[size];
        }
    }
}
