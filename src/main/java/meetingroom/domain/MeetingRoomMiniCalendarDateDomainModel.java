/*
 * Value holder for one mini-calendar date cell: the date, its display style and a click callback
 * that receives a LocalDate. equals and hashCode include the callback, so two cells with the same
 * date and style differ unless their callbacks compare equal.
 */
package meetingroom.domain;

import android.support.v4.media.d_2;

import kotlin.jvm.functions.Function1;


import com.app.norvanix.domain.meetingrooms.models.MeetingRoomMiniCalendarDateStyle;

import java.time.LocalDate;

import runtime.Intrinsics;

import kotlin.Unit;

public final class MeetingRoomMiniCalendarDateDomainModel {
    public final LocalDate date;
    public final MeetingRoomMiniCalendarDateStyle style;
    public final Function1<LocalDate, Unit> onClick;

    /**
     * Only style is checked for null. hashCode dereferences date, so it must be non-null, while
     * onClick may be null and then hashes to 0.
     */
    public MeetingRoomMiniCalendarDateDomainModel(LocalDate localDate, MeetingRoomMiniCalendarDateStyle meetingRoomMiniCalendarDateStyle, Function1<? super LocalDate, Unit> consumer) {
        Intrinsics.checkNotNullParameter(meetingRoomMiniCalendarDateStyle, "style");
        this.date = localDate;
        this.style = meetingRoomMiniCalendarDateStyle;
        // The wildcard parameter accepts a handler declared for a supertype of LocalDate. The cast
        // only changes the static type of the stored reference.
        this.onClick = (Function1<LocalDate, Unit>) consumer;
    }

    public String toString() {
        StringBuilder builder = d_2.b("MeetingRoomMiniCalendarDateDomainModel(date=");
        builder.append(this.date);
        builder.append(", style=");
        builder.append(this.style);
        builder.append(", onClick=");
        builder.append(this.onClick);
        builder.append(')');
        return builder.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeetingRoomMiniCalendarDateDomainModel)) {
            return false;
        }
        MeetingRoomMiniCalendarDateDomainModel meetingRoomMiniCalendarDateDomainModel = (MeetingRoomMiniCalendarDateDomainModel) obj;
        if (!Intrinsics.areEqual(this.date, meetingRoomMiniCalendarDateDomainModel.date)) {
            return false;
        }
        // Styles are compared by identity, so two distinct style objects count as different even
        // when equal in value.
        if (this.style != meetingRoomMiniCalendarDateDomainModel.style) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, meetingRoomMiniCalendarDateDomainModel.onClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.date.hashCode() * 31;
        // Combines as (date*31 + style)*31 + callbackHash, the same 31-based scheme used
        // elsewhere.
        int hashCode2 = (this.style.hashCode() + hashCode) * 31;
        Function1<LocalDate, Unit> consumer = this.onClick;
        return hashCode2 + (consumer == null ? 0 : consumer.hashCode());
    }
}
