/*
 * Supplies a two-page FragmentStateAdapter that builds a new upcoming or past bookings fragment
 * each time a page is requested.
 */
package app.bookings;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.bookings.upcoming.UpcomingBookingsFragment;
import app.bookings2.PastBookingsFragment;

public final class BookingsPagerAdapter extends FragmentStateAdapter {
    public BookingsPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    /** Page 0 lists the upcoming bookings, page 1 the past ones. */
    @Override
    public final Fragment createFragment(int position) {
        // Any position other than 0 gives the past page, so adding a page means changing
        // getItemCount and this branch together.
        return position == 0 ? new UpcomingBookingsFragment() : new PastBookingsFragment();
    }
}
