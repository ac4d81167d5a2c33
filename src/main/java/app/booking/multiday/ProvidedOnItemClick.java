/*
 * Supplies the default item-click handler for PendingBookingUiState, a single shared no-op that
 * takes no argument and returns Unit.
 */
package app.booking.multiday;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProvidedOnItemClick extends Lambda<Unit> implements Function0<Unit> {
    public static final ProvidedOnItemClick INSTANCE = new ProvidedOnItemClick();

    public ProvidedOnItemClick() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
