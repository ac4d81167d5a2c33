/*
 * Holds the views of one interactive floor plan screen: a coordinator root, the plan's WebView,
 * the meeting room sheet's binding, a progress indicator and a toolbar, plus an int variant. All
 * six are final and are set once by the constructor.
 */
package com.app.norvanix.dornezo.floorplans.interactive;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.ui.bindings.MeetingRoomBottomSheetBinding;

/**
 * View binding (written by hand) of fragment_interactive_floor_plan (variant 4), under the name of
 * the merged binding class the fragment was built with.
 */
public final class SubsectionItemBinding implements ViewBinding {
    public final int variant;
    @NonNull public final CoordinatorLayout rootView;
    @NonNull public final InteractiveFloorPlanWebView webView;
    @NonNull public final MeetingRoomBottomSheetBinding bottomSheet;
    @NonNull public final CircularProgressIndicator progressIndicator;
    @NonNull public final MaterialToolbar toolbar;

    /**
     * Takes views that are already found and inflates nothing itself, so the caller must pass
     * views from one inflated tree whose root is rootView.
     */
    public SubsectionItemBinding(@NonNull CoordinatorLayout rootView, @NonNull InteractiveFloorPlanWebView webView,
            @NonNull MeetingRoomBottomSheetBinding bottomSheet, @NonNull CircularProgressIndicator progressIndicator,
            @NonNull MaterialToolbar toolbar, int variant) {
        this.rootView = rootView;
        this.webView = webView;
        this.bottomSheet = bottomSheet;
        this.progressIndicator = progressIndicator;
        this.toolbar = toolbar;
        this.variant = variant;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        // Returns the same coordinator given to the constructor, so attaching it attaches every
        // other view held here.
        return rootView;
    }
}
