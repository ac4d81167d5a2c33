/*
 * Prepares the state of the bookings screen for one office and one date: it captures the current
 * user's ID, opens an event flow for one-off actions, and derives a live bookings value from the
 * repository's upcoming-bookings state.
 */
package app.planning.navigation;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.bookings.BookingsRepository;
import app.norvanix.profile.UserInfoRepository;
import com.app.norvanix.networking.models.UserInfo;
import app.common.events.MutableEventFlow;
import compat.Dispatcher;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class BraleLinBookingsViewModel extends ViewModel {
    public final MutableEventFlow<BraleLinEvent> events;
    public final MediatorLiveData bookingsLiveData;
    public final String officeId;
    public final LocalDate selectedDate;
    public final BookingsRepository repository;
    /** The signed-in user, whose bookings are listed. */
    public final String userId;

    public BraleLinBookingsViewModel(String officeId, LocalDate selectedDate) {
        Intrinsics.checkNotNullParameter(officeId, "officeId");
        this.officeId = officeId;
        this.selectedDate = selectedDate;
        this.repository = BookingsRepository.INSTANCE;
        UserInfo userInfo = UserInfoRepository.INSTANCE.getCurrentUserInfo();
        // Null when the user-info repository has no current user at construction; the value is
        // read once and never refreshed.
        this.userId = userInfo == null ? null : userInfo.id;
        this.events = new MutableEventFlow<>();
        MutableLiveData source = BookingsRepository.INSTANCE.getUpcomingBookingsState();
        // Case 9 of the shared function class maps each value of the repository state
        Dispatcher mapper = new Dispatcher(this, 9);
        MediatorLiveData mediator = new MediatorLiveData<>();
        // Each new repository value is run through the mapper and set on the mediator; the
        // mediator observes its source only while it has active observers itself.
        mediator.addSource(source, value -> mediator.setValue(mapper.apply(value)));
        this.bookingsLiveData = mediator;
    }
}
