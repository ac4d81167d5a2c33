/*
 * Supplies the default delete-click handler for PendingBookingUiState, a stateless shared no-op
 * that returns Unit when invoked.
 */
package app.booking.multiday;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProvidedOnDeleteClick extends Lambda<Unit> implements Function0<Unit> {
    public static final ProvidedOnDeleteClick INSTANCE = new ProvidedOnDeleteClick();

    public ProvidedOnDeleteClick() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
