/*
 * Groups the views of the past booking details screen in one holder built through its public
 * constructor, not by id lookup. Unlike the other bindings here it does not implement ViewBinding,
 * though getRoot still returns the CoordinatorLayout root. The constructor parameters have short
 * names and are stored, in the same order, in fields prefixed with pastBooking. A caller must pass
 * the views in exactly that order: most are plain TextViews, so a swap would still compile.
 */
package bindings;

import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * The views of the past booking details screen ({@code fragment_past_internal_booking}) that
 * {@code PastPriviTroFragment} fills; the fragment looks them up itself and builds this holder.
 */
public final class PastInternalBookingBinding {
    public final CoordinatorLayout rootView;
    public final TextView pastBookingAnonymousNote;
    public final MaterialToolbar pastBookingAppBar;
    public final TextView pastBookingDateValue;
    public final TextView pastBookingDurationValue;
    public final TextView pastBookingEndTimeValue;
    public final TextView pastBookingResourceInfo;
    public final TextView pastBookingStartTimeValue;
    public final TextView pastBookingWorkspaceName;

    public PastInternalBookingBinding(CoordinatorLayout rootView, TextView anonymousNote,
            MaterialToolbar appBar, TextView dateValue, TextView durationValue, TextView endTimeValue,
            TextView resourceInfo, TextView startTimeValue, TextView workspaceName) {
        this.rootView = rootView;
        this.pastBookingAnonymousNote = anonymousNote;
        this.pastBookingAppBar = appBar;
        this.pastBookingDateValue = dateValue;
        this.pastBookingDurationValue = durationValue;
        this.pastBookingEndTimeValue = endTimeValue;
        this.pastBookingResourceInfo = resourceInfo;
        this.pastBookingStartTimeValue = startTimeValue;
        this.pastBookingWorkspaceName = workspaceName;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
