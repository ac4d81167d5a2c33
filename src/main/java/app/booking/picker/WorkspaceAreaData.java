/*
 * Immutable description of one bookable area shown as a DeskItem: its identity and text, time
 * zone, avatars, desk counts, type, access rules, lead-time limit and two flags. equals compares
 * all twelve fields, so two areas are equal only when every value matches. hashCode calls hashCode
 * directly on areaId, areaName, description, type and accessRules, so those must be non-null; the
 * time zone id is the one reference the hash lets be null.
 */
package app.booking.picker;

import app.bookings.HashCombiner;

import com.app.norvanix.dornezo.widgets.UserAvatarData;
import com.app.norvanix.networking.models.ZoneAccessRules;
import com.app.norvanix.networking.models.ZoneType;

import java.util.List;
import java.util.Objects;


public final class WorkspaceAreaData implements DeskItem {
    public final String areaId;
    public final String areaName;
    public final ZoneAccessRules accessRules;
    public final String areaTimeZoneId;
    public final int availableDeskCount;

    public final String description;

    public final boolean isBookingDayTomorrow;
    public final boolean isPinned;
    public final int maxLeadTimeDays;
    public final int totalDeskCount;
    public final ZoneType type;
    public final List<UserAvatarData> userAvatarsData;

    /**
     * Stores every argument as given, with no checks.
     */
    public WorkspaceAreaData(
            String areaId,
            String areaName,
            String description,
            String areaTimeZoneId,
            List<UserAvatarData> userAvatarsData,
            int availableDeskCount,
            int totalDeskCount,
            ZoneType type,
            ZoneAccessRules accessRules,
            int maxLeadTimeDays,
            boolean isBookingDayTomorrow,
            boolean isPinned
    ) {
        this.areaId = areaId;
        this.areaName = areaName;
        this.description = description;
        this.areaTimeZoneId = areaTimeZoneId;
        this.userAvatarsData = userAvatarsData;
        this.availableDeskCount = availableDeskCount;
        this.totalDeskCount = totalDeskCount;
        this.type = type;
        this.accessRules = accessRules;
        this.maxLeadTimeDays = maxLeadTimeDays;
        this.isBookingDayTomorrow = isBookingDayTomorrow;
        this.isPinned = isPinned;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain: each step adds the next field's hash to the running value and
        // multiplies by 31. Booleans count as 1 or 0, so two areas differing only in isPinned get
        // hashes 1 apart.
        int idHash = this.areaId.hashCode() * 31;
        int nameHash = (this.areaName.hashCode() + idHash) * 31;
        int descriptionHash = (this.description.hashCode() + nameHash) * 31;
        String str = this.areaTimeZoneId;
        // A null time zone id counts as 0.
        int timeZoneHash = (descriptionHash + (str == null ? 0 : str.hashCode())) * 31;
        // The avatar list is folded in through HashCombiner.combineHash together with the running
        // value, before the two desk counts are added.
        int countsHash = ((HashCombiner.combineHash(this.userAvatarsData, timeZoneHash, 31) + this.availableDeskCount) * 31 + this.totalDeskCount) * 31;
        int typeHash = (this.type.hashCode() + countsHash) * 31;
        int rulesHash = ((this.accessRules.hashCode() + typeHash) * 31 + this.maxLeadTimeDays) * 31;
        int tomorrowHash = (rulesHash + (this.isBookingDayTomorrow ? 1 : 0)) * 31;
        return tomorrowHash + (this.isPinned ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("WorkspaceAreaData(areaId=");
        sb.append(this.areaId);
        sb.append(", areaName=");
        sb.append(this.areaName);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", areaTimeZoneId=");
        sb.append(this.areaTimeZoneId);
        sb.append(", userAvatarsData=");
        sb.append(this.userAvatarsData);
        sb.append(", availableDeskCount=");
        sb.append(this.availableDeskCount);
        sb.append(", totalDeskCount=");
        sb.append(this.totalDeskCount);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", accessRules=");
        sb.append(this.accessRules);
        sb.append(", maxLeadTimeDays=");
        sb.append(this.maxLeadTimeDays);
        sb.append(", isBookingDayTomorrow=");
        sb.append(this.isBookingDayTomorrow);
        sb.append(", isPinned=");
        sb.append(this.isPinned);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkspaceAreaData)) {
            return false;
        }
        WorkspaceAreaData workspaceAreaData = (WorkspaceAreaData) other;
        // Objects.equals lets a null time zone id match another null, while type is compared with
        // == rather than equals.
        return Objects.equals(this.areaId, workspaceAreaData.areaId) && Objects.equals(this.areaName, workspaceAreaData.areaName) && Objects.equals(this.description, workspaceAreaData.description) && Objects.equals(this.areaTimeZoneId, workspaceAreaData.areaTimeZoneId) && Objects.equals(this.userAvatarsData, workspaceAreaData.userAvatarsData) && this.availableDeskCount == workspaceAreaData.availableDeskCount && this.totalDeskCount == workspaceAreaData.totalDeskCount && this.type == workspaceAreaData.type && Objects.equals(this.accessRules, workspaceAreaData.accessRules) && this.maxLeadTimeDays == workspaceAreaData.maxLeadTimeDays && this.isBookingDayTomorrow == workspaceAreaData.isBookingDayTomorrow && this.isPinned == workspaceAreaData.isPinned;
    }
}
