/*
 * Holds the edit booking screen's views for its fragment and observers. The constructor stores the
 * views it is given, looks two more up under the root, and fills a second set of fields with the
 * same objects, so a view reached under either name is one and the same. It also wraps three of
 * the booking specs' views into a TimeSlotBinding, so the specs binding must already hold them
 * when this is built.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.widgets.OverlappingStackView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding (written by hand) of fragment_internal_workspace_booking, the edit booking screen;
 * EditBookingFragment builds it from the views it looked up. The area overlay is not among the
 * constructor's views and is looked up here. The observers read some views under the
 * fenviViaBooking* names, which stand for the same views.
 */
public final class FragmentEditBookingBinding implements ViewBinding {
    /**
     * The root is both what getRoot returns and where the area overlay and the no-items text are
     * searched.
     */
    @NonNull public final CoordinatorLayout root;
    @NonNull public final MaterialButton confirmButton;
    @NonNull public final ImageView areaArrow;
    @NonNull public final ConstraintLayout areaLayout;
    @NonNull public final TextView availableItemsText;
    @NonNull public final OverlappingStackView avatars;
    @NonNull public final LinearLayout content;
    @NonNull public final TextView descriptionText;
    @NonNull public final TextView errorNoteText;
    @NonNull public final ConstraintLayout itemsLayout;
    @NonNull public final TextView selectedAreaText;
    @NonNull public final TextView selectedItemText;
    @NonNull public final BookingSpecsBinding bookingSpecs;
    @NonNull public final MaterialToolbar toolbar;
    @NonNull public final PinnedHeaderBinding timeBasedAccessRuleNote;
    @NonNull public final View areaOverlay;

    /**
     * These fields, with zoneNameText and availabilityText, alias fields above; each is a plain
     * reference copy, so setting text or visibility through either name changes the same view.
     */
    @NonNull public final BookingSpecsBinding fenviViaBookingSpecs;
    @NonNull public final ConstraintLayout fenviViaBookingAreaLayout;
    @NonNull public final ConstraintLayout fenviViaBookingItemsLayout;
    @NonNull public final TextView fenviViaBookingItemTitle;
    @NonNull public final TextView fenviViaBookingItemDescription;
    @NonNull public final OverlappingStackView fenviViaBookingAvatars;
    @NonNull public final TextView zoneNameText;
    @NonNull public final TextView availabilityText;
    /** Shown when the area has no free item. */
    @NonNull public final TextView noItemsText;
    /** The date and time rows of the booking specs, as the area observer reads them. */
    @NonNull public final TimeSlotBinding timeSlotLayout;

    public FragmentEditBookingBinding(@NonNull CoordinatorLayout root, @NonNull MaterialButton confirmButton,
            @NonNull ImageView areaArrow, @NonNull ConstraintLayout areaLayout, @NonNull TextView availableItemsText,
            @NonNull OverlappingStackView avatars, @NonNull LinearLayout content, @NonNull TextView descriptionText,
            @NonNull TextView errorNoteText, @NonNull ConstraintLayout itemsLayout, @NonNull TextView selectedAreaText,
            @NonNull TextView selectedItemText, @NonNull BookingSpecsBinding bookingSpecs,
            @NonNull MaterialToolbar toolbar, @NonNull PinnedHeaderBinding timeBasedAccessRuleNote) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.areaArrow = areaArrow;
        this.areaLayout = areaLayout;
        this.availableItemsText = availableItemsText;
        this.avatars = avatars;
        this.content = content;
        this.descriptionText = descriptionText;
        this.errorNoteText = errorNoteText;
        this.itemsLayout = itemsLayout;
        this.selectedAreaText = selectedAreaText;
        this.selectedItemText = selectedItemText;
        this.bookingSpecs = bookingSpecs;
        this.toolbar = toolbar;
        this.timeBasedAccessRuleNote = timeBasedAccessRuleNote;
        // findViewById searches the whole tree under root, root included, and yields null if no
        // view has this ID.
        this.areaOverlay = root.findViewById(R.id.internal_workspace_booking_area_overlay);
        // Alias pairs are fixed: specs to bookingSpecs, item title to selectedItemText, item
        // description to descriptionText, zone name to selectedAreaText and availability to
        // availableItemsText.
        this.fenviViaBookingSpecs = bookingSpecs;
        this.fenviViaBookingAreaLayout = areaLayout;
        this.fenviViaBookingItemsLayout = itemsLayout;
        this.fenviViaBookingItemTitle = selectedItemText;
        this.fenviViaBookingItemDescription = descriptionText;
        this.fenviViaBookingAvatars = avatars;
        this.zoneNameText = selectedAreaText;
        this.availabilityText = availableItemsText;
        // Looked up the same way as the area overlay, so it depends on the layout defining
        // internal_workspace_booking_no_items.
        this.noItemsText = root.findViewById(R.id.internal_workspace_booking_no_items);
        // Built here from bookingSpecs' change-time button, time title and booking date, so it
        // shares those views with bookingSpecs rather than finding its own.
        this.timeSlotLayout = new TimeSlotBinding(bookingSpecs.changeTimeButton, bookingSpecs.timeTitle, bookingSpecs.bookingDate);
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
