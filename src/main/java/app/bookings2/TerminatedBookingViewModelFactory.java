package app.bookings2;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.n0_2;

/**
 * Passes the booking id, time window and zone into each view model. Whatever class is requested, a
 * DesksAndColleaguesViewModel is returned.
 */
public final class TerminatedBookingViewModelFactory extends n0_2.c_2 {
    public final String bookingId;
    public final long endMillis;
    public final long startMillis;
    public final String timeZoneId;

    public TerminatedBookingViewModelFactory(String bookingId, long startMillis, long endMillis, String timeZoneId) {
        this.bookingId = bookingId;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.timeZoneId = timeZoneId;
    }

    @Override
    public final <T extends l0_2> T a(Class<T> cls) {
        return (T) new DesksAndColleaguesViewModel(this.bookingId, this.startMillis, this.endMillis, this.timeZoneId);
    }
}
