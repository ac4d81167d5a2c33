/*
 * Turns a zone's availability into desk-list rows and publishes them on zoneItems, with an
 * optional only-available switch as the first row. The constructor builds the first list with the
 * filter off and the given selection. Each desk row's click, through ZoneItemClickAction, rebuilds
 * the list with that item selected and emits ItemSelected on events. The switch row's listener
 * rebuilds the list with the new filter value. The workspace time zone id is used when each zone
 * user is turned into an occupant.
 */
package app.zones;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.booking.picker.DeskData;
import app.booking.picker.DeskOccupant;
import app.common.events.MutableEventFlow;
import app.ui.callbacks.DeskSlotItem;
import app.util.WorkspaceExtensions;

import com.app.norvanix.networking.models.InternalZone;
import com.app.norvanix.networking.models.InternalZoneAvailability;
import com.app.norvanix.networking.models.InternalZoneItem;
import com.app.norvanix.networking.models.InternalZoneUser;

import java.time.ZoneId;

import java.util.ArrayList;
import java.util.List;

public final class ZoneSelectionViewModel extends ViewModel {

    public final ZoneId workspaceTimeZone;

    public final InternalZone zone;
    public final boolean showFilterToggle;

    public final MutableEventFlow<ZoneSelectionState> events;
    public final MutableLiveData<List<DeskSlotItem>> zoneItems;
    /**
     * May be null, meaning no selection. Within this class only the constructor assigns it, so
     * switch rebuilds keep using the initial selection.
     */
    public Long selectedItemId;

    public ZoneSelectionViewModel(final ZoneId workspaceTimeZone, final InternalZone zone, final boolean showFilterToggle, final Long selectedItemId) {
        super();
        ca.f_2.k((Object)workspaceTimeZone, "workspaceTimeZone");
        ca.f_2.k(zone, "zone");
        this.workspaceTimeZone = workspaceTimeZone;
        this.zone = zone;
        this.showFilterToggle = showFilterToggle;
        this.events = new MutableEventFlow<>();
        this.zoneItems = new MutableLiveData<>();
        this.selectedItemId = selectedItemId;
        // Runs last so that showFilterToggle and workspaceTimeZone, which the build reads, are
        // already set.
        this.loadZones(zone.availability, false, selectedItemId);
    }

    /**
     * Each call replaces the whole list. The filter changes only which desks are kept, and every
     * desk whose id equals selectedItemId is marked selected.
     */
    public final void loadZones(final InternalZoneAvailability availability, final boolean onlyAvailableDeskData, final Long selectedItemId) {
        final ArrayList<DeskSlotItem> list = new ArrayList<DeskSlotItem>();
        // Without the toggle no switch row is added, and the filter changes only when a caller
        // passes it.
        if (this.showFilterToggle) {
            final AvailableOnlySwitchUiState availableOnlySwitchUiState = new AvailableOnlySwitchUiState(onlyAvailableDeskData);

            final class AvailabilityToggleListener extends uf.i_2 implements tf.l_2 {
                @Override
                public final Object p(Object obj) {
                    ZoneSelectionViewModel viewModel = ZoneSelectionViewModel.this;
                    // Reads zone.availability and selectedItemId at toggle time, not the values
                    // this call was given.
                    viewModel.loadZones(viewModel.zone.availability, ((Boolean) obj).booleanValue(), viewModel.selectedItemId);

                    return jf.j_2.a;
                }

                public AvailabilityToggleListener() {
                    super(1);
                }
            }

            availableOnlySwitchUiState.onCheckedChanged = new AvailabilityToggleListener();

            list.add(availableOnlySwitchUiState);
        }
        final Iterable<InternalZoneItem> iterable = availability.zoneItems;
        // Presizes to the collection's size, or to 10 when the iterable is not a Collection.
        ArrayList<DeskData> list2 = new ArrayList<DeskData>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final InternalZoneItem item : iterable) {
            // Example: a selectedItemId of 7 marks only items with id 7; null marks none.
            final boolean deskIsSelected = selectedItemId != null && item.id == selectedItemId;
            final long deskId = item.id;
            final String name = item.name;
            final String description = item.description;
            final Iterable<InternalZoneUser> users = item.users;
            ArrayList<DeskOccupant> list3 = new ArrayList<DeskOccupant>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(users, 10));
            for (final InternalZoneUser user : users) {
                final ZoneId workspaceTimeZone = this.workspaceTimeZone;
                // The same time zone id string is passed for every occupant.
                final String id = workspaceTimeZone.getId();
                ca.f_2.j(id, "workspaceTimeZone.id");
                list3.add(WorkspaceExtensions.mapZoneUser(user, id));
            }

            final DeskData deskData = new DeskData(deskId, name, description, list3, deskIsSelected);

            // Each row gets its own click action bound to its source item.
            deskData.onClick = new ZoneItemClickAction(this, item);
            list2.add(deskData);
        }
        List<DeskData> createdItems = list2;
        // Example: desks with 0, 2 and 0 occupants keep the first and third when filtering.
        if (onlyAvailableDeskData) {
            final ArrayList<DeskData> list4 = new ArrayList<>();
            for (final DeskData desk : list2) {
                if (desk.deskOccupants.isEmpty()) {
                    list4.add(desk);
                }
            }
            createdItems = list4;
        }
        list.addAll(createdItems);

        // LiveData.setValue must be called on the main thread, so loadZones and the switch
        // callback are for main-thread use.
        zoneItems.setValue(list);
    }
}
