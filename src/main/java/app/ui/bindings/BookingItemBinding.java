/*
 * Holds the fourteen child views of a booking row and its card root, found by id. inflate passes
 * the inflated layout to bind, bind hands it to the constructor, and the constructor looks up
 * every view through find, so a binding exists only when all of them were found.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.norvanix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** View binding (written by hand) of layout booking_item: one upcoming booking of the bookings list. */
public final class BookingItemBinding implements BookingItem {
    public final MaterialCardView root;
    public final TextView bookingItemTitle;
    public final ImageView bookingItemExpandButtonIcon;
    public final TextView bookingItemTime;
    public final TextView bookingItemAddress;
    public final LinearLayout bookingItemExpandedContent;
    public final TextView bookingItemAccessRule;
    public final MaterialButton bookingItemLocationButton;
    public final MaterialButton bookingItemDirectionsButton;
    public final MaterialButton bookingItemDetailsButton;
    public final ConstraintLayout bookingItemBottomButtons;
    public final MaterialButton bookingItemEditButton;
    public final MaterialButton bookingItemCheckInButton;
    public final MaterialButton bookingItemCheckOutButton;
    public final MaterialButton bookingItemCancelButton;
    /** The same views under the shorter names the planning tab's booking rows read. */
    public final ImageView expandButtonIcon;
    public final LinearLayout expandedContent;
    public final ConstraintLayout bottomButtons;

    private BookingItemBinding(View root) {
        // The root must be a MaterialCardView. The lookups below run in field order, so the first
        // missing id in that order is the one the exception names.
        this.root = (MaterialCardView) root;
        this.bookingItemTitle = find(root, R.id.booking_item_title);
        this.bookingItemExpandButtonIcon = find(root, R.id.booking_item_expand_button_icon);
        this.bookingItemTime = find(root, R.id.booking_item_time);
        this.bookingItemAddress = find(root, R.id.booking_item_address);
        this.bookingItemExpandedContent = find(root, R.id.booking_item_expanded_content);
        this.bookingItemAccessRule = find(root, R.id.booking_item_access_rule);
        this.bookingItemLocationButton = find(root, R.id.booking_item_location_button);
        this.bookingItemDirectionsButton = find(root, R.id.booking_item_directions_button);
        this.bookingItemDetailsButton = find(root, R.id.booking_item_details_button);
        this.bookingItemBottomButtons = find(root, R.id.booking_item_bottom_buttons);
        this.bookingItemEditButton = find(root, R.id.booking_item_edit_button);
        this.bookingItemCheckInButton = find(root, R.id.booking_item_check_in_button);
        this.bookingItemCheckOutButton = find(root, R.id.booking_item_check_out_button);
        this.bookingItemCancelButton = find(root, R.id.booking_item_cancel_button);
        // The aliases are the same objects as the longer-named fields, not second lookups, so a
        // change made through either name shows under both.
        this.expandButtonIcon = bookingItemExpandButtonIcon;
        this.expandedContent = bookingItemExpandedContent;
        this.bottomButtons = bookingItemBottomButtons;
    }

    /**
     * The view type is inferred from the field the result is assigned to and checked at that
     * assignment. An id that points at a view of another type therefore fails with
     * ClassCastException rather than the missing-view message.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    /** Inflated for a list row: parent gives the layout parameters, the row is not attached. */
    public static BookingItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.booking_item, parent, false));
    }

    /**
     * Does no checks of its own; all validation happens in the constructor's find calls.
     */
    public static BookingItemBinding bind(View view) {
        return new BookingItemBinding(view);
    }
}
