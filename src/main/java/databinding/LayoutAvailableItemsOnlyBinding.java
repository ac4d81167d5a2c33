/*
 * Inflates the available-items-only row and keeps its root frame and switch as fields. inflate
 * hands the parent and attach flag to the inflater, and the private constructor finds the switch
 * by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.app.norvanix.R;

/** View binding of layout_available_items_only, the "available items only" switch row (written by hand). */
public final class LayoutAvailableItemsOnlyBinding implements ViewBinding {
    public final FrameLayout root;
    public final SwitchCompat availableSwitch;

    private LayoutAvailableItemsOnlyBinding(View view) {
        // The view passed in is cast to FrameLayout, so a different type throws
        // ClassCastException.
        root = (FrameLayout) view;
        availableSwitch = view.findViewById(R.id.available_items_only_switch);
    }

    public static LayoutAvailableItemsOnlyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new LayoutAvailableItemsOnlyBinding(inflater.inflate(R.layout.layout_available_items_only, parent, attachToParent));
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
