package app.bookings2;

import androidx.recyclerview.widget.DiffUtil;

import com.app.norvanix.bookings.KtBooking;

import java.util.Objects;

/**
 * The past bookings list's diff: the bookings kind (0) of the merged {@code app.bookings.ItemDiffCallback},
 * which waits on other parts' row states. A row is the same booking when the id matches, unchanged
 * when the whole booking is equal.
 */
public final class PastBookingDiffCallback extends DiffUtil.ItemCallback<KtBooking> {

    @Override
    public boolean areItemsTheSame(KtBooking oldItem, KtBooking newItem) {
        return Objects.equals(oldItem.id, newItem.id);
    }

    @Override
    public boolean areContentsTheSame(KtBooking oldItem, KtBooking newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
