package app.planning.navigation;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.x_2;

import app.bookings.BookingsRepository;
import app.common.events.MutableEventFlow;
import functions.MergedFunction;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bookings for one office and one day. UI events go through events; list data goes through
 * bookingsLiveData.
 */
public final class BraleLinBookingsViewModel extends ViewModel {
    public final MutableEventFlow<BraleLinEvent> events;
    public final MediatorLiveData bookingsLiveData;
    public final String officeId;
    public final LocalDate selectedDate;
    public final BookingsRepository repository;

    public BraleLinBookingsViewModel(String officeId, LocalDate selectedDate) {
        Intrinsics.checkNotNullParameter(officeId, "officeId");
        this.officeId = officeId;
        this.selectedDate = selectedDate;
        this.repository = BookingsRepository.INSTANCE;
        this.events = new MutableEventFlow<>();
        // The repository's shared state, so every instance of this model watches the same source.
        x_2 source = BookingsRepository.upcomingBookingsState;
        // Case 9 of the shared function class maps each value of the repository state
        MergedFunction mapper = new MergedFunction(this, 9);
        MediatorLiveData mediator = new MediatorLiveData<>();
        // LiveData only forwards source values while the mediator has an active observer.
        mediator.addSource(source, new k0_2(mediator, mapper));
        this.bookingsLiveData = mediator;
    }
}
