/*
 * Holds one booking as an immutable value that Moshi can build from JSON, that can be copied with
 * changed statuses, and that Android can pass between components inside a Parcel. The constructor
 * and copy take the same seventeen properties in the same order, and copyWithStatus picks, through
 * a bit mask, which of them copy receives from the source booking. equals, hashCode and toString
 * all cover every one of the seventeen properties. writeToParcel and
 * ParcelCreator.createFromParcel share one field sequence: the creator reads back exactly what the
 * writer wrote, in the same order.
 */
package com.app.norvanix.bookings;

import java.util.Objects;

import android.os.Parcel;
import android.os.Parcelable;

import ca.Intrinsics;


import app.booking.list.BookingListItem;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Tells Moshi to use a generated adapter for this class, which is KtBookingJsonAdapter in this
 * package.
 */
@JsonClass(generateAdapter = true)
public final class KtBooking implements Parcelable, BookingListItem {
    /**
     * Android locates this static CREATOR field to rebuild instances from a Parcel, so it must
     * keep this name and stay public static final.
     */
    public static final Parcelable.Creator<KtBooking> CREATOR = new ParcelCreator();
    /**
     * The boxed Long time fields may be null; writeToParcel writes a presence flag before each one
     * so that null survives the round trip.
     */
    public final Long bookingAutoCancellationTime;
    public final BookingStatus bookingStatus;
    public final CheckInStatus checkInStatus;
    public final Long createdAtTime;
    public final long endTime;
    public final Long earlyReleaseEndTime;
    public final String id;
    /**
     * Read from and written to the JSON key isAnonymousBooking, not isAnonymous.
     */
    public final boolean isAnonymous;
    public final boolean isDayPass;
    public final Resource resource;
    public final String resourceId;
    public final long startTime;
    public final String workspaceId;
    public final BookingWorkspace workspace;
    public final String zoneItemId;
    public final String zoneItemName;
    /**
     * Nullable, unlike zoneItemId and zoneItemName, and handled by the adapter's nullable string
     * path.
     */
    public final String zoneItemDescription;

    /**
     * Parameter order matters: copy, the JSON adapter and createFromParcel all pass arguments by
     * position, so reordering parameters silently swaps values that share a type.
     */
    public KtBooking(@Json(name = "id") String id,
                     @Json(name = "workspaceId") String workspaceId,
                     @Json(name = "workspace") BookingWorkspace workspace,
                     @Json(name = "resourceId") String resourceId,
                     @Json(name = "resource") Resource resource,
                     @Json(name = "bookingStatus") BookingStatus bookingStatus,
                     @Json(name = "checkInStatus") CheckInStatus checkInStatus,
                     @Json(name = "bookingStartTime") long startTime,
                     @Json(name = "bookingEndTime") long endTime,
                     @Json(name = "isDayPass") boolean isDayPass,
                     @Json(name = "isAnonymousBooking") boolean isAnonymous,
                     @Json(name = "zoneItemId") String zoneItemId,
                     @Json(name = "zoneItemName") String zoneItemName,
                     @Json(name = "zoneItemDescription") String zoneItemDescription,
                     @Json(name = "createdAt") Long createdAtTime,
                     @Json(name = "bookingAutoCancellationTime") Long bookingAutoCancellationTime,
                     @Json(name = "earlyReleaseEndTime") Long earlyReleaseEndTime) {
        // Only these nine references are checked; zoneItemDescription and the three Long times may
        // be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        Intrinsics.checkNotNullParameter(workspace, "workspace");
        Intrinsics.checkNotNullParameter(resourceId, "resourceId");
        Intrinsics.checkNotNullParameter(resource, "resource");
        Intrinsics.checkNotNullParameter(bookingStatus, "bookingStatus");
        Intrinsics.checkNotNullParameter(checkInStatus, "checkInStatus");
        Intrinsics.checkNotNullParameter(zoneItemId, "zoneItemId");
        Intrinsics.checkNotNullParameter(zoneItemName, "zoneItemName");
        this.id = id;
        this.workspaceId = workspaceId;
        this.workspace = workspace;
        this.resourceId = resourceId;
        this.resource = resource;
        this.bookingStatus = bookingStatus;
        this.checkInStatus = checkInStatus;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isDayPass = isDayPass;
        this.isAnonymous = isAnonymous;
        this.zoneItemId = zoneItemId;
        this.zoneItemName = zoneItemName;
        this.zoneItemDescription = zoneItemDescription;
        this.createdAtTime = createdAtTime;
        this.bookingAutoCancellationTime = bookingAutoCancellationTime;
        this.earlyReleaseEndTime = earlyReleaseEndTime;
    }

