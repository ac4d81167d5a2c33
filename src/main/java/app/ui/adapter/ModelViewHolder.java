/*
 * Wraps the root view of a BookingItem in a RecyclerView view holder and keeps the BookingItem in
 * model for access later.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.BookingItem;

public final class ModelViewHolder extends RecyclerView.ViewHolder {

    public static final int viewType = 0;
    public final BookingItem model;

    public ModelViewHolder(BookingItem bookingItem) {
        super(bookingItem.getRoot());
        this.model = bookingItem;
    }
}
