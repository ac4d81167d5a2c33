package app.ui.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding (written by hand; the build runs no binding generator) of fragment_office_colleagues,
 * under the merged binding name the colleagues screen was built with. Fields are plain views that the
 * callers cast. The same merged name also stands for the office booking header (BookingHeaderViewHolder reads
 * its headerDownArrow, the arrow that turns as the booking content shows or hides); that role fills only
 * rootView and headerDownArrow.
 */
public final class ProfileBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View colleaguesAppBarLayout;
    public final View recyclerView;
    public final View colleaguesToolbar;
    public final View onlyOfficeSwitch;
    public final View onlyOfficeTextView;
    public final View toolbarSubtitle;
    public final View headerDownArrow;

    public ProfileBinding(ConstraintLayout rootView, View colleaguesAppBarLayout, View recyclerView, View colleaguesToolbar,
            View onlyOfficeSwitch, View onlyOfficeTextView, View toolbarSubtitle) {
        this.rootView = rootView;
        this.colleaguesAppBarLayout = colleaguesAppBarLayout;
        this.recyclerView = recyclerView;
        this.colleaguesToolbar = colleaguesToolbar;
        this.onlyOfficeSwitch = onlyOfficeSwitch;
        this.onlyOfficeTextView = onlyOfficeTextView;
        this.toolbarSubtitle = toolbarSubtitle;
        this.headerDownArrow = null;
    }

    /** The office booking header's role. */
    public ProfileBinding(ConstraintLayout rootView, View headerDownArrow) {
        this.rootView = rootView;
        this.colleaguesAppBarLayout = null;
        this.recyclerView = null;
        this.colleaguesToolbar = null;
        this.onlyOfficeSwitch = null;
        this.onlyOfficeTextView = null;
        this.toolbarSubtitle = null;
        this.headerDownArrow = headerDownArrow;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
