/*
 * Looks up the six child views of an availability section by id and holds them with the root. bind
 * either returns a complete binding or throws on the first missing view, and since the constructor
 * is private, bind is the only way to get one.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.norvanix.R;

import util.ViewLookup;

/**
 * View binding (written by hand) of layout_availability_section, the availability bar that
 * item_internal_workspace_area includes: counts over a bar split into an available and an
 * unavailable part.
 */
public final class AvailabilitySectionBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;
    @NonNull public final TextView availabilityText;
    @NonNull public final TextView availableCountText;
    @NonNull public final TextView totalCountText;
    @NonNull public final View availableBar;
    @NonNull public final View splitMarker;
    @NonNull public final View unavailableBar;

    private AvailabilitySectionBinding(@NonNull LinearLayout rootView, @NonNull TextView availabilityText,
            @NonNull TextView availableCountText, @NonNull TextView totalCountText, @NonNull View availableBar,
            @NonNull View splitMarker, @NonNull View unavailableBar) {
        this.rootView = rootView;
        this.availabilityText = availabilityText;
        this.availableCountText = availableCountText;
        this.totalCountText = totalCountText;
        this.availableBar = availableBar;
        this.splitMarker = splitMarker;
        this.unavailableBar = unavailableBar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AvailabilitySectionBinding bind(@NonNull View rootView) {
        // The ids are in constructor order: the first three become TextViews and the last three
        // plain Views, so reordering them changes which view lands in which field and can break
        // the casts below.
        int[] ids = {R.id.availability_text, R.id.available_count_text, R.id.total_count_text, R.id.available_bar,
                R.id.split_marker, R.id.unavailable_bar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewLookup.findChildView(rootView, ids[i]);
            // The loop stops at the first missing id; if split_marker is absent, for example, the
            // message names that resource and the unavailable bar is never looked up.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // The root itself must be a LinearLayout, or this cast throws.
        return new AvailabilitySectionBinding((LinearLayout) rootView, (TextView) views[0], (TextView) views[1],
                (TextView) views[2], views[3], views[4], views[5]);
    }
}
