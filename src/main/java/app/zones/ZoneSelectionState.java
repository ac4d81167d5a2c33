/*
 * Base type for states sent on ZoneSelectionViewModel's events. Its only subtype here,
 * ItemSelected, carries the zone item that ZoneItemClickAction emits.
 */
package app.zones;

import com.app.norvanix.networking.models.InternalZoneItem;

public abstract class ZoneSelectionState {
    public static final class ItemSelected extends ZoneSelectionState {
        public final InternalZoneItem selectedItem;

        public ItemSelected(final InternalZoneItem selectedItem) {
            super();
            ca.f_2.k((Object)selectedItem, "selectedItem");
            this.selectedItem = selectedItem;
        }
    }
}
