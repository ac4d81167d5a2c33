package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.norvanix.R;
import com.google.android.material.button.MaterialButton;

/** View binding of booking_item, one upcoming booking row (written by hand; no binding generator runs). */
public final class BookingItemBinding {
    public final CardView root;
    public final LinearLayout bookingItemHeader;
    public final TextView bookingItemWorkspaceName;
    public final TextView bookingItemDate;
    public final TextView bookingItemResource;
    public final TextView bookingItemStatus;
    public final ImageView bookingItemExpandButtonIcon;
    public final LinearLayout bookingItemExpandedContent;
    public final TextView bookingItemAddress;
    public final TextView bookingItemLocation;
    public final TextView bookingItemRoomDirections;
    public final TextView bookingItemAccessRules;
    public final TextView bookingItemDetails;
    public final ConstraintLayout bookingItemBottomButtons;
    public final MaterialButton bookingItemCheckInButton;
    public final MaterialButton bookingItemCheckOutButton;
    public final MaterialButton bookingItemEditButton;
    public final MaterialButton bookingItemCancelButton;

    private BookingItemBinding(View root) {
        this.root = (CardView) root;
        this.bookingItemHeader = find(root, R.id.booking_item_header);
        this.bookingItemWorkspaceName = find(root, R.id.booking_item_workspace_name);
        this.bookingItemDate = find(root, R.id.booking_item_date);
        this.bookingItemResource = find(root, R.id.booking_item_resource);
        this.bookingItemStatus = find(root, R.id.booking_item_status);
        this.bookingItemExpandButtonIcon = find(root, R.id.booking_item_expand_button_icon);
        this.bookingItemExpandedContent = find(root, R.id.booking_item_expanded_content);
        this.bookingItemAddress = find(root, R.id.booking_item_address);
        this.bookingItemLocation = find(root, R.id.booking_item_location);
        this.bookingItemRoomDirections = find(root, R.id.booking_item_room_directions);
        this.bookingItemAccessRules = find(root, R.id.booking_item_access_rules);
        this.bookingItemDetails = find(root, R.id.booking_item_details);
        this.bookingItemBottomButtons = find(root, R.id.booking_item_bottom_buttons);
        this.bookingItemCheckInButton = find(root, R.id.booking_item_check_in_button);
        this.bookingItemCheckOutButton = find(root, R.id.booking_item_check_out_button);
        this.bookingItemEditButton = find(root, R.id.booking_item_edit_button);
        this.bookingItemCancelButton = find(root, R.id.booking_item_cancel_button);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    /** Inflates a row for the list (not attached: the list adds it). */
    public static BookingItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new BookingItemBinding(inflater.inflate(R.layout.booking_item, parent, false));
    }

    public CardView getRoot() {
        return root;
    }
}
