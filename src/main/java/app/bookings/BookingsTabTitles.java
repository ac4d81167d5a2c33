package app.bookings;

import androidx.annotation.NonNull;

import com.app.norvanix.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Titles of the bookings tab's two pages: upcoming, then past. */
public final class BookingsTabTitles implements TabLayoutMediator.TabConfigurationStrategy {
    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(position == 0 ? R.string.bookings_tab_upcoming : R.string.bookings_tab_past);
    }
}