    public final int hashCode() {
        // Each step adds one property's hash and multiplies by 31, in constructor order, so the
        // result depends on property order as well as on the values.
        int result = this.id.hashCode() * 31;
        // Objects.hashCode gives 0 for null and the string's own hashCode otherwise.
        result = (this.workspace.hashCode() + (Objects.hashCode(this.workspaceId) + result) * 31) * 31;
        result = (this.resource.hashCode() + (Objects.hashCode(this.resourceId) + result) * 31) * 31;
        result = (this.bookingStatus.hashCode() + result) * 31;
        result = (this.checkInStatus.hashCode() + result) * 31;
        // Folds the long into an int by XOR of its high and low halves; for startTime 0x100000001
        // this gives 0x100000000, which casts to 0.
        result = (result + (int) (this.startTime ^ (this.startTime >>> 32))) * 31;
        result = (result + (int) (this.endTime ^ (this.endTime >>> 32))) * 31;
        result = (result + (this.isDayPass ? 1 : 0)) * 31;
        result = (result + (this.isAnonymous ? 1 : 0)) * 31;
        result = (Objects.hashCode(this.zoneItemId) + result) * 31;
        result = (Objects.hashCode(this.zoneItemName) + result) * 31;
        String description = this.zoneItemDescription;
        // A null description contributes 0, matching the null handling in equals.
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        Long createdAt = this.createdAtTime;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Long autoCancellation = this.bookingAutoCancellationTime;
        result = (result + (autoCancellation == null ? 0 : autoCancellation.hashCode())) * 31;
        Long earlyRelease = this.earlyReleaseEndTime;
        // The last term is added without a final multiplication by 31.
        return result + (earlyRelease != null ? earlyRelease.hashCode() : 0);
    }

    public final String toString() {
        // Uses the Java field names, so the output shows startTime and isAnonymous rather than the
        // JSON keys bookingStartTime and isAnonymousBooking.
        return "KtBooking(id=" + this.id + ", workspaceId=" + this.workspaceId + ", workspace=" + this.workspace + ", resourceId=" + this.resourceId + ", resource=" + this.resource + ", bookingStatus=" + this.bookingStatus + ", checkInStatus=" + this.checkInStatus + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", isDayPass=" + this.isDayPass + ", isAnonymous=" + this.isAnonymous + ", zoneItemId=" + this.zoneItemId + ", zoneItemName=" + this.zoneItemName + ", zoneItemDescription=" + this.zoneItemDescription + ", createdAtTime=" + this.createdAtTime + ", bookingAutoCancellationTime=" + this.bookingAutoCancellationTime + ", earlyReleaseEndTime=" + this.earlyReleaseEndTime + ")";
    }

    /**
     * Copies the booking; each set bit in {@code mask} keeps the booking's own value for that
     * property, a cleared bit takes the given statuses or an empty value instead.
     */
    public static KtBooking copyWithStatus(KtBooking booking, BookingStatus bookingStatus, CheckInStatus checkInStatus, int mask) {
        // Bits follow constructor order, from 0x1 for id up to 0x10000 for earlyReleaseEndTime,
        // with 0x20 for bookingStatus and 0x40 for checkInStatus. For example, mask 0x1FF9F (every
        // bit except 0x20 and 0x40) keeps all fifteen other properties and takes both given
        // statuses.
        return booking.copy((mask & 1) != 0 ? booking.id : null, (mask & 2) != 0 ? booking.workspaceId : null,
                (mask & 4) != 0 ? booking.workspace : null, (mask & 8) != 0 ? booking.resourceId : null,
                (mask & 0x10) != 0 ? booking.resource : null,
                (mask & 0x20) != 0 ? booking.bookingStatus : bookingStatus,
                (mask & 0x40) != 0 ? booking.checkInStatus : checkInStatus,
                (mask & 0x80) != 0 ? booking.startTime : 0L, (mask & 0x100) != 0 ? booking.endTime : 0L,
                (mask & 0x200) != 0 ? booking.isDayPass : false, (mask & 0x400) != 0 ? booking.isAnonymous : false,
                (mask & 0x800) != 0 ? booking.zoneItemId : null, (mask & 0x1000) != 0 ? booking.zoneItemName : null,
                (mask & 0x2000) != 0 ? booking.zoneItemDescription : null,
                (mask & 0x4000) != 0 ? booking.createdAtTime : null,
                (0x8000 & mask) != 0 ? booking.bookingAutoCancellationTime : null,
                (mask & 0x10000) != 0 ? booking.earlyReleaseEndTime : null);
    }

