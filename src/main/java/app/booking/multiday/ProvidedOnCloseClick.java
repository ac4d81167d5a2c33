/*
 * Supplies the default close-click handler for PendingBookingUiState, a shared no-op that returns
 * Unit until the owner assigns a real one.
 */
package app.booking.multiday;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProvidedOnCloseClick extends Lambda<Unit> implements Function0<Unit> {
    public static final ProvidedOnCloseClick INSTANCE = new ProvidedOnCloseClick();

    public ProvidedOnCloseClick() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
