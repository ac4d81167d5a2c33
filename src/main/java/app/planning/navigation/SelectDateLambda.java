/*
 * No-argument callback bound to a view model. On each call it reads the view model's office id and
 * selected date and emits a ShowOfficeBookings event for them.
 */
package app.planning.navigation;

import java.time.format.DateTimeFormatter;

import app.common.events.MutableEventFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectDateLambda extends Lambda implements Function0 {
    public final BraleLinBookingsViewModel $viewModel;

    public SelectDateLambda(BraleLinBookingsViewModel braleLinBookingsViewModel) {
        super(0);
        this.$viewModel = braleLinBookingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableEventFlow eventFlow;
        BraleLinBookingsViewModel braleLinBookingsViewModel = this.$viewModel;
        eventFlow = braleLinBookingsViewModel.events;
        String officeId = braleLinBookingsViewModel.officeId;
        // ISO_DATE renders the date as year-month-day text, adding an offset only if the value
        // carries one. Values are read at call time, so later date changes are reflected.
        String format = DateTimeFormatter.ISO_DATE.format(braleLinBookingsViewModel.selectedDate);
        // Throws if formatting returned null, before anything is emitted.
        Intrinsics.checkNotNullExpressionValue(format, "ISO_DATE.format(selectedDate)");
        eventFlow.emit(new BraleLinEvent.ShowOfficeBookings(officeId, format));
        return Unit.INSTANCE;
    }
}
