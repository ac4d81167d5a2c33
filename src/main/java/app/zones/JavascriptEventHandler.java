/*
 * Function reference bound to an ItemSelectionFragment that reacts to floor-plan JavaScript events
 * by their type. A desk selection looks up the matching item among the zone items in the
 * fragment's args and, if it finds one, shows its sheet. The sheet is flagged as selected when the
 * item's id equals the view model's selectedItemId. A deselection collapses the bottom sheet.
 * Errors and every other type are only passed, with a message, to fh.a_2.a.
 */
package app.zones;

import com.app.norvanix.dornezo.itemselection.ItemSelectionArgs;
import com.app.norvanix.dornezo.itemselection.ItemSelectionFragment;
import com.app.norvanix.networking.models.InteractiveFloorPlanSelection;
import com.app.norvanix.networking.models.InternalZoneItem;
import com.app.norvanix.networking.models.JavascriptEvent;
import com.app.norvanix.networking.models.JavascriptEventType;
import com.app.norvanix.networking.models.ZoneType;

import java.util.Iterator;
import java.util.Objects;

public final class JavascriptEventHandler extends uf.h_2 implements tf.l_2 {
    public JavascriptEventHandler(Object obj) {
        super(1, obj, ItemSelectionFragment.class, "onJavascriptEventReceived", "onJavascriptEventReceived(Lcom/app/norvanix/networking/models/JavascriptEvent;)V");
    }

    @Override
    public final Object p(Object obj) {
        JavascriptEvent event = (JavascriptEvent) obj;
        ca.f_2.k(event, "p0");
        ItemSelectionFragment itemSelectionFragment = (ItemSelectionFragment) this.e;
        int defaultIndex = ItemSelectionFragment.DEFAULT_INDEX;

        Objects.requireNonNull(itemSelectionFragment);
        JavascriptEventType type = event.type;
        // Switching on an enum throws NullPointerException when type is null.
        switch (type) {
            case DESK_SELECTED: {
                InteractiveFloorPlanSelection selection = event.selection;
                // A selection event that carries no selection is reported and otherwise ignored,
                // so the sheet stays as it was.
                if (selection == null) {
                    fh.a_2.a.b("Received desk selection event but selection was null!");
                    break;
                }
                ItemSelectionArgs itemSelectionArgs = itemSelectionFragment.args;
                // When args is still null, ca.f_2.w is called with "args" and null is thrown, so
                // the handler never goes on without args.
                if (itemSelectionArgs == null) {
                    ca.f_2.w("args");
                    throw null;
                }
                InternalZoneItem zoneItem = null;
                // Linear scan that stops at the first item whose id equals the selected desk id.
                // With duplicate ids only the first one is shown; with no match nothing is shown.
                Iterator<InternalZoneItem> it = itemSelectionArgs.getZone().availability.zoneItems.iterator();
                while (it.hasNext()) {
                    InternalZoneItem next = it.next();
                    if (next.id == selection.deskId) {
                        zoneItem = next;
                        break;
                    }
                }
                if (zoneItem != null) {
                    ItemSelectionArgs itemSelectionArgs2 = itemSelectionFragment.args;
                    if (itemSelectionArgs2 == null) {
                        ca.f_2.w("args");
                        throw null;
                    }
                    ZoneType zoneType = itemSelectionArgs2.getZone().type;
                    Long selectedItemId = itemSelectionFragment.getViewModel().selectedItemId;
                    long id = zoneItem.id;
                    // Example: a selectedItemId of 42 and a found item with id 42 pass true; a
                    // null selectedItemId always passes false.
                    itemSelectionFragment.showItemSheet(zoneItem, zoneType, selectedItemId != null && selectedItemId.longValue() == id);
                }
                break;
            }
            case DESELECTION:
                itemSelectionFragment.collapseBottomSheet();
                break;
            case ERROR:
                fh.a_2.a.b("Received javascript error event: " + event + ".value");
                break;
            default:
                fh.a_2.a.j(ca.f_2.v("Received unhandled event: ", event));
                break;
        }
        return jf.j_2.a;
    }
}
