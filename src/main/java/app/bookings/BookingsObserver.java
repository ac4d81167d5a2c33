/*
 * Bridges one LiveData to another. Each DataHolder it receives is run through
 * BookingsViewModel.mergeBookings$default, and the merged result is passed to the stored liveData
 * through k.
 */
package app.bookings;

import androidx.lifecycle.Observer;
import app.common.state.DataHolder;

public final class BookingsObserver implements Observer {
    public final androidx.lifecycle.w_2 liveData;
    public final BookingsViewModel viewModel;

    public BookingsObserver(BookingsViewModel bookingsViewModel, androidx.lifecycle.w_2 liveData) {
        this.viewModel = bookingsViewModel;
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Object obj) {
        BookingsViewModel bookingsViewModel = this.viewModel;
        androidx.lifecycle.x_2 target = this.liveData;
        // The cast fails with ClassCastException if the source emits anything other than a
        // DataHolder.
        DataHolder dataHolder = (DataHolder) obj;
        target.k(BookingsViewModel.mergeBookings$default(bookingsViewModel, dataHolder, null, 2));
    }
}
