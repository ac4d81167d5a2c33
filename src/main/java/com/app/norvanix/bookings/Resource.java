/*
 * Immutable booking resource record with a required name and type and ten optional fields. It is
 * serialised to JSON through ResourceJsonAdapter and to Android parcels by hand. The parcel format
 * is positional: writeToParcel and ResourceParcelCreator.createFromParcel must handle fields in
 * the same sequence. Every nullable field that is not a String is preceded by an int flag. The
 * type is stored as its enum constant name. equals and hashCode take all twelve fields into
 * account.
 */
package com.app.norvanix.bookings;

import yd.j_2;

import ca.f_2;

import android.support.v4.media.d_2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.app.norvanix.networking.models.ZoneAccessRules;
import com.app.norvanix.networking.models.ZoneType;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Resource implements Parcelable {
    /**
     * Android looks up this field by name to rebuild a Resource from a parcel.
     */
    public static final Creator<Resource> CREATOR = new ResourceParcelCreator();
    public final ZoneAccessRules accessRules;
    public final String areaFloorMapUrl;
    public final Integer freeCancellationPeriod;
    public final String groupFloorMapUrl;
    public final Boolean hasPartialCancellationPolicy;
    /**
     * hashCode and writeToParcel call methods on name and type without null checks, so both must
     * be non-null.
     */
    public final String name;
    public final Integer partialCancellationPeriod;
    public final Policies policies;
    /**
     * Set from the constructor parameter group_name; the JSON key is groupName.
     */
    public final String groupName;
    public final Integer minimumDuration;
    public final PriceInfo priceInfo;
    public final ZoneType type;

    /**
     * Only name and type are treated as required here; every other argument may be null and is
     * stored as given.
     */
    public Resource(
            @j_2(name = "name") String name,
            @j_2(name = "priceInfo") PriceInfo priceInfo,
            @j_2(name = "minimumDuration") Integer minimumDuration,
            @j_2(name = "hasPartialCancellationPolicy") Boolean hasPartialCancellationPolicy,
            @j_2(name = "partialCancellationPeriod") Integer partialCancellationPeriod,
            @j_2(name = "freeCancellationPeriod") Integer freeCancellationPeriod,
            @j_2(name = "policies") Policies policies,
            @j_2(name = "groupName") String group_name,
            @j_2(name = "groupFloorMapUrl") String groupFloorMapUrl,
            @j_2(name = "areaFloorMapUrl") String areaFloorMapUrl,
            @j_2(name = "accessRules") ZoneAccessRules accessRules,
            @j_2(name = "type") ZoneType type) {
        f_2.k(name, "name");
        f_2.k(type, "type");
        this.name = name;
        this.priceInfo = priceInfo;
        this.minimumDuration = minimumDuration;
        this.hasPartialCancellationPolicy = hasPartialCancellationPolicy;
        this.partialCancellationPeriod = partialCancellationPeriod;
        this.freeCancellationPeriod = freeCancellationPeriod;
        this.policies = policies;
        this.groupName = group_name;
        this.groupFloorMapUrl = groupFloorMapUrl;
        this.areaFloorMapUrl = areaFloorMapUrl;
        this.accessRules = accessRules;
        this.type = type;
    }

    @Override
    public final String toString() {
        // The labels groupMapUrl and areaMapUrl differ from the field and JSON names, so log
        // output will not match those names.
        return d_2.b("Resource(name=").append(this.name).append(", priceInfo=").append(this.priceInfo).append(", minimumDuration=").append(this.minimumDuration).append(", hasPartialCancellationPolicy=").append(this.hasPartialCancellationPolicy).append(", partialCancellationPeriod=").append(this.partialCancellationPeriod).append(", freeCancellationPeriod=").append(this.freeCancellationPeriod).append(", policies=").append(this.policies).append(", groupName=").append(this.groupName).append(", groupMapUrl=").append(this.groupFloorMapUrl).append(", areaMapUrl=").append(this.areaFloorMapUrl).append(", accessRules=").append(this.accessRules).append(", type=").append(this.type).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        f_2.k(parcel, "out");
        // Each nullable value is preceded by a presence flag: 0 for null, 1 for a value.
        parcel.writeString(this.name);
        PriceInfo priceInfo = this.priceInfo;
        if (priceInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The nested object writes its fields inline after the flag, and the creator reads
            // them back through PriceInfo.CREATOR directly, so no class name is stored.
            priceInfo.writeToParcel(parcel, i);
        }
        Integer minimumDuration = this.minimumDuration;
        if (minimumDuration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The Integer is unboxed here, which is safe only because the null case took the other
            // branch.
            parcel.writeInt(minimumDuration);
        }
        Boolean hasPartialCancellationPolicy = this.hasPartialCancellationPolicy;
        if (hasPartialCancellationPolicy == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // A Boolean takes two ints: true is written as 1,1, false as 1,0 and null as a single
            // 0.
            parcel.writeInt(hasPartialCancellationPolicy ? 1 : 0);
        }
        Integer partialCancellationPeriod = this.partialCancellationPeriod;
        if (partialCancellationPeriod == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(partialCancellationPeriod);
        }
        Integer freeCancellationPeriod = this.freeCancellationPeriod;
        if (freeCancellationPeriod == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(freeCancellationPeriod);
        }
        Policies policies = this.policies;
        if (policies == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Same flag-then-inline pattern as priceInfo; the reader must call Policies.CREATOR at
            // the same point.
            policies.writeToParcel(parcel, i);
        }
        // These three nullable strings are written back to back with no flags, matching three
        // plain readString calls.
        parcel.writeString(this.groupName);
        parcel.writeString(this.groupFloorMapUrl);
        parcel.writeString(this.areaFloorMapUrl);
        ZoneAccessRules zoneAccessRules = this.accessRules;
        if (zoneAccessRules == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            zoneAccessRules.writeToParcel(parcel, i);
        }
        // Writing the constant name lets the reader rebuild the value with ZoneType.valueOf.
        parcel.writeString(this.type.name());
    }

    /**
     * Builds a new Resource from the arguments only; no current field value is carried over.
     */
    public final Resource copy(
            @j_2(name = "name") String name,
            @j_2(name = "priceInfo") PriceInfo priceInfo,
            @j_2(name = "minimumDuration") Integer minimumDuration,
            @j_2(name = "hasPartialCancellationPolicy") Boolean hasPartialCancellationPolicy,
            @j_2(name = "partialCancellationPeriod") Integer partialCancellationPeriod,
            @j_2(name = "freeCancellationPeriod") Integer freeCancellationPeriod,
            @j_2(name = "policies") Policies policies,
            @j_2(name = "groupName") String group_name,
            @j_2(name = "groupFloorMapUrl") String groupFloorMapUrl,
            @j_2(name = "areaFloorMapUrl") String areaFloorMapUrl,
            @j_2(name = "accessRules") ZoneAccessRules accessRules,
            @j_2(name = "type") ZoneType type) {
        f_2.k(name, "name");
        f_2.k(type, "type");
        return new Resource(
                name,
                priceInfo,
                minimumDuration,
                hasPartialCancellationPolicy,
                partialCancellationPeriod,
                freeCancellationPeriod,
                policies,
                group_name,
                groupFloorMapUrl,
                areaFloorMapUrl,
                accessRules,
                type);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resource)) {
            return false;
        }
        Resource resource = (Resource) obj;
        // Fields are compared one by one and the comparison stops at the first mismatch; type uses
        // ==, which is enough because each enum constant is a single instance.
        return f_2.e(this.name, resource.name)
                && f_2.e(this.priceInfo, resource.priceInfo)
                && f_2.e(this.minimumDuration, resource.minimumDuration)
                && f_2.e(this.hasPartialCancellationPolicy, resource.hasPartialCancellationPolicy)
                && f_2.e(this.partialCancellationPeriod, resource.partialCancellationPeriod)
                && f_2.e(this.freeCancellationPeriod, resource.freeCancellationPeriod)
                && f_2.e(this.policies, resource.policies)
                && f_2.e(this.groupName, resource.groupName)
                && f_2.e(this.groupFloorMapUrl, resource.groupFloorMapUrl)
                && f_2.e(this.areaFloorMapUrl, resource.areaFloorMapUrl)
                && f_2.e(this.accessRules, resource.accessRules)
                && this.type == resource.type;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in which a null field adds 0. With every optional
        // field null the result is name.hashCode()*31^11 + type.hashCode(), and overflow wraps
        // silently.
        int hashCode = this.name.hashCode() * 31;
        PriceInfo priceInfo = this.priceInfo;
        // Reused below for the accessRules hash and left at 0 when that field is null.
        int i = 0;
        int hashCode2 = (hashCode
                + (priceInfo == null ? 0 : priceInfo.hashCode()))
                * 31;
        Integer minimumDuration = this.minimumDuration;
        int hashCode3 = (hashCode2 + (minimumDuration == null ? 0 : minimumDuration.hashCode())) * 31;
        Boolean hasPartialCancellationPolicy = this.hasPartialCancellationPolicy;
        int hashCode4 = (hashCode3 + (hasPartialCancellationPolicy == null ? 0 : hasPartialCancellationPolicy.hashCode())) * 31;
        Integer partialCancellationPeriod = this.partialCancellationPeriod;
        int hashCode5 = (hashCode4 + (partialCancellationPeriod == null ? 0 : partialCancellationPeriod.hashCode())) * 31;
        Integer freeCancellationPeriod = this.freeCancellationPeriod;
        int hashCode6 = (hashCode5 + (freeCancellationPeriod == null ? 0 : freeCancellationPeriod.hashCode())) * 31;
        Policies policies = this.policies;
        int hashCode7 = (hashCode6 + (policies == null ? 0 : policies.hashCode())) * 31;
        String group_name = this.groupName;
        int hashCode8 = (hashCode7 + (group_name == null ? 0 : group_name.hashCode())) * 31;
        String groupFloorMapUrl = this.groupFloorMapUrl;
        int hashCode9 = (hashCode8 + (groupFloorMapUrl == null ? 0 : groupFloorMapUrl.hashCode())) * 31;
        String areaFloorMapUrl = this.areaFloorMapUrl;
        int hashCode10 = (hashCode9 + (areaFloorMapUrl == null ? 0 : areaFloorMapUrl.hashCode())) * 31;
        ZoneAccessRules zoneAccessRules = this.accessRules;
        if (zoneAccessRules != null) {
            i = zoneAccessRules.hashCode();
        }
        // An enum's hashCode is identity-based, so this value can differ between process runs even
        // for equal objects.
        return ((hashCode10 + i) * 31)
                + this.type.hashCode();
    }

    public static final class ResourceParcelCreator implements Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            f_2.k(parcel, "parcel");
            // Arguments are evaluated left to right, so each flag is read just before its value. A
            // flag of 0 yields null and nothing more is read for that field, which keeps the
            // following reads aligned.
            return new Resource(
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : PriceInfo.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readInt() == 0 ? null : parcel.readInt() != 0,
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readInt() == 0 ? null : Policies.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : ZoneAccessRules.CREATOR.createFromParcel(parcel),
                    ZoneType.valueOf(parcel.readString()));
        }

        @Override
        public final Object[] newArray(int i) {
            // The array has i slots, all null.
            return new Resource[i];
        }
    }
}
