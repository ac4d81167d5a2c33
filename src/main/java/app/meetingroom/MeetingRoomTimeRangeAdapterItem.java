/*
 * Describes one day of meeting-room bookings as a RecyclerView row, and also builds and binds its
 * view. createViewHolder inflates the time-range layout and requires both the bookings view and
 * the date label. bindViewHolder writes the formatted date, defers handing the item to the
 * MeetingRoomTimeRangeView by posting it, and sets the empty-slot callback directly. A row's
 * identity is its date alone, and its content is the bookings list plus the time indicator. equals
 * and hashCode cover all six fields, including both callbacks.
 */
package app.meetingroom;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutMeetingRoomBookingTimeRangeBinding;
import app.recycler.delegate.DelegateItem;
import app.bookings.HashCombiner;

import intrinsics.Intrinsics;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.booking.meetingrooms.views.MeetingRoomTimeRangeView;


import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.List;

import kotlin.Unit;

import meetingroom.domain.MeetingRoomBookingDomainModel;

import kotlin.jvm.functions.Function1;

public final class MeetingRoomTimeRangeAdapterItem implements DelegateItem {
    public final List<MeetingRoomBookingDomainModel> bookings;
    public final LocalDate date;
    /**
     * Not set on the view by bindViewHolder; the whole item, including this callback, is passed to
     * applyUiModel.
     */
    public final Function1<MeetingRoomBookingDomainModel, Unit> onBookingClicked;
    public final Function1<Long, Unit> onEmptyTimeSlotClicked;
    /**
     * The only non-final field, so it can change after construction, yet it still takes part in
     * equals, hashCode and toString.
     */
    public Long scrollTarget;
    /**
     * May be null, which hashCode maps to 0; it is one of the two fields that isSameContent
     * compares.
     */
    public final Long timeIndicator;

