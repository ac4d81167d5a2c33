/*
 * Describes one person's booking on a desk: a required name and background color hex code, an
 * optional avatar URL, start and end times, and a full-day flag. equals and hashCode use all six
 * fields, so two occupants are interchangeable in lists and sets only when every field matches.
 * toString writes the fields in declaration order.
 */
package app.booking.picker;



import kotlin.jvm.internal.Intrinsics;

public final class DeskOccupant {

    public final String occupantName;

    public final String occupantBackgroundColorHexCode;

    public final String occupantAvatarUrl;

    /**
     * Stored as given. Nothing here requires startTime to be at or before endTime, or ties the
     * times to isFullDay.
     */
    public final long startTime;

    public final long endTime;

    public final boolean isFullDay;

    public DeskOccupant(String occupantName, String occupantBackgroundColorHexCode, String occupantAvatarUrl, long startTime, long endTime, boolean isFullDay) {
        // Name and color hex code must be non-null because hashCode calls their hashCode()
        // directly. The avatar URL may be null and hashes as 0.
        Intrinsics.checkNotNullParameter(occupantName, "occupantName");
        Intrinsics.checkNotNullParameter(occupantBackgroundColorHexCode, "occupantBackgroundColorHexCode");
        this.occupantName = occupantName;
        this.occupantBackgroundColorHexCode = occupantBackgroundColorHexCode;
        this.occupantAvatarUrl = occupantAvatarUrl;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isFullDay = isFullDay;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeskOccupant)) {
            return false;
        }
        DeskOccupant other = (DeskOccupant) obj;
        if (!Intrinsics.areEqual(this.occupantName, other.occupantName) || !Intrinsics.areEqual(this.occupantBackgroundColorHexCode, other.occupantBackgroundColorHexCode) || !Intrinsics.areEqual(this.occupantAvatarUrl, other.occupantAvatarUrl) || this.startTime != other.startTime || this.endTime != other.endTime || this.isFullDay != other.isFullDay) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fold starts with occupantName, then adds the color hash, then multiplies by 31
        // before each later field: avatar URL, startTime, endTime, isFullDay.
        int colorHash = (this.occupantBackgroundColorHexCode.hashCode() + this.occupantName.hashCode() * 31) * 31;
        String str = this.occupantAvatarUrl;
        int avatarHash = (colorHash + (str == null ? 0 : str.hashCode())) * 31;
        long start = this.startTime;
        long end = this.endTime;
        // Each long is reduced to an int as (v ^ (v >>> 32)), the same result as Long.hashCode.
        // For example, startTime 2^32 + 5 has high word 1 and low word 5, and 5 ^ 1 gives 4.
        return ((avatarHash + (int) (start ^ (start >>> 32))) * 31 + (int) (end ^ (end >>> 32))) * 31 + (this.isFullDay ? 1 : 0);
    }

    public final String toString() {
        StringBuilder builder = android.support.v4.media.StringBuilderOutline.newBuilder("DeskOccupant(occupantName=");
        builder.append(this.occupantName);
        builder.append(", occupantBackgroundColorHexCode=");
        builder.append(this.occupantBackgroundColorHexCode);
        builder.append(", occupantAvatarUrl=");
        builder.append(this.occupantAvatarUrl);
        builder.append(", startTime=");
        builder.append(this.startTime);
        builder.append(", endTime=");
        builder.append(this.endTime);
        builder.append(", isFullDay=");
        return builder.append(this.isFullDay).append(')').toString();
    }
}
