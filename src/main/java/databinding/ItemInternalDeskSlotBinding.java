/*
 * Inflates the desk slot row and looks up its name, description, occupants list and checkbox views
 * once. It keeps them as fields so an adapter can reach them without searching again. Callers go
 * through inflate, which passes the parent and attach flag straight to the inflater. The private
 * constructor then finds each child by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.app.norvanix.R;

/** View binding of item_internal_desk_slot, a desk row of DeskSlotAdapter (written by hand). */
public final class ItemInternalDeskSlotBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView name;
    public final TextView description;
    public final LinearLayout internalDeskOccupantsList;
    public final FrameLayout checkboxFrame;
    public final ImageView filledCheckbox;
    public final ImageView emptyCheckbox;

    private ItemInternalDeskSlotBinding(View view) {
        // The cast requires the view passed in to be a LinearLayout; any other type throws
        // ClassCastException.
        root = (LinearLayout) view;
        // findViewById returns null for an id the layout lacks, so each of these fields can be
        // null.
        name = view.findViewById(R.id.internal_desk_slot_name);
        description = view.findViewById(R.id.internal_desk_slot_description);
        internalDeskOccupantsList = view.findViewById(R.id.internal_desk_occupants_list);
        checkboxFrame = view.findViewById(R.id.internal_desk_slot_checkbox_frame);
        filledCheckbox = view.findViewById(R.id.internal_desk_slot_filled_checkbox);
        emptyCheckbox = view.findViewById(R.id.internal_desk_slot_empty_checkbox);
    }

    public static ItemInternalDeskSlotBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemInternalDeskSlotBinding(inflater.inflate(R.layout.item_internal_desk_slot, parent, attachToParent));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
