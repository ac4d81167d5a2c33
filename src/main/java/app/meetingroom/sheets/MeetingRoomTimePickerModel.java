/*
 * Immutable value holding the date, initial start time and optional meeting title for a time
 * picker. Its equals, hashCode and toString cover all three fields.
 */
package app.meetingroom.sheets;

import java.time.LocalDate;

import app.common.ui.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MeetingRoomTimePickerModel {
    public final LocalDate date;
    public final long initialStartTime;
    /**
     * May be null; equals and hashCode both handle a null title.
     */
    public final String initialMeetingTitle;

    public MeetingRoomTimePickerModel(LocalDate date, long initialStartTime, String initialMeetingTitle) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.initialStartTime = initialStartTime;
        this.initialMeetingTitle = initialMeetingTitle;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = android.support.v4.media.d_2.b("MeetingRoomTimePickerDomainModel(date=");
        builder.append(this.date);
        builder.append(", initialStartTime=");
        builder.append(this.initialStartTime);
        builder.append(", initialMeetingTitle=");
        return StringBuilderUtils.appendAndBuild(builder, this.initialMeetingTitle, ')');
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeetingRoomTimePickerModel)) {
            return false;
        }
        MeetingRoomTimePickerModel meetingRoomTimePickerModel = (MeetingRoomTimePickerModel) other;
        // All three fields must match, and the date and title comparisons are null-safe.
        return Intrinsics.areEqual(this.date, meetingRoomTimePickerModel.date) && this.initialStartTime == meetingRoomTimePickerModel.initialStartTime && Intrinsics.areEqual(this.initialMeetingTitle, meetingRoomTimePickerModel.initialMeetingTitle);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 31-based combine of the fields. The long start time is folded to an int by XORing its
        // high and low 32 bits, so 0x100000001L folds to 0. A null title adds 0.
        int dateHash = this.date.hashCode() * 31;
        long j = this.initialStartTime;
        int i = (dateHash + ((int) (j ^ (j >>> 32)))) * 31;
        String str = this.initialMeetingTitle;
        return i + (str == null ? 0 : str.hashCode());
    }
}
