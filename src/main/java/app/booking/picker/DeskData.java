/*
 * Holds one desk entry for the desk picker list, carrying the desk's id, name, optional
 * description, occupants and selection flag. Equality, hashing and the text form use these five
 * values only. id and description are set from the same constructor arguments as deskId and
 * deskDescription, so each pair always holds equal values. onClick is the one mutable field: it
 * starts as the shared no-op callback and can be reassigned without changing how the entry
 * compares or hashes.
 */
package app.booking.picker;





import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DeskData implements DeskItem {

    public final long deskId;

    public final String deskName;

    public final String deskDescription;
    /** deskId and deskDescription under the names the desk selection observer reads. */
    public final long id;
    public final String description;

    public final List<DeskOccupant> deskOccupants;

    public final boolean isSelected;

    /**
     * Not final and left out of equals, hashCode and toString, so two entries that differ only in
     * their click action are equal. Starting from NoOpCallback.INSTANCE means calling it before it
     * is assigned does nothing.
     */
    public Function0<Unit> onClick;

    public DeskData(long deskId, String deskName, String deskDescription, List<DeskOccupant> deskOccupants, boolean isSelected) {
        // Only deskName is null-checked here. deskDescription may be null, and hashCode maps it to
        // 0. hashCode calls deskOccupants.hashCode() directly, so hashing needs a non-null list.
        Intrinsics.checkNotNullParameter(deskName, "deskName");
        this.deskId = deskId;
        this.id = deskId;
        this.deskName = deskName;
        this.deskDescription = deskDescription;
        this.description = deskDescription;
        this.deskOccupants = deskOccupants;
        this.isSelected = isSelected;
        this.onClick = NoOpCallback.INSTANCE;
    }

    public final String toString() {
        StringBuilder builder = android.support.v4.media.StringBuilderOutline.newBuilder("DeskData(deskId=");
        builder.append(this.deskId);
        builder.append(", deskName=");
        builder.append(this.deskName);
        builder.append(", deskDescription=");
        builder.append(this.deskDescription);
        builder.append(", deskOccupants=");
        builder.append(this.deskOccupants);
        builder.append(", isSelected=");
        return builder.append(this.isSelected).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeskData)) {
            return false;
        }
        DeskData other = (DeskData) obj;
        // The id and description copies are not compared on their own because they always equal
        // deskId and deskDescription.
        if (this.deskId != other.deskId || !Intrinsics.areEqual(this.deskName, other.deskName) || !Intrinsics.areEqual(this.deskDescription, other.deskDescription) || !Intrinsics.areEqual(this.deskOccupants, other.deskOccupants) || this.isSelected != other.isSelected) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in order deskId, deskName, deskDescription, deskOccupants, isSelected,
        // multiplying by 31 before each new one. With deskId 0, Long.hashCode gives 0, so this
        // step is just deskName.hashCode() * 31.
        int nameHash = (this.deskName.hashCode() + (Long.hashCode(this.deskId) + 0) * 31) * 31;
        String str = this.deskDescription;
        int combine = (nameHash + (str == null ? 0 : str.hashCode())) * 31;
        int occupantsHash = (this.deskOccupants.hashCode() + combine) * 31;
        return occupantsHash + (this.isSelected ? 1 : 0);
    }
}
