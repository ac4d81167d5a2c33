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
    public final l_2<BookingPolicy, kotlin.Unit> onPolicyClick;

    public BookingPolicyViewHolder(BookingPolicyItemBinding binding2, l_2<? super BookingPolicy, kotlin.Unit> onPolicyClick2) {
        // The binding's root must be a CardView, or construction throws ClassCastException.
        super((CardView) binding2.root);
        this.binding = binding2;
        // The cast drops the wildcard so that the stored callback can be called with a
        // BookingPolicy.
        this.onPolicyClick = (l_2<BookingPolicy, kotlin.Unit>) onPolicyClick2;
    }

    /** The policy's title and message; a tap on the card hands the policy on. */
    public final void bindBookingPolicy(BookingPolicy policy) {
        binding.bookingPolicyCardTitle.setText(policy.policyTitle);
        binding.bookingPolicyCardMessage.setText(policy.policyMessage);
        binding.root.setOnClickListener(v -> onPolicyClick.invoke(policy));
    }
}
