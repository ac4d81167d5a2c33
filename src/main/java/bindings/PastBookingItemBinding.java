/*
 * Holds the views of a past booking list row, all handed in ready-made through the public
 * constructor, and returns the ConstraintLayout as the root. It performs no lookup of its own, so
 * the code that builds it must find every view first; nothing here checks for null.
 */
package bindings;

import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of past_booking_item (written by hand; the build runs no binding generator). */
public final class PastBookingItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView cost;
    /**
     * costBarrier is a ConstraintLayout Barrier, a layout helper rather than a view that shows
     * content.
     */
    public final Barrier costBarrier;
    public final TextView dateTime;
    public final TextView resource;
    public final TextView vatText;
    public final TextView workspaceName;

    public PastBookingItemBinding(ConstraintLayout root, TextView cost, Barrier costBarrier, TextView dateTime, TextView resource, TextView vatText, TextView workspaceName) {
        this.root = root;
        this.cost = cost;
        this.costBarrier = costBarrier;
        this.dateTime = dateTime;
        this.resource = resource;
        this.vatText = vatText;
        this.workspaceName = workspaceName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
