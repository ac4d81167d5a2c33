/*
 * Holds the floor plan screen's views: the zoomable map image, the toolbar and a circular progress
 * indicator, under a coordinator layout root. The caller passes in every view, nothing is looked
 * up here, and variant is stored as given.
 */
package viewbindings;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jsibbold.zoomage.ZoomageView;

/** View binding (written by hand) of fragment_floor_plan (variant 6). */
public final class FragmentUpcomingBookingsBinding implements ViewBinding {
    public final int variant;
    @NonNull public final CoordinatorLayout rootView;
    @NonNull public final ZoomageView floorMapImage;
    @NonNull public final MaterialToolbar toolbar;
    @NonNull public final CircularProgressIndicator progressIndicator;

    public FragmentUpcomingBookingsBinding(@NonNull CoordinatorLayout rootView, @NonNull ZoomageView floorMapImage,
            @NonNull MaterialToolbar toolbar, @NonNull CircularProgressIndicator progressIndicator, int variant) {
        this.rootView = rootView;
        this.floorMapImage = floorMapImage;
        this.toolbar = toolbar;
        this.progressIndicator = progressIndicator;
        this.variant = variant;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        // Returns the constructor's root typed as CoordinatorLayout, so callers need no cast.
        return rootView;
    }
}
