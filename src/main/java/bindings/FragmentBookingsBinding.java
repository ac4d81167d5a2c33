/*
 * Holds the bookings screen's views: a loading bar, a tab strip, a title and a ViewPager2 for the
 * pages, inside a ConstraintLayout root.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

/** View binding of fragment_bookings (written by hand; the build runs no binding generator). */
public final class FragmentBookingsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearProgressIndicator bookingsLoadingIndicator;
    public final TabLayout bookingsTabLayout;
    public final TextView bookingsTitle;
    public final ViewPager2 bookingsViewPager;

    /**
     * The arguments follow the field order; each field is final, so a binding stays tied to the
     * one view tree it was built from.
     */
    public FragmentBookingsBinding(ConstraintLayout root, LinearProgressIndicator bookingsLoadingIndicator, TabLayout bookingsTabLayout, TextView bookingsTitle, ViewPager2 bookingsViewPager) {
        this.root = root;
        this.bookingsLoadingIndicator = bookingsLoadingIndicator;
        this.bookingsTabLayout = bookingsTabLayout;
        this.bookingsTitle = bookingsTitle;
        this.bookingsViewPager = bookingsViewPager;
    }

    /**
     * Returns the root as a plain View, as ViewBinding declares.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
