/*
 * Holds a past booking row's view binding, the Resources used to format the row, and the handler
 * that row clicks are sent to. PastBookingsAdapter fills the binding on each bind, and
 * DelegatingClickListener kind 0 reads the handler.
 */
package app.bookings2;

import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import bindings.PastBookingItemBinding;

import intrinsics.Intrinsics;

public final class PastBookingViewHolder extends RecyclerView.ViewHolder {
    public final PastBookingItemBinding binding;
    public final Resources resources;
    public final PastBookingEventHandler handler;

    public PastBookingViewHolder(PastBookingItemBinding binding, Resources resources, PastBookingEventHandler eventHandler) {
        super(binding.getRoot());
        this.binding = binding;
        this.resources = resources;
        this.handler = eventHandler;
    }
}
