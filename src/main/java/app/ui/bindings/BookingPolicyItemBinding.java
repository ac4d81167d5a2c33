/*
 * Finds the title and message of a booking policy card by id, and can inflate the card first.
 * inflate always inflates unattached and then adds the view itself when asked, so parent must be
 * non-null in that case.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.norvanix.R;

/**
 * View binding (written by hand) of layout card_booking_policy: an office's booking policy in the
 * bookings list (also called CardBookingPolicyBinding by the list's adapter).
 */
public final class BookingPolicyItemBinding implements ViewBinding {
    public final CardView root;
    public final TextView bookingPolicyTitle;
    public final TextView bookingPolicyMessage;

    private BookingPolicyItemBinding(CardView root, TextView bookingPolicyTitle, TextView bookingPolicyMessage) {
        this.root = root;
        this.bookingPolicyTitle = bookingPolicyTitle;
        this.bookingPolicyMessage = bookingPolicyMessage;
    }

    @Override
    public CardView getRoot() {
        return root;
    }

    public static BookingPolicyItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.card_booking_policy, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * id follows the lookup in progress, so the exception names the title's id when the title is
     * missing and the message's id only when the title was found.
     */
    public static BookingPolicyItemBinding bind(View view) {
        int id = R.id.booking_policy_title;
        TextView title = ViewBindings.findChildViewById(view, id);
        if (title != null) {
            id = R.id.booking_policy_message;
            TextView message = ViewBindings.findChildViewById(view, id);
            if (message != null) {
                // The root must be a CardView, or this cast throws.
                return new BookingPolicyItemBinding((CardView) view, title, message);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
