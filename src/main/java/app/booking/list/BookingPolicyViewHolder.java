/*
 * Shows one booking-policy card in the list with its title and message. A tap on the card invokes
 * the onPolicyClick function supplied at construction, passing the policy that was last bound.
 */
package app.booking.list;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.BookingPolicyItemBinding;

import com.app.norvanix.networking.models.BookingPolicy;

import jf.j_2;

import kotlin.jvm.functions.Function1;

public final class BookingPolicyViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final BookingPolicyItemBinding binding;
    public final Function1<BookingPolicy, kotlin.Unit> onPolicyClick;

    public BookingPolicyViewHolder(BookingPolicyItemBinding binding2, Function1<? super BookingPolicy, kotlin.Unit> onPolicyClick2) {
        // The binding's root must be a CardView, or this cast throws ClassCastException.
        super((CardView) binding2.root);
        this.binding = binding2;
        this.onPolicyClick = (Function1<BookingPolicy, kotlin.Unit>) onPolicyClick2;
    }

    /** Shows the office's booking policy; a tap opens it in full. */
    public final void bindBookingPolicy(BookingPolicy policy) {
        this.binding.bookingPolicyTitle.setText(policy.policyTitle);
        this.binding.bookingPolicyMessage.setText(policy.policyMessage);
        // Each bind replaces the click listener, so a recycled card reports the policy it now
        // shows, not the one it showed before.
        this.binding.root.setOnClickListener(v -> this.onPolicyClick.invoke(policy));
    }
}
