/*
 * Supplies the default dates-click handler for PendingBookingUiState: one shared instance that
 * does nothing and returns Unit.
 */
package app.booking.multiday;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProvidedOnDatesClick extends Lambda<Unit> implements Function0<Unit> {
    public static final ProvidedOnDatesClick INSTANCE = new ProvidedOnDatesClick();

    public ProvidedOnDatesClick() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
