/*
 * Creates a DesksAndColleaguesViewModel from the booking id, start and end millis and time zone id
 * captured at construction. create ignores the requested class and always builds this one type,
 * cast to T.
 */
package colleagues;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.bookings2.DesksAndColleaguesViewModel;

public final class DesksAndColleaguesViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final String bookingId;
    public final long endMillis;
    public final long startMillis;
    public final String timeZoneId;

    public DesksAndColleaguesViewModelFactory(String bookingId, long startMillis, long endMillis, String timeZoneId) {
        this.bookingId = bookingId;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.timeZoneId = timeZoneId;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        return (T) new DesksAndColleaguesViewModel(this.bookingId, this.startMillis, this.endMillis, this.timeZoneId);
    }
}
