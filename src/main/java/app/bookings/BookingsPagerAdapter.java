package app.bookings;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class BookingsPagerAdapter extends FragmentStateAdapter {
    public BookingsPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    /**
     * Page count is fixed at two, so positions are always 0 or 1.
     */
    @Override
    public final int getItemCount() {
        return 2;
    }
}
