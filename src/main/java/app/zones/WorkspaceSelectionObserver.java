/*
 * LiveData observer that writes changes into a ZoneSelectionFragment, with behavior chosen by the
 * type code given at construction. Type 0 stores the new Workspace on the fragment. Any other type
 * treats the value as the newly selected InternalZoneItem. It rebuilds the fragment's desk list so
 * only the matching id is marked, resubmits the list (filtered through availableZones() when
 * showOnlyAvailable is set), then launches a job that marks the item on the interactive floor
 * plan. The fragment's listAdapter and binding must already be set when a non-null item arrives.
 */
package app.zones;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import app.booking.picker.DeskData;
import app.floorplan.ui.SetSelectedItemJob;
import app.ui.bindings.ItemStarredColleagueBinding;
import app.ui.callbacks.DeskSlotItem;
import app.util.WorkspaceExtensions;

import collections.CollectionUtils;

import com.app.norvanix.dornezo.floorplans.interactive.InteractiveFloorPlanWebView;
import com.app.norvanix.networking.models.InternalZoneItem;
import com.app.norvanix.networking.models.Workspace;

import java.util.ArrayList;
import java.util.List;

import runtime.Intrinsics;

public final class WorkspaceSelectionObserver implements Observer {
    public final int type;
    public final ZoneSelectionFragment fragment;

    public WorkspaceSelectionObserver(ZoneSelectionFragment zoneSelectionFragment, int type) {
        this.type = type;
        this.fragment = zoneSelectionFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                ZoneSelectionFragment zoneSelectionFragment = this.fragment;
                // Stored as is, even if null. ZoneSelectionObserver later reads this field for the
                // address time zone.
                zoneSelectionFragment.workspace = (Workspace) obj;
                return;
            }
            default: {
                ZoneSelectionFragment zoneSelectionFragment = this.fragment;
                InternalZoneItem item = (InternalZoneItem) obj;
                // A null item leaves the fragment's state and views untouched.
                if (item != null) {
                    zoneSelectionFragment.selectedItem = item;
                    Iterable<DeskData> desks = zoneSelectionFragment.zones;
                    ArrayList<DeskData> updatedDesks = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(desks, 10));
                    // Mark only the desk matching the selected item as selected
                    for (DeskData desk : desks) {
                        long id = desk.id;
                        boolean selected = id == item.id;
                        // Desks are replaced, not mutated, and only when their flag changes. For
                        // example, with desk 4 selected, desk 7 unselected and an item id of 7,
                        // both become new objects, while any other unselected desk keeps its
                        // instance.
                        if (desk.isSelected != selected) {
                            desk = new DeskData(id, desk.deskName, desk.description, desk.deskOccupants, selected);
                        }
                        updatedDesks.add(desk);
                    }
                    zoneSelectionFragment.zones = updatedDesks;
                    List<DeskSlotItem> listItems = zoneSelectionFragment.buildListItems(
                            zoneSelectionFragment.showOnlyAvailable ? zoneSelectionFragment.availableZones() : updatedDesks);
                    ListAdapter listAdapter = zoneSelectionFragment.listAdapter;
                    if (listAdapter == null) {
                        // Throws when listAdapter was never assigned. The following throw only
                        // ends the branch for Java's flow analysis.
                        Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                        throw null;
                    }
                    listAdapter.submitList(listItems);
                    ItemStarredColleagueBinding binding = zoneSelectionFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    InteractiveFloorPlanWebView floorPlan = (InteractiveFloorPlanWebView) binding.internalDeskSelectionInteractiveFloorPlan;
                    // The floor plan is updated on the web view's own scope, after the list has
                    // been submitted.
                    WorkspaceExtensions.launch(floorPlan.scope, new SetSelectedItemJob(floorPlan, item, null));
                }
                return;
            }
        }
    }
}
