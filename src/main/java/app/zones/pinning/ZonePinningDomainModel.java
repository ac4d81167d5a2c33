/*
 * Immutable value holding a zone's id, display texts and pinned flag, compared and hashed across
 * all four fields so two instances with equal contents count as the same value.
 */
package app.zones.pinning;

import android.support.v4.media.d_2;



import kotlin.jvm.internal.Intrinsics;

import app.common.state.UiText;

public final class ZonePinningDomainModel {
    public final boolean isPinned;
    public final UiText zoneDescription;
    public final String zoneId;
    public final UiText zoneName;

    public ZonePinningDomainModel(String zoneId, UiText zoneName, UiText zoneDescription, boolean isPinned) {
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        this.zoneId = zoneId;
        this.zoneName = zoneName;
        this.zoneDescription = zoneDescription;
        this.isPinned = isPinned;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZonePinningDomainModel)) {
            return false;
        }
        ZonePinningDomainModel zonePinningDomainModel = (ZonePinningDomainModel) obj;
        // Fields are compared in the order id, name, description, pinned; areEqual is null-safe,
        // so null texts on both sides count as equal.
        return Intrinsics.areEqual(this.zoneId, zonePinningDomainModel.zoneId) && Intrinsics.areEqual(this.zoneName, zonePinningDomainModel.zoneName) && Intrinsics.areEqual(this.zoneDescription, zonePinningDomainModel.zoneDescription) && this.isPinned == zonePinningDomainModel.isPinned;
    }

    @Override
    public int hashCode() {
        // Folds each field into a running value multiplied by 31; for example, hashes 1, 2 and 3
        // for id, name and description with pinned true give (3 + (2 + 1*31)*31)*31 + 1 = 31807.
        int hash = (this.zoneDescription.hashCode() + (this.zoneName.hashCode() + this.zoneId.hashCode() * 31) * 31) * 31;
        int pinnedHash = this.isPinned ? 1 : 0;
        return hash + pinnedHash;
    }

    @Override
    public String toString() {
        // Prints each field with its label in constructor order, closed by ')'.
        StringBuilder builder = d_2.b("ZonePinningDomainModel(zoneId=");
        builder.append(this.zoneId);
        builder.append(", zoneName=");
        builder.append(this.zoneName);
        builder.append(", zoneDescription=");
        builder.append(this.zoneDescription);
        builder.append(", isPinned=");
        return builder.append(this.isPinned).append(')').toString();
    }
}
