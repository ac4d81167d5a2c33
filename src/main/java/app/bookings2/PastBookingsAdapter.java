/*
 * Shows past bookings as list rows. onCreateViewHolder inflates the row layout, looks up each
 * required child view and wraps them in a PastBookingViewHolder that carries the adapter's event
 * handler. onBindViewHolder then fills one row from a KtBooking: the workspace name, a date and
 * time line in the workspace's own time zone, and the resource and zone item names. The cost and
 * VAT views are hidden on every bind, and the workspace name is greyed out and struck through for
 * cancelled or payment-failed bookings.
 */
package app.bookings2;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.o_2;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import bindings.PastBookingItemBinding;


import com.app.norvanix.R;
import com.app.norvanix.bookings.BookingStatus;
import com.app.norvanix.bookings.KtBooking;

import intrinsics.Intrinsics;

import java.time.ZoneId;

import java.util.Arrays;
import java.util.Locale;


import androidx.viewbinding.ViewBindings;

/**
 * List adapter for past booking rows, diffed with PastBookingDiffCallback (ItemDiffCallback kind 0).
 */
public final class PastBookingsAdapter extends ListAdapter<KtBooking, RecyclerView.ViewHolder> {

    public final PastBookingEventHandler eventHandler;

    public PastBookingsAdapter(PastBookingEventHandler eventHandler) {
        super(new PastBookingDiffCallback());
        this.eventHandler = eventHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PastBookingViewHolder viewHolder = (PastBookingViewHolder) holder;
        KtBooking booking = (KtBooking) getItem(position);
        Intrinsics.j(booking, "item");
        // The click listener is replaced on every bind, so a recycled row always reports the
        // booking it currently shows.
        viewHolder.binding.getRoot().setOnClickListener(view -> viewHolder.handler.onBookingClicked(booking));
        PastBookingItemBinding starredColleagueBinding = viewHolder.binding;
        ((TextView)starredColleagueBinding.workspaceName).setText(booking.workspace.name);
        ((TextView)starredColleagueBinding.cost).setVisibility(View.GONE);
        ((TextView)starredColleagueBinding.vatText).setVisibility(View.GONE);
        Resources resources = viewHolder.resources;
        String timeZoneStr = booking.workspace.address.timeZone;
        long start = booking.startTime;
        Long earlyReleaseTime = booking.earlyReleaseEndTime;
        // An early release end replaces the scheduled end only when it is set and positive. For
        // example, a null or 0 earlyReleaseEndTime keeps endTime, while any positive value is
        // shown in its place.
        long end = (earlyReleaseTime != null && earlyReleaseTime > 0L) ? booking.earlyReleaseEndTime : booking.endTime;
        boolean isDayPass = booking.isDayPass;

        Intrinsics.k(resources, "resources");
        Intrinsics.k(timeZoneStr, "workspaceTimeZoneId");
        // Times are rendered in the workspace's zone, not the device's. ZoneId.of throws if the
        // stored id is not a valid zone.
        ZoneId tz = ZoneId.of(timeZoneStr);
        Intrinsics.j(tz, "zoneId");

        String dateText = o_2.formatDate(start, tz);
        String timeText;
        // Day passes show the full_day string in place of a range. A timed booking reads as date ·
        // start - end.
        if (isDayPass) {
            timeText = resources.getString(R.string.full_day);
        } else {
            String time = o_2.formatTime(start, tz);
            String time_1 = o_2.formatTime(end, tz);
            timeText = time + " - " + time_1;
        }

        Intrinsics.j(timeText, "if (isFullDayPass) {\n   …TimeText\"\n        }\n    }");
        String dateTimeText = dateText + " · " + timeText;

        ((TextView)starredColleagueBinding.dateTime).setText(dateTimeText);
        // Builds the text resource name · zone item name. Under %s, a null name prints as null.
        String text = String.format(Locale.US, "%s · %s", Arrays.copyOf(new Object[]{booking.resource.name, booking.zoneItemName}, 2));
        Intrinsics.j(text, "format(locale, format, *args)");
        ((TextView)starredColleagueBinding.resource).setText(text);
        BookingStatus status = booking.bookingStatus;
        int color;
        TextView workspaceNameView;
        // Paint flag 16 strikes through the workspace name of cancelled or unpaid bookings
        if (status != BookingStatus.CANCELLED && status != BookingStatus.PAYMENT_FAILED) {
            color = resources.getColor(R.color.eerieBlack);
            ((TextView)starredColleagueBinding.workspaceName).setTextColor(color);
            workspaceNameView = (TextView)starredColleagueBinding.workspaceName;
            Intrinsics.j(workspaceNameView, "pastBookingWorkspaceName");
            // ANDing with -17, which has every bit set except 16, clears the strike-through flag.
            // This matters because a recycled row may still carry the flag from a cancelled
            // booking.
            workspaceNameView.setPaintFlags(workspaceNameView.getPaintFlags() & -17);
            ((TextView)starredColleagueBinding.cost).setTextColor(color);
        } else {
            color = resources.getColor(R.color.quicksilver);
            ((TextView)starredColleagueBinding.workspaceName).setTextColor(color);
            workspaceNameView = (TextView)starredColleagueBinding.workspaceName;
            Intrinsics.j(workspaceNameView, "pastBookingWorkspaceName");
            workspaceNameView.setPaintFlags(workspaceNameView.getPaintFlags() | 16);
            ((TextView)starredColleagueBinding.cost).setTextColor(color);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.k(parent, "parent");

        Context context = parent.getContext();

        View itemView = LayoutInflater.from(context).inflate(R.layout.past_booking_item, parent, false);
        // Each required child is looked up in turn, and id holds the last one tried. When a lookup
        // returns null, the exception below names exactly that view.
        int id = R.id.past_booking_cost;
        TextView costView = (TextView)ViewBindings.findChildViewById(itemView, id);
        if (costView != null) {
            id = R.id.past_booking_cost_barrier;
            Barrier barrier = (Barrier)ViewBindings.findChildViewById(itemView, id);
            if (barrier != null) {
                id = R.id.past_booking_date_time;
                TextView dateTimeView = (TextView)ViewBindings.findChildViewById(itemView, id);
                if (dateTimeView != null) {
                    id = R.id.past_booking_resource;
                    TextView resourceView = (TextView)ViewBindings.findChildViewById(itemView, id);
                    if (resourceView != null) {
                        id = R.id.past_booking_vat_text;
                        TextView vatTextView = (TextView)ViewBindings.findChildViewById(itemView, id);
                        if (vatTextView != null) {
                            id = R.id.past_booking_workspace_name;
                            TextView workspaceNameView = (TextView)ViewBindings.findChildViewById(itemView, id);
                            if (workspaceNameView != null) {
                                PastBookingItemBinding binding = new PastBookingItemBinding((ConstraintLayout)itemView, costView, barrier, dateTimeView, resourceView, vatTextView, workspaceNameView);
                                Resources resources = context.getResources();
                                Intrinsics.j(resources, "context.resources");
                                // Every holder gets the same adapter-wide event handler.
                                return new PastBookingViewHolder(binding, resources, this.eventHandler);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup failed; id still holds the resource id of the missing view.
        String missingId = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
