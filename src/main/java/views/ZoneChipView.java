/*
 * Inflates the area card layout into itself once and keeps references to its parts, which show()
 * then fills from one WorkspaceAreaData. Each show() call sets the text or visibility of every
 * part it touches instead of relying on earlier state, so the same card can be shown again with
 * other data.
 */
package views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.booking.picker.WorkspaceAreaData;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.widgets.OverlappingStackView;

/**
 * One area (zone) of an office as a card (item_internal_workspace_area): its name, description,
 * access icon, the colleagues booked there and how many of its items are free. The edit booking's
 * area list shows these.
 */
public final class ZoneChipView extends FrameLayout {
    private final TextView title;
    private final TextView description;
    private final ImageView restrictionIcon;
    private final OverlappingStackView avatars;
    private final TextView availableCountText;
    private final TextView totalCountText;
    private final View availableBar;
    private final View unavailableBar;

    public ZoneChipView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.item_internal_workspace_area, this, true);
        title = findViewById(R.id.internal_workspace_title);
        description = findViewById(R.id.internal_workspace_description);
        restrictionIcon = findViewById(R.id.internal_workspace_restriction_icon);
        avatars = findViewById(R.id.internal_workspace_avatars);
        availableCountText = findViewById(R.id.available_count_text);
        totalCountText = findViewById(R.id.total_count_text);
        availableBar = findViewById(R.id.available_bar);
        unavailableBar = findViewById(R.id.unavailable_bar);
    }

    /** Shows the area. */
    public void show(WorkspaceAreaData data) {
        title.setText(data.areaName);
        // A description that is null, empty or only whitespace hides its view. The text is cleared
        // as well, so a reused card keeps no old description.
        boolean hasDescription = data.description != null && !data.description.trim().isEmpty();
        description.setText(hasDescription ? data.description : "");
        description.setVisibility(hasDescription ? View.VISIBLE : View.GONE);
        Integer icon = data.accessRules.getIconRes();
        if (icon != null) {
            restrictionIcon.setImageResource(icon);
            restrictionIcon.setVisibility(View.VISIBLE);
        } else {
            restrictionIcon.setVisibility(View.GONE);
        }
        if (data.userAvatarsData.isEmpty()) {
            avatars.setVisibility(View.GONE);
        } else {
            avatars.setVisibility(View.VISIBLE);
            OverlappingStackView.populateStack(avatars, data.userAvatarsData);
        }
        availableCountText.setText(String.valueOf(data.availableDeskCount));
        // The total carries its own separator, so 3 free of 12 reads "3" and " / 12" side by side.
        totalCountText.setText(" / " + data.totalDeskCount);
        // This is the free share in whole percent, rounded down: 3 of 12 gives 300 / 12 = 25, so
        // the bars get weights 25 and 75. A zero total gives 0 instead of dividing by zero, so the
        // unavailable bar takes the whole width.
        int available = data.totalDeskCount == 0 ? 0 : data.availableDeskCount * 100 / data.totalDeskCount;
        ((LinearLayout.LayoutParams) availableBar.getLayoutParams()).weight = available;
        ((LinearLayout.LayoutParams) unavailableBar.getLayoutParams()).weight = 100 - available;
        // Changing a weight on the existing LayoutParams does not lay the views out again by
        // itself, so a new layout pass is requested.
        availableBar.requestLayout();
    }
}
