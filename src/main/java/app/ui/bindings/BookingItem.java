package app.ui.bindings;

import androidx.viewbinding.ViewBinding;

/**
 * A booking row's binding, as app.ui.adapter.ModelViewHolder takes it (its root becomes the item view);
 * BookingItemBinding (layout booking_item) is one.
 */
public interface BookingItem extends ViewBinding {
}
