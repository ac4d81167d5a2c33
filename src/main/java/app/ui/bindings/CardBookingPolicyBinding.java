package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.norvanix.R;

/** The booking policy card's binding under the name the list adapter inflates it by. */
public final class CardBookingPolicyBinding extends BookingPolicyItemBinding {
    private CardBookingPolicyBinding(android.view.View root) {
        super(root);
    }

    public static CardBookingPolicyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new CardBookingPolicyBinding(inflater.inflate(R.layout.card_booking_policy, parent, attachToParent));
    }
}