    /**
     * Returns a new booking and leaves this one unchanged; its parameters match the constructor's
     * one for one.
     */
    public final KtBooking copy(@Json(name = "id") String id,
                                @Json(name = "workspaceId") String workspaceId,
                                @Json(name = "workspace") BookingWorkspace workspace,
                                @Json(name = "resourceId") String resourceId,
                                @Json(name = "resource") Resource resource,
                                @Json(name = "bookingStatus") BookingStatus bookingStatus,
                                @Json(name = "checkInStatus") CheckInStatus checkInStatus,
                                @Json(name = "bookingStartTime") long startTime,
                                @Json(name = "bookingEndTime") long endTime,
                                @Json(name = "isDayPass") boolean isDayPass,
                                @Json(name = "isAnonymousBooking") boolean isAnonymous,
                                @Json(name = "zoneItemId") String zoneItemId,
                                @Json(name = "zoneItemName") String zoneItemName,
                                @Json(name = "zoneItemDescription") String zoneItemDescription,
                                @Json(name = "createdAt") Long createdAtTime,
                                @Json(name = "bookingAutoCancellationTime") Long bookingAutoCancellationTime,
                                @Json(name = "earlyReleaseEndTime") Long earlyReleaseEndTime) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        Intrinsics.checkNotNullParameter(workspace, "workspace");
        Intrinsics.checkNotNullParameter(resourceId, "resourceId");
        Intrinsics.checkNotNullParameter(resource, "resource");
        Intrinsics.checkNotNullParameter(bookingStatus, "bookingStatus");
        Intrinsics.checkNotNullParameter(checkInStatus, "checkInStatus");
        Intrinsics.checkNotNullParameter(zoneItemId, "zoneItemId");
        Intrinsics.checkNotNullParameter(zoneItemName, "zoneItemName");
        // Passes the given objects through as they are, so the workspace and resource objects kept
        // by copyWithStatus are shared with the source booking.
        return new KtBooking(id, workspaceId, workspace, resourceId, resource, bookingStatus, checkInStatus, startTime,
                endTime, isDayPass, isAnonymous, zoneItemId, zoneItemName, zoneItemDescription, createdAtTime,
                bookingAutoCancellationTime, earlyReleaseEndTime);
    }

    /**
     * 0 is the Parcelable value meaning the contents hold no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test cannot accept a subclass with a different
        // idea of equality.
        if (!(obj instanceof KtBooking)) {
            return false;
        }
        KtBooking booking = (KtBooking) obj;
        // Enums are compared by identity and other references with Intrinsics.areEqual; the same
        // seventeen properties feed hashCode, so equal bookings hash alike.
        if (!Intrinsics.areEqual(this.id, booking.id) || !Intrinsics.areEqual(this.workspaceId, booking.workspaceId) || !Intrinsics.areEqual(this.workspace, booking.workspace) || !Intrinsics.areEqual(this.resourceId, booking.resourceId) || !Intrinsics.areEqual(this.resource, booking.resource) || this.bookingStatus != booking.bookingStatus || this.checkInStatus != booking.checkInStatus || this.startTime != booking.startTime || this.endTime != booking.endTime || this.isDayPass != booking.isDayPass || this.isAnonymous != booking.isAnonymous || !Intrinsics.areEqual(this.zoneItemId, booking.zoneItemId) || !Intrinsics.areEqual(this.zoneItemName, booking.zoneItemName) || !Intrinsics.areEqual(this.zoneItemDescription, booking.zoneItemDescription) || !Intrinsics.areEqual(this.createdAtTime, booking.createdAtTime) || !Intrinsics.areEqual(this.bookingAutoCancellationTime, booking.bookingAutoCancellationTime) || !Intrinsics.areEqual(this.earlyReleaseEndTime, booking.earlyReleaseEndTime)) {
            return false;
        }
        return true;
    }

    /**
     * The write order here is a contract with createFromParcel; adding, removing or moving a write
     * needs the same change there.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.workspaceId);
        // The nested workspace and resource write themselves inline, and their CREATORs read them
        // back at the same positions.
        this.workspace.writeToParcel(parcel, i);
        parcel.writeString(this.resourceId);
        this.resource.writeToParcel(parcel, i);
        // Enums are written by constant name and restored with valueOf, so the name read back must
        // exist in the enum.
        parcel.writeString(this.bookingStatus.name());
        parcel.writeString(this.checkInStatus.name());
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
        // Booleans go out as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(this.isDayPass ? 1 : 0);
        parcel.writeInt(this.isAnonymous ? 1 : 0);
        parcel.writeString(this.zoneItemId);
        parcel.writeString(this.zoneItemName);
        parcel.writeString(this.zoneItemDescription);
        // Each optional time is written as a flag int followed by the value only when present:
        // createdAtTime 5 writes 1 then 5, and null writes just 0.
        Long createdAt = this.createdAtTime;
        if (createdAt == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(createdAt.longValue());
        }
        Long autoCancellation = this.bookingAutoCancellationTime;
        if (autoCancellation == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(autoCancellation.longValue());
        }
        Long earlyRelease = this.earlyReleaseEndTime;
        if (earlyRelease == null) {
            parcel.writeInt(0);
            // Nothing follows the last field, so a null earlyReleaseEndTime ends the write after
            // its 0 flag.
            return;
        }
        parcel.writeInt(1);
        parcel.writeLong(earlyRelease.longValue());
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads consume the Parcel in exactly
            // the order writeToParcel produced them.
            return new KtBooking(parcel.readString(), parcel.readString(),
                    BookingWorkspace.CREATOR.createFromParcel(parcel), parcel.readString(),
                    Resource.CREATOR.createFromParcel(parcel), BookingStatus.valueOf(parcel.readString()),
                    CheckInStatus.valueOf(parcel.readString()), parcel.readLong(), parcel.readLong(),
                    parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new KtBooking[size];
        }
    }
}
