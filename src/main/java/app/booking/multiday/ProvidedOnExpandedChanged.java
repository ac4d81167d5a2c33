/*
 * Supplies the default expanded-change handler for PendingBookingUiState. It unboxes the Boolean,
 * so a null argument throws. Otherwise it does nothing and returns Unit.
 */
package app.booking.multiday;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProvidedOnExpandedChanged extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final ProvidedOnExpandedChanged INSTANCE = new ProvidedOnExpandedChanged();

    public ProvidedOnExpandedChanged() {
        super(1);
    }

    @Override
    public final Unit invoke(Boolean bool) {
        bool.booleanValue();
        return Unit.INSTANCE;
    }
}
