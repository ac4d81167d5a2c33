/*
 * Value holder for one meeting-room booking: meeting name, date, start and end times as longs,
 * owner name and an optional avatar URL. equals compares all six fields, and hashCode combines
 * them in the same order with multiplier 31, so equal objects hash alike. toString lists each
 * field with its name.
 */
package meetingroom.domain;

import android.support.v4.media.d_2;

import app.common.state.UiText;

import java.time.LocalDate;

import runtime.Intrinsics;

public final class MeetingRoomBookingDomainModel {
    public final UiText meetingName;
    public final LocalDate meetingDate;
    public final long meetingStartTime;
    public final long meetingEndTime;
    public final UiText ownerName;
    public final String ownerAvatarUrl;

    /**
     * No null checks are made here. hashCode dereferences meetingName, meetingDate and ownerName,
     * so those must be non-null, and only ownerAvatarUrl may be null.
     */
    public MeetingRoomBookingDomainModel(UiText meetingName, LocalDate meetingDate, long meetingStartTime, long meetingEndTime, UiText ownerName, String ownerAvatarUrl) {
        this.meetingName = meetingName;
        this.meetingDate = meetingDate;
        this.meetingStartTime = meetingStartTime;
        this.meetingEndTime = meetingEndTime;
        this.ownerName = ownerName;
        this.ownerAvatarUrl = ownerAvatarUrl;
    }

    public String toString() {
        StringBuilder builder = d_2.b("MeetingRoomBookingDomainModel(meetingName=");
        builder.append(this.meetingName);
        builder.append(", meetingDate=");
        builder.append(this.meetingDate);
        builder.append(", meetingStartTime=");
        builder.append(this.meetingStartTime);
        builder.append(", meetingEndTime=");
        builder.append(this.meetingEndTime);
        builder.append(", ownerName=");
        builder.append(this.ownerName);
        builder.append(", ownerAvatarUrl=");
        builder.append(this.ownerAvatarUrl);
        builder.append(')');
        return builder.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeetingRoomBookingDomainModel)) {
            return false;
        }
        MeetingRoomBookingDomainModel meetingRoomBookingDomainModel = (MeetingRoomBookingDomainModel) obj;
        if (!Intrinsics.areEqual(this.meetingName, meetingRoomBookingDomainModel.meetingName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meetingDate, meetingRoomBookingDomainModel.meetingDate)) {
            return false;
        }
        if (this.meetingStartTime != meetingRoomBookingDomainModel.meetingStartTime) {
            return false;
        }
        if (this.meetingEndTime != meetingRoomBookingDomainModel.meetingEndTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerName, meetingRoomBookingDomainModel.ownerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerAvatarUrl, meetingRoomBookingDomainModel.ownerAvatarUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.meetingName.hashCode() * 31;
        int hashCode2 = this.meetingDate.hashCode();
        long startTime = this.meetingStartTime;
        // Folds the 64-bit start time into 32 bits by XORing its high and low halves. For example,
        // 0x100000001 becomes 0x100000001 ^ 1 = 0x100000000, which truncates to 0.
        int startTimeHash = (int) (startTime ^ (startTime >>> 32));
        long endTime = this.meetingEndTime;
        int endTimeHash = (int) (endTime ^ (endTime >>> 32));
        // Expands to (((((name*31 + date)*31 + start)*31 + end)*31 + owner)*31) + avatar, with int
        // overflow wrapping. A null avatar adds 0.
        int hashCode3 = (this.ownerName.hashCode() + ((((((hashCode + hashCode2) * 31) + startTimeHash) * 31) + endTimeHash) * 31)) * 31;
        String str = this.ownerAvatarUrl;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }
}
