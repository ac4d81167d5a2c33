/*
 * Wraps one view so that layouts made of a single view can share one binding class. The variant
 * number records which layout the caller built it for, and getRoot ignores it.
 */
package app.ui.container;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.norvanix.R;

/**
 * View binding (written by hand) shared by single-view layouts: layout_empty_space (variant 5),
 * layout_primary_material_button (variant 6), space, and skeleton_internal_workspace_zones
 * (inflate).
 */
public final class FollowServiceContainer implements ViewBinding {
    public final int variant;
    @NonNull public final View view;

    public FollowServiceContainer(@NonNull View view, int variant) {
        this.view = view;
        this.variant = variant;
    }

    @NonNull
    public static FollowServiceContainer inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // Inflates the skeleton layout unattached and tags it as variant 0; other variants come
        // from callers that use the public constructor.
        return new FollowServiceContainer(inflater.inflate(R.layout.skeleton_internal_workspace_zones, parent, false), 0);
    }

    @NonNull
    @Override
    public View getRoot() {
        return view;
    }
}
