/*
 * Callback bound to one bookings view model and one booking: each call takes zone access rules and
 * emits a ShowAccessRules event, carrying the booking's resource name and those rules, on the view
 * model's events flow.
 */
package app.planning.navigation;

import com.app.norvanix.bookings.KtBooking;
import com.app.norvanix.networking.models.ZoneAccessRules;

import app.common.events.MutableEventFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccessRulesLambda extends Lambda implements Function1 {
    public final KtBooking $booking;
    public final BraleLinBookingsViewModel $viewModel;

    public AccessRulesLambda(BraleLinBookingsViewModel braleLinBookingsViewModel, KtBooking ktBooking) {
        super(1);
        this.$viewModel = braleLinBookingsViewModel;
        this.$booking = ktBooking;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MutableEventFlow eventFlow;
        ZoneAccessRules zoneAccessRules = (ZoneAccessRules) obj;
        // A null argument throws here, naming it accessRules, so no event is emitted.
        Intrinsics.checkNotNullParameter(zoneAccessRules, "accessRules");
        eventFlow = this.$viewModel.events;
        eventFlow.emit(new BraleLinEvent.ShowAccessRules(this.$booking.resource.name, zoneAccessRules));
        return Unit.INSTANCE;
    }
}
