package app.booking.list;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.BookingPolicyItemBinding;

import com.app.norvanix.networking.models.BookingPolicy;

import jf.j_2;

import tf.l_2;

public final class BookingPolicyViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final BookingPolicyItemBinding binding;
    public final l_2<BookingPolicy, j_2> onPolicyClick;

    public BookingPolicyViewHolder(BookingPolicyItemBinding binding2, l_2<? super BookingPolicy, j_2> onPolicyClick2) {
        // The binding's root must be a CardView, or construction throws ClassCastException.
        super((CardView) binding2.root);
        this.binding = binding2;
        // The cast drops the wildcard so that the stored callback can be called with a
        // BookingPolicy.
        this.onPolicyClick = (l_2<BookingPolicy, j_2>) onPolicyClick2;
    }
}
