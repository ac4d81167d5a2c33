package app.ui.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.app.norvanix.R;

/** The views of a booking policy card (card_booking_policy): its title and message. */
public class BookingPolicyItemBinding {
    public final CardView root;
    public final TextView bookingPolicyCardTitle;
    public final TextView bookingPolicyCardMessage;

    protected BookingPolicyItemBinding(View root) {
        this.root = (CardView) root;
        this.bookingPolicyCardTitle = ViewBindings.findChildViewById(root, R.id.booking_policy_card_title);
        this.bookingPolicyCardMessage = ViewBindings.findChildViewById(root, R.id.booking_policy_card_message);
    }

    public CardView getRoot() {
        return root;
    }
}
