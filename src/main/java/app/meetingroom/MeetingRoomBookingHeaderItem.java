/*
 * A list row item for a meeting-room booking header that shows the meeting name and a start-to-end
 * time range. createViewHolder inflates the header layout and wraps its two text views in a
 * MergedBinding. bindViewHolder fills that binding from an item of this type. A list differ can
 * use isSameItem to match rows by meeting name alone and isSameContent to detect any change
 * through full equality. equals and hashCode cover the name and both times.
 */
package app.meetingroom;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.recycler.delegate.DelegateItem;

import binding.MergedBinding;

import com.app.norvanix.R;

import app.util.BookingTimeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MeetingRoomBookingHeaderItem implements DelegateItem {

    /**
     * Both times go through BookingTimeUtils.formatTime for display, and together with the name
     * they decide equality.
     */
    public final long endTime;

    public final String meetingName;

    public final long startTime;

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        View viewInflate = layoutInflater.inflate(R.layout.layout_meeting_room_booking_header, parent, false);
        // missingId follows the lookup in progress, so the exception below names the first
        // required view that is absent.
        int missingId = R.id.meeting_time_frame;
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.meeting_time_frame);
        if (textView != null) {
            missingId = R.id.meeting_title;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.meeting_title);
            if (textView2 != null) {
                // The time-frame view becomes the binding's firstChild and the title its
                // secondChild, which is how bindViewHolder reaches them.
                return new MeetingRoomBookingHeaderViewHolder(new MergedBinding((LinearLayout) viewInflate, textView, textView2, 4));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, DelegateItem item) {
        // Both casts assume the holder came from createViewHolder and the item is of this type;
        // any other pair throws ClassCastException.
        MeetingRoomBookingHeaderViewHolder meetingRoomBookingHeaderViewHolder = (MeetingRoomBookingHeaderViewHolder) holder;
        MeetingRoomBookingHeaderItem meetingRoomBookingHeaderItem = (MeetingRoomBookingHeaderItem) item;
        ((TextView) meetingRoomBookingHeaderViewHolder.binding.secondChild).setText(meetingRoomBookingHeaderItem.meetingName);
        String startText = BookingTimeUtils.formatTime(meetingRoomBookingHeaderItem.startTime);
        String endText = BookingTimeUtils.formatTime(meetingRoomBookingHeaderItem.endTime);
        TextView textView = (TextView) meetingRoomBookingHeaderViewHolder.binding.firstChild;
        // If formatTime returns A for the start and B for the end, the row reads "A - B".
        textView.setText(startText + " - " + endText);
    }

    @Override
    public int getViewType() {
        // The layout resource id doubles as the view type, tying this item to the holder built
        // from that layout.
        return R.layout.layout_meeting_room_booking_header;
    }

    @Override
    public boolean isSameItem(DelegateItem item) {
        // Only meetingName is compared; a change to the times alone keeps the same row.
        MeetingRoomBookingHeaderItem meetingRoomBookingHeaderItem = item instanceof MeetingRoomBookingHeaderItem ? (MeetingRoomBookingHeaderItem) item : null;
        // Items of another type yield null from the check above and never count as the same row.
        if (meetingRoomBookingHeaderItem == null) {
            return false;
        }
        return Intrinsics.areEqual(this.meetingName, meetingRoomBookingHeaderItem.meetingName);
    }

    @Override
    public boolean isSameContent(DelegateItem item) {
        MeetingRoomBookingHeaderItem meetingRoomBookingHeaderItem = item instanceof MeetingRoomBookingHeaderItem ? (MeetingRoomBookingHeaderItem) item : null;
        if (meetingRoomBookingHeaderItem == null) {
            return false;
        }
        // This is full equality, so a changed name or time is changed content.
        return Intrinsics.areEqual(this, meetingRoomBookingHeaderItem);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeetingRoomBookingHeaderItem)) {
            return false;
        }
        MeetingRoomBookingHeaderItem meetingRoomBookingHeaderItem = (MeetingRoomBookingHeaderItem) other;
        return Intrinsics.areEqual(this.meetingName, meetingRoomBookingHeaderItem.meetingName) && this.startTime == meetingRoomBookingHeaderItem.startTime && this.endTime == meetingRoomBookingHeaderItem.endTime;
    }

    public int hashCode() {
        // Each long time is folded by xoring its high and low 32 bits; for example, a start of 1L
        // << 32 folds to 1. The result is then combined with the name hash using multiplier 31.
        int nameHash = this.meetingName.hashCode() * 31;
        long start = this.startTime;
        int result = (nameHash + ((int) (start ^ (start >>> 32)))) * 31;
        long end = this.endTime;
        return result + ((int) (end ^ (end >>> 32)));
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MeetingRoomBookingHeaderAdapterItem(meetingName=");
        sb.append(this.meetingName);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(')');
        return sb.toString();
    }

    public MeetingRoomBookingHeaderItem(String meetingName, long startTime, long endTime) {
        // meetingName must not be null, since equals, hashCode and the title text all read it
        // directly.
        Intrinsics.checkNotNullParameter(meetingName, "meetingName");
        this.meetingName = meetingName;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
