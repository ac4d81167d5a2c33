package app.planning.navigation;

import app.belnetra.PlanningUpcomingBookingUiState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sort key of a day's booking cards (compat.Dispatcher case 9): the booking's start time, so the
 * day's bookings are listed earliest first.
 */
public final class BookingSortKeyLambda extends Lambda implements Function1 {
    public final BraleLinBookingsViewModel $viewModel;

    public BookingSortKeyLambda(BraleLinBookingsViewModel braleLinBookingsViewModel) {
        super(1);
        this.$viewModel = braleLinBookingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((PlanningUpcomingBookingUiState) obj).getBookingStartTime();
    }
}
