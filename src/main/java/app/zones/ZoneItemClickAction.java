/*
 * Click action for one zone item. d() rebuilds the view model's rows from its zone's availability
 * with the filter off and this item's id marked as selected. It then passes an ItemSelected for
 * the item to events.k. ZoneSelectionViewModel attaches one of these to every desk row it builds.
 */
package app.zones;

import com.app.norvanix.networking.models.InternalZoneItem;

public final class ZoneItemClickAction extends uf.i_2 implements tf.a_2 {
public final /* synthetic */ ZoneSelectionViewModel this$0;
public final /* synthetic */ InternalZoneItem $item;

    @Override
    public final Object d() {
        this.this$0.loadZones(this.this$0.zone.availability, false, this.$item.id);
        this.this$0.events.k(new ZoneSelectionState.ItemSelected(this.$item));
        return jf.j_2.a;
    }

    public ZoneItemClickAction(final ZoneSelectionViewModel this$0, final InternalZoneItem $item) {
        super(0);
        this.this$0 = this$0;
        this.$item = $item;
    }
}
