/*
 * Holds the zone list screen's views, handed in ready-made through the constructor, and exposes
 * several of them under two field names at once. The constructor parameters carry the layout's own
 * names but are stored in fields with unrelated names. For the date, time and type chips and the
 * name button, a second field named after the layout holds the same view object. getRoot returns
 * the outer ConstraintLayout stored as itemLayout, not the field named root.
 */
package bindings;

import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * View binding (written by hand) of fragment_internal_workspaces, the office tab's zone list. The
 * fragment reads the views under the field names of the merged binding class it was built with
 * (itemLayout = root, bottomSheetHandle = zone list, informationIcon = date chip, ...); the
 * observers read them under the layout's ids.
 */
public final class WorkspaceZonesBinding implements ViewBinding {
    @NonNull public final ConstraintLayout itemLayout;
    @NonNull public final RecyclerView bottomSheetHandle;
    @NonNull public final Chip informationIcon;
    @NonNull public final ChipGroup availabilityText;
    @NonNull public final HorizontalScrollView chipHorizontalScrollView;
    @NonNull public final Chip itemDescription;
    @NonNull public final Chip typeFilter;
    @NonNull public final MaterialButton selectButton;
    @NonNull public final AppBarLayout navigationHeader;
    @NonNull public final SwipeRefreshLayout occupantsList;
    @NonNull public final MaterialToolbar regularItemLayout;
    /**
     * root holds the topInfo parameter, not rootView; code that wants the screen's root must use
     * getRoot or itemLayout.
     */
    @NonNull public final ConstraintLayout root;

    @NonNull public final Chip workspaceManagementChipDatePicker;
    @NonNull public final Chip workspaceManagementChipTimePicker;
    @NonNull public final Chip workspaceManagementChipTypeFilter;
    /** The office-name button, which opens the office details sheet. */
    @NonNull public final MaterialButton bookButton;

    public WorkspaceZonesBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView areas, @NonNull Chip chipDatePicker,
            @NonNull ChipGroup chipGroup, @NonNull HorizontalScrollView chipHorizontalScrollView, @NonNull Chip chipTimePicker,
            @NonNull Chip chipTypeFilter, @NonNull MaterialButton name, @NonNull AppBarLayout navigationHeader,
            @NonNull SwipeRefreshLayout swipeContainer, @NonNull MaterialToolbar toolbar, @NonNull ConstraintLayout topInfo) {
        this.itemLayout = rootView;
        this.bottomSheetHandle = areas;
        // chipDatePicker is stored here and again as workspaceManagementChipDatePicker, so a
        // listener set through either field lands on the same chip.
        this.informationIcon = chipDatePicker;
        this.availabilityText = chipGroup;
        this.chipHorizontalScrollView = chipHorizontalScrollView;
        this.itemDescription = chipTimePicker;
        this.typeFilter = chipTypeFilter;
        this.selectButton = name;
        this.navigationHeader = navigationHeader;
        this.occupantsList = swipeContainer;
        this.regularItemLayout = toolbar;
        this.root = topInfo;
        this.workspaceManagementChipDatePicker = chipDatePicker;
        this.workspaceManagementChipTimePicker = chipTimePicker;
        this.workspaceManagementChipTypeFilter = chipTypeFilter;
        // bookButton and selectButton both hold the name button passed in, whatever their names
        // suggest.
        this.bookButton = name;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return itemLayout;
    }
}
