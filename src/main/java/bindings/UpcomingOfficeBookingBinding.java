/*
 * Inflates one upcoming office booking row and resolves all its views by id in the private
 * constructor. It fails fast through find, whose NullPointerException names the first missing id.
 * Three of the views are the roots of included cards; each is wrapped in a nested Card, which runs
 * its own lookups with the same find helper inside that card root. The anonymous label root is
 * wrapped in a Label holder. Because each Card searches only under its own root, the three cards
 * can use the same child ids without clashing.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.norvanix.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding (written by hand) of upcoming_office_booking, one booking of a planning day (the
 * planning list adapter inflates it under the name SubsectionItemBinding). Its three cards share
 * the layout item_planning_booking_card (Card).
 */
public final class UpcomingOfficeBookingBinding implements ViewBinding {
    /**
     * root is typed View, so nothing is cast; getRoot returns it unchanged.
     */
    public final View root;
    public final View rootLayout;
    public final TextView dayOfWeek;
    public final TextView dayNumber;
    public final TextView monthText;
    public final View runningIndicator;
    public final TextView workspaceNameText;
    public final TextView timeText;
    public final TextView addressText;
    public final TextView checkedInText;
    public final TextView autoCancelText;
    public final MaterialButton checkInButton;
    public final View progressIndicator;
    public final View expandedContent;
    public final Card bookingItemWorkspaceCard;
    public final Card bookingItemAreaGroupCard;
    public final Card bookingItemHybridOfficeItemDetailsCard;
    public final Label anonymousBookingLabel;
    public final View editButton;
    public final View actionsRow;
    public final View menuButton;

    private UpcomingOfficeBookingBinding(View root) {
        this.root = root;
        this.rootLayout = find(root, R.id.root_layout);
        this.dayOfWeek = find(root, R.id.day_of_week);
        this.dayNumber = find(root, R.id.day_number);
        this.monthText = find(root, R.id.month_text);
        this.runningIndicator = find(root, R.id.running_indicator);
        this.workspaceNameText = find(root, R.id.workspace_name_text);
        this.timeText = find(root, R.id.time_text);
        this.addressText = find(root, R.id.address_text);
        this.checkedInText = find(root, R.id.checked_in_text);
        this.autoCancelText = find(root, R.id.auto_cancel_text);
        this.checkInButton = find(root, R.id.check_in_button);
        this.progressIndicator = find(root, R.id.progress_indicator);
        this.expandedContent = find(root, R.id.expanded_content);
        // Card's constructor runs immediately, so a card missing one of its own child ids throws
        // while the outer binding is still half built. The exception then names the child id, not
        // the card.
        this.bookingItemWorkspaceCard = new Card(find(root, R.id.booking_item_workspace_card));
        this.bookingItemAreaGroupCard = new Card(find(root, R.id.booking_item_area_group_card));
        this.bookingItemHybridOfficeItemDetailsCard = new Card(find(root, R.id.booking_item_hybrid_office_item_details_card));
        this.anonymousBookingLabel = new Label(find(root, R.id.anonymous_booking_label));
        this.editButton = find(root, R.id.edit_button);
        this.actionsRow = find(root, R.id.actions_row);
        this.menuButton = find(root, R.id.menu_button);
    }

    /**
     * Package-private and static so Card can call it. T is inferred from the target, so a type
     * mismatch surfaces as ClassCastException at the assignment rather than through this null
     * check.
     */
    static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Inflated for a list row: parent gives the layout parameters, the row is not attached. */
    public static UpcomingOfficeBookingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false makes inflate return the layout's own root instead of parent, and that
        // root is what the constructor searches under.
        return new UpcomingOfficeBookingBinding(inflater.inflate(R.layout.upcoming_office_booking, parent, false));
    }

    /** One card (item_planning_booking_card). */
    public static final class Card implements ViewBinding {
        public final View cardRoot;
        public final View cardContent;
        public final View cardClick;
        public final ImageView icon;
        public final TextView titleText;
        public final TextView subtitleText;
        public final TextView detailText;
        public final TextView descriptionText;
        public final View infoLayout;
        public final View infoButton;
        public final View mapButton;

        /**
         * Lookups are scoped to cardRoot, so each card finds its own copy of card_content, icon
         * and the rest rather than the first match in the whole row.
         */
        Card(View cardRoot) {
            this.cardRoot = cardRoot;
            this.cardContent = find(cardRoot, R.id.card_content);
            this.cardClick = find(cardRoot, R.id.card_click);
            this.icon = find(cardRoot, R.id.icon);
            this.titleText = find(cardRoot, R.id.title_text);
            this.subtitleText = find(cardRoot, R.id.subtitle_text);
            this.detailText = find(cardRoot, R.id.detail_text);
            this.descriptionText = find(cardRoot, R.id.description_text);
            this.infoLayout = find(cardRoot, R.id.info_layout);
            this.infoButton = find(cardRoot, R.id.info_button);
            this.mapButton = find(cardRoot, R.id.map_button);
        }

        @Override
        public View getRoot() {
            return cardRoot;
        }
    }

    /** The anonymous-booking label. */
    public static final class Label {
        /**
         * Label keeps only the root of the label and does no lookup, so nothing inside it is
         * checked at bind time.
         */
        public final View labelCard;

        Label(View labelCard) {
            this.labelCard = labelCard;
        }
    }
}