    public MeetingRoomTimeRangeAdapterItem(LocalDate date, List<MeetingRoomBookingDomainModel> bookings, Long timeIndicator, Long scrollTarget, Function1<? super Long, Unit> onEmptyTimeSlotClicked, Function1<? super MeetingRoomBookingDomainModel, Unit> onBookingClicked) {
        this.date = date;
        this.bookings = bookings;
        this.timeIndicator = timeIndicator;
        this.scrollTarget = scrollTarget;
        // Unchecked casts from the wildcard parameter types; generics are erased, so nothing is
        // checked at run time.
        this.onEmptyTimeSlotClicked = (Function1<Long, Unit>) onEmptyTimeSlotClicked;
        this.onBookingClicked = (Function1<MeetingRoomBookingDomainModel, Unit>) onBookingClicked;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View inflate = layoutInflater.inflate(getViewType(), viewGroup, false);
        // i tracks the id being looked up, so the exception at the end names the first missing
        // view.
        int i = R.id.time_range_bookings;
        MeetingRoomTimeRangeView meetingRoomTimeRangeView = (MeetingRoomTimeRangeView) ViewBindings.findChildViewById(inflate, R.id.time_range_bookings);
        if (meetingRoomTimeRangeView != null) {
            i = R.id.time_range_date;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.time_range_date);
            if (textView != null) {
                return new MeetingRoomTimeRangeViewHolder(new LayoutMeetingRoomBookingTimeRangeBinding((ConstraintLayout) inflate, meetingRoomTimeRangeView, textView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, DelegateItem delegateItem) {
        // Fields are read from the delegateItem argument rather than from this, and the holder
        // cast assumes the holder came from createViewHolder.
        MeetingRoomTimeRangeViewHolder constraintViewHolder = (MeetingRoomTimeRangeViewHolder) viewHolder;
        // The date uses pattern EEEE, d MMM in the default locale: full weekday, unpadded day and
        // short month name. applyUiModel is posted to the bookings view, so it runs after this
        // bind returns, while the empty-slot callback is set at once.
        MeetingRoomTimeRangeAdapterItem meetingRoomTimeRangeAdapterItem = (MeetingRoomTimeRangeAdapterItem) delegateItem;
        ((TextView) constraintViewHolder.binding.timeRangeDate).setText(DateTimeFormatter.ofPattern("EEEE, d MMM").format(meetingRoomTimeRangeAdapterItem.date));
        ((MeetingRoomTimeRangeView) constraintViewHolder.binding.timeRangeBookings).post(() -> MeetingRoomTimeRangeView.applyUiModel((MeetingRoomTimeRangeView) constraintViewHolder.binding.timeRangeBookings, meetingRoomTimeRangeAdapterItem));
        ((MeetingRoomTimeRangeView) constraintViewHolder.binding.timeRangeBookings).setOnEmptyTimeSlotClicked(meetingRoomTimeRangeAdapterItem.onEmptyTimeSlotClicked);
    }

    @Override
    public boolean isSameContent(DelegateItem delegateItem) {
        // Content differs only when bookings or timeIndicator differ; a change to scrollTarget or
        // to a callback alone counts as the same content.
        return (delegateItem instanceof MeetingRoomTimeRangeAdapterItem) && Intrinsics.areEqual((Object) this.bookings, (Object) ((MeetingRoomTimeRangeAdapterItem) delegateItem).bookings) && Intrinsics.areEqual(this.timeIndicator, ((MeetingRoomTimeRangeAdapterItem) delegateItem).timeIndicator);
    }

    @Override
    public boolean isSameItem(DelegateItem delegateItem) {
        // The row is matched by date only. bookings, scrollTarget and the callbacks are not part
        // of this check.
        return (delegateItem instanceof MeetingRoomTimeRangeAdapterItem) && Intrinsics.areEqual((Object) this.date, (Object) ((MeetingRoomTimeRangeAdapterItem) delegateItem).date);
    }

    @Override
    public int getViewType() {
        return R.layout.layout_meeting_room_booking_time_range;
    }

    @Override
    public String toString() {
        return "MeetingRoomTimeRangeAdapterItem(date=" + this.date + ", bookings=" + this.bookings + ", timeIndicator=" + this.timeIndicator + ", scrollTarget=" + this.scrollTarget + ", onEmptyTimeSlotClicked=" + this.onEmptyTimeSlotClicked + ", onBookingClicked=" + this.onBookingClicked + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeetingRoomTimeRangeAdapterItem)) {
            return false;
        }
        MeetingRoomTimeRangeAdapterItem meetingRoomTimeRangeAdapterItem = (MeetingRoomTimeRangeAdapterItem) obj;
        // All six fields must match, including both callbacks, unlike isSameContent, which looks
        // at only two of them.
        if (!Intrinsics.areEqual((Object) this.date, (Object) meetingRoomTimeRangeAdapterItem.date) || !Intrinsics.areEqual((Object) this.bookings, (Object) meetingRoomTimeRangeAdapterItem.bookings) || !Intrinsics.areEqual(this.timeIndicator, meetingRoomTimeRangeAdapterItem.timeIndicator) || !Intrinsics.areEqual(this.scrollTarget, meetingRoomTimeRangeAdapterItem.scrollTarget) || !Intrinsics.areEqual(this.onEmptyTimeSlotClicked, meetingRoomTimeRangeAdapterItem.onEmptyTimeSlotClicked) || !Intrinsics.areEqual(this.onBookingClicked, meetingRoomTimeRangeAdapterItem.onBookingClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash chains in the same order as equals with multiplier 31: date, then bookings
        // mixed in by combineHash, then timeIndicator and scrollTarget with 0 for null.
        // date.hashCode is called directly, so date must be non-null.
        int hashCode = (((HashCombiner.combineHash(this.bookings, this.date.hashCode() * 31, 31) + (this.timeIndicator == null ? 0 : this.timeIndicator.hashCode())) * 31) + (this.scrollTarget == null ? 0 : this.scrollTarget.hashCode())) * 31;
        Function1<Long, Unit> emptySlotCallback = this.onEmptyTimeSlotClicked;
        int i = 0;
        // A null callback hashes to 0 here, even though the constructor does not check the
        // callbacks for null.
        int hashCode2 = (hashCode + (emptySlotCallback == null ? 0 : emptySlotCallback.hashCode())) * 31;
        Function1<MeetingRoomBookingDomainModel, Unit> bookingCallback = this.onBookingClicked;
        if (bookingCallback != null) {
            i = bookingCallback.hashCode();
        }
        return hashCode2 + i;
    }
}
