/*
 * Callback bound to one bookings view model and one booking: each call takes a map URL string and
 * emits an OpenMap event that pairs the booking's resource name with that URL.
 */
package app.planning.navigation;

import com.app.norvanix.bookings.KtBooking;

import app.common.events.MutableEventFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AreaMapLambda extends Lambda implements Function1 {
    public final KtBooking $booking;
    public final BraleLinBookingsViewModel $viewModel;

    public AreaMapLambda(BraleLinBookingsViewModel braleLinBookingsViewModel, KtBooking ktBooking) {
        super(1);
        this.$viewModel = braleLinBookingsViewModel;
        this.$booking = ktBooking;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MutableEventFlow eventFlow;
        String str = (String) obj;
        // A null URL throws here, naming areaMapUrl, before anything is emitted.
        Intrinsics.checkNotNullParameter(str, "areaMapUrl");
        eventFlow = this.$viewModel.events;
        // The resource name is read at call time, not when the callback is built.
        eventFlow.emit(new BraleLinEvent.OpenMap(this.$booking.resource.name, str));
        return Unit.INSTANCE;
    }
}
