/*
 * A list row item showing one week of a meeting-room mini calendar. createViewHolder inflates the
 * week layout, binds each of its seven day sub-views and wraps them in one week binding. It throws
 * with the first missing view id if any day is absent. bindViewHolder passes days 0 to 6 to the
 * holder's bindDay for Monday through Sunday. isSameItem matches rows by comparing each day's date
 * in order, while isSameContent compares the whole day models, so changed details within the same
 * dates count as new content on the same row.
 */
package app.meetingroom;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bindings.LayoutMeetingRoomMiniCalendarWeekBinding;
import app.ui.bindings.MiniCalendarDayBinding;

import com.app.norvanix.R;

import app.recycler.delegate.DelegateItem;

import kotlin.jvm.internal.Intrinsics;

import meetingroom.domain.MeetingRoomMiniCalendarDateDomainModel;

import java.util.List;

public final class MeetingRoomMiniCalendarWeekItem implements DelegateItem {

    /**
     * bindViewHolder reads indexes 0 to 6 with Monday first, so the list needs at least seven
     * entries or binding throws IndexOutOfBoundsException. Extra entries are never shown but still
     * take part in the comparisons and in equals.
     */
    public final List<MeetingRoomMiniCalendarDateDomainModel> days;

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        View viewInflate = layoutInflater.inflate(R.layout.layout_meeting_room_mini_calendar_week, parent, false);
        // The lookups run Friday, Monday, Saturday, Sunday, Thursday, Tuesday, Wednesday, and
        // missingId is set to each id just before its lookup.
        int missingId = R.id.date_friday;
        View viewFindChildViewById = ViewBindings.findChildViewById(viewInflate, R.id.date_friday);
        if (viewFindChildViewById != null) {
            MiniCalendarDayBinding miniCalendarDayBindingBind = MiniCalendarDayBinding.bind(viewFindChildViewById);
            missingId = R.id.date_monday;
            View viewFindChildViewById2 = ViewBindings.findChildViewById(viewInflate, R.id.date_monday);
            if (viewFindChildViewById2 != null) {
                MiniCalendarDayBinding miniCalendarDayBindingBind2 = MiniCalendarDayBinding.bind(viewFindChildViewById2);
                missingId = R.id.date_saturday;
                View viewFindChildViewById3 = ViewBindings.findChildViewById(viewInflate, R.id.date_saturday);
                if (viewFindChildViewById3 != null) {
                    MiniCalendarDayBinding miniCalendarDayBindingBind3 = MiniCalendarDayBinding.bind(viewFindChildViewById3);
                    missingId = R.id.date_sunday;
                    View viewFindChildViewById4 = ViewBindings.findChildViewById(viewInflate, R.id.date_sunday);
                    if (viewFindChildViewById4 != null) {
                        MiniCalendarDayBinding miniCalendarDayBindingBind4 = MiniCalendarDayBinding.bind(viewFindChildViewById4);
                        missingId = R.id.date_thursday;
                        View viewFindChildViewById5 = ViewBindings.findChildViewById(viewInflate, R.id.date_thursday);
                        if (viewFindChildViewById5 != null) {
                            MiniCalendarDayBinding miniCalendarDayBindingBind5 = MiniCalendarDayBinding.bind(viewFindChildViewById5);
                            missingId = R.id.date_tuesday;
                            View viewFindChildViewById6 = ViewBindings.findChildViewById(viewInflate, R.id.date_tuesday);
                            if (viewFindChildViewById6 != null) {
                                MiniCalendarDayBinding miniCalendarDayBindingBind6 = MiniCalendarDayBinding.bind(viewFindChildViewById6);
                                missingId = R.id.date_wednesday;
                                View viewFindChildViewById7 = ViewBindings.findChildViewById(viewInflate, R.id.date_wednesday);
                                if (viewFindChildViewById7 != null) {
                                    // The arguments follow the lookup order Friday through
                                    // Wednesday, which must match the parameter order of the week
                                    // binding's constructor or days land in the wrong slots.
                                    // Wednesday's sub-view is bound inline.
                                    return new MeetingRoomMiniCalendarWeekViewHolder(new LayoutMeetingRoomMiniCalendarWeekBinding((ConstraintLayout) viewInflate, miniCalendarDayBindingBind, miniCalendarDayBindingBind2, miniCalendarDayBindingBind3, miniCalendarDayBindingBind4, miniCalendarDayBindingBind5, miniCalendarDayBindingBind6, MiniCalendarDayBinding.bind(viewFindChildViewById7)));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven day lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, DelegateItem item) {
        // The casts assume a holder from createViewHolder and an item of this type; mismatched
        // types throw ClassCastException.
        MeetingRoomMiniCalendarWeekViewHolder meetingRoomMiniCalendarWeekViewHolder = (MeetingRoomMiniCalendarWeekViewHolder) holder;
        MeetingRoomMiniCalendarWeekItem meetingRoomMiniCalendarWeekItem = (MeetingRoomMiniCalendarWeekItem) item;
        // Each day slot is cast to MiniCalendarDayBinding and checked non-null before bindDay, so
        // an empty slot fails here with the binding field's name.
        MiniCalendarDayBinding miniCalendarDayBindingDateMonday = (MiniCalendarDayBinding) meetingRoomMiniCalendarWeekViewHolder.binding.dateMonday;
        Intrinsics.checkNotNullExpressionValue(miniCalendarDayBindingDateMonday, "binding.dateMonday");
        meetingRoomMiniCalendarWeekViewHolder.bindDay(miniCalendarDayBindingDateMonday, meetingRoomMiniCalendarWeekItem.days.get(0));
        MiniCalendarDayBinding miniCalendarDayBindingDateTuesday = (MiniCalendarDayBinding) meetingRoomMiniCalendarWeekViewHolder.binding.dateTuesday;
        Intrinsics.checkNotNullExpressionValue(miniCalendarDayBindingDateTuesday, "binding.dateTuesday");
        meetingRoomMiniCalendarWeekViewHolder.bindDay(miniCalendarDayBindingDateTuesday, meetingRoomMiniCalendarWeekItem.days.get(1));
        MiniCalendarDayBinding miniCalendarDayBindingDateWednesday = (MiniCalendarDayBinding) meetingRoomMiniCalendarWeekViewHolder.binding.dateWednesday;
        Intrinsics.checkNotNullExpressionValue(miniCalendarDayBindingDateWednesday, "binding.dateWednesday");
        meetingRoomMiniCalendarWeekViewHolder.bindDay(miniCalendarDayBindingDateWednesday, meetingRoomMiniCalendarWeekItem.days.get(2));
        MiniCalendarDayBinding miniCalendarDayBindingDateThursday = (MiniCalendarDayBinding) meetingRoomMiniCalendarWeekViewHolder.binding.dateThursday;
        Intrinsics.checkNotNullExpressionValue(miniCalendarDayBindingDateThursday, "binding.dateThursday");
        meetingRoomMiniCalendarWeekViewHolder.bindDay(miniCalendarDayBindingDateThursday, meetingRoomMiniCalendarWeekItem.days.get(3));
        MiniCalendarDayBinding miniCalendarDayBindingDateFriday = (MiniCalendarDayBinding) meetingRoomMiniCalendarWeekViewHolder.binding.dateFriday;
        Intrinsics.checkNotNullExpressionValue(miniCalendarDayBindingDateFriday, "binding.dateFriday");
        meetingRoomMiniCalendarWeekViewHolder.bindDay(miniCalendarDayBindingDateFriday, meetingRoomMiniCalendarWeekItem.days.get(4));
        MiniCalendarDayBinding miniCalendarDayBindingDateSaturday = (MiniCalendarDayBinding) meetingRoomMiniCalendarWeekViewHolder.binding.dateSaturday;
        Intrinsics.checkNotNullExpressionValue(miniCalendarDayBindingDateSaturday, "binding.dateSaturday");
        meetingRoomMiniCalendarWeekViewHolder.bindDay(miniCalendarDayBindingDateSaturday, meetingRoomMiniCalendarWeekItem.days.get(5));
        MiniCalendarDayBinding miniCalendarDayBindingDateSunday = (MiniCalendarDayBinding) meetingRoomMiniCalendarWeekViewHolder.binding.dateSunday;
        Intrinsics.checkNotNullExpressionValue(miniCalendarDayBindingDateSunday, "binding.dateSunday");
        // Sunday takes index 6, which makes the list Monday-first; a Sunday-first list would shift
        // every day one slot.
        meetingRoomMiniCalendarWeekViewHolder.bindDay(miniCalendarDayBindingDateSunday, meetingRoomMiniCalendarWeekItem.days.get(6));
    }

    @Override
    public int getViewType() {
        // The layout id serves as the view type, pairing this item with holders inflated from the
        // week layout.
        return R.layout.layout_meeting_room_mini_calendar_week;
    }

    @Override
    public boolean isSameItem(DelegateItem item) {
        MeetingRoomMiniCalendarWeekItem meetingRoomMiniCalendarWeekItem = item instanceof MeetingRoomMiniCalendarWeekItem ? (MeetingRoomMiniCalendarWeekItem) item : null;
        // A different item type or a different day count ends the check before the per-index loop,
        // which reads both lists at the same index.
        if (meetingRoomMiniCalendarWeekItem == null || this.days.size() != meetingRoomMiniCalendarWeekItem.days.size()) {
            return false;
        }
        int size = this.days.size();
        // Only dates are compared. Two weeks with the same seven dates, one of which has a changed
        // day model, give true here but false from isSameContent, so the row is kept and rebound.
        for (int index = 0; index < size; index++) {
            if (!Intrinsics.areEqual(this.days.get(index).date, meetingRoomMiniCalendarWeekItem.days.get(index).date)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isSameContent(DelegateItem item) {
        MeetingRoomMiniCalendarWeekItem meetingRoomMiniCalendarWeekItem = item instanceof MeetingRoomMiniCalendarWeekItem ? (MeetingRoomMiniCalendarWeekItem) item : null;
        if (meetingRoomMiniCalendarWeekItem == null || this.days.size() != meetingRoomMiniCalendarWeekItem.days.size()) {
            return false;
        }
        int size = this.days.size();
        for (int index = 0; index < size; index++) {
            // Compares day models with their own equals, in order; reordered but otherwise equal
            // days count as changed content.
            if (!Intrinsics.areEqual(this.days.get(index), meetingRoomMiniCalendarWeekItem.days.get(index))) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeetingRoomMiniCalendarWeekItem)) {
            return false;
        }
        // List equality compares the days in order, which matches the per-index loop in
        // isSameContent.
        return Intrinsics.areEqual(this.days, ((MeetingRoomMiniCalendarWeekItem) other).days);
    }

    public int hashCode() {
        // Delegates to the list hash, staying consistent with equals, which compares the same
        // list.
        return this.days.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MeetingRoomMiniCalendarWeekAdapterItem(days=");
        sb.append(this.days);
        sb.append(')');
        return sb.toString();
    }

    public MeetingRoomMiniCalendarWeekItem(List<MeetingRoomMiniCalendarDateDomainModel> days) {
        // days is not null-checked. A null list fails later, in binding, comparison or hashing.
        this.days = days;
    }
}
