/*
 * Supplies the default edit-click handler for PendingBookingUiState: a shared instance that
 * ignores the click and returns Unit.
 */
package app.booking.multiday;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProvidedOnEditClick extends Lambda<Unit> implements Function0<Unit> {
    public static final ProvidedOnEditClick INSTANCE = new ProvidedOnEditClick();

    public ProvidedOnEditClick() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
