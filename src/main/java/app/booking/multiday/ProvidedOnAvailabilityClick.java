/*
 * Supplies the default availability-click handler for PendingBookingUiState: a shared, stateless
 * no-op that takes no argument and returns Unit.
 */
package app.booking.multiday;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProvidedOnAvailabilityClick extends Lambda<Unit> implements Function0<Unit> {
    public static final ProvidedOnAvailabilityClick INSTANCE = new ProvidedOnAvailabilityClick();

    public ProvidedOnAvailabilityClick() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
