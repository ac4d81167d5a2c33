/*
 * Immutable value holding the title, start time and end time chosen for a meeting. Its equals,
 * hashCode and toString cover all three fields.
 */
package app.meetingroom.sheets;

import kotlin.jvm.internal.Intrinsics;

public final class MeetingRoomTimePickerSelection {
    public final String meetingTitle;
    public final long meetingStartTime;
    public final long meetingEndTime;

    public MeetingRoomTimePickerSelection(String meetingTitle, long meetingStartTime, long meetingEndTime) {
        this.meetingTitle = meetingTitle;
        this.meetingStartTime = meetingStartTime;
        this.meetingEndTime = meetingEndTime;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = android.support.v4.media.d_2.b("MeetingRoomTimePickerSelection(meetingTitle=");
        builder.append(this.meetingTitle);
        builder.append(", meetingStartTime=");
        builder.append(this.meetingStartTime);
        builder.append(", meetingEndTime=");
        builder.append(this.meetingEndTime);
        builder.append(')');
        return builder.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeetingRoomTimePickerSelection)) {
            return false;
        }
        MeetingRoomTimePickerSelection meetingRoomTimePickerSelection = (MeetingRoomTimePickerSelection) other;
        // All three fields must match, and the title comparison is null-safe.
        return Intrinsics.areEqual(this.meetingTitle, meetingRoomTimePickerSelection.meetingTitle) && this.meetingStartTime == meetingRoomTimePickerSelection.meetingStartTime && this.meetingEndTime == meetingRoomTimePickerSelection.meetingEndTime;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Same 31-based combine as MeetingRoomTimePickerModel.hashCode, with each long time folded
        // by XORing its high and low halves.
        int titleHash = this.meetingTitle.hashCode() * 31;
        long j = this.meetingStartTime;
        int i = (titleHash + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.meetingEndTime;
        // XOR is symmetric, so (j2 >>> 32) ^ j2 gives the same fold as the start time's form. For
        // example, an end time of 5 folds to 5.
        return i + ((int) ((j2 >>> 32) ^ j2));
    }
}
