/*
 * Holds the views of one workspace details entry, each looked up once by id in the constructor,
 * plus two flags fixed when the holder is made.
 */
package app.workspace.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.norvanix.R;
import com.google.android.material.button.MaterialButton;

public final class WorkspaceDetailsViewHolder extends RecyclerView.ViewHolder {

    public final View detailsRoot;
    public final View handleView;
    public final ImageView imageView;
    public final View addressLayout;
    public final TextView addressView;
    public final View openingHoursLayout;
    public final TextView openingHoursView;
    public final TextView titleView;
    public final MaterialButton switchButton;

    public final boolean isCompact;
    public final boolean isExpanded;

    public static final int NO_FLAGS = 0;

    /**
     * Both flags are final, so a holder keeps the compact or expanded mode it was made with, even
     * when recycled.
     */
    public WorkspaceDetailsViewHolder(
            View view,
            boolean isCompact,
            boolean isExpanded
    ) {
        super(view);
        this.isCompact = isCompact;
        this.isExpanded = isExpanded;
        // findViewById returns null when the inflated layout lacks an id, so any of these fields
        // may be null for a layout without that view.
        detailsRoot = view.findViewById(R.id.internal_workspace_details_root);
        handleView = view.findViewById(R.id.bottom_sheet_handle);
        imageView = view.findViewById(R.id.internal_workspace_details_image);
        titleView = view.findViewById(R.id.internal_workspace_details_title);
        addressView = view.findViewById(R.id.internal_workspace_details_address);
        addressLayout = view.findViewById(R.id.internal_workspace_details_address_layout);
        openingHoursView = view.findViewById(R.id.internal_workspace_details_opening_hours);
        openingHoursLayout = view.findViewById(R.id.internal_workspace_details_opening_hours_layout);
        switchButton = view.findViewById(R.id.internal_workspace_switch_button);
    }

}
