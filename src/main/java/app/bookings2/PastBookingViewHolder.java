package app.bookings2;

import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.ItemStarredColleagueBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the row binding, resources and click handler. DelegatingClickListener kind 0 calls handler
 * with the row's booking.
 */
public final class PastBookingViewHolder extends RecyclerView.b0_2 {
    public final ItemStarredColleagueBinding binding;
    public final Resources resources;
    public final PastBookingEventHandler handler;

    public PastBookingViewHolder(ItemStarredColleagueBinding binding, Resources resources, PastBookingEventHandler eventHandler) {
        Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");
        super(binding.getRoot());
        this.binding = binding;
        this.resources = resources;
        this.handler = eventHandler;
    }
}
