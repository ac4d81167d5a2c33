package app.booking.multiday;

import jf.Unit;
import tf.Function0;
import uf.Lambda;

/**
 * Shared no-op default for onAvailabilityClick; invoking it only returns Unit.
 */
public final class ProvidedOnAvailabilityClick extends Lambda implements Function0<Unit> {
    public static final ProvidedOnAvailabilityClick INSTANCE = new ProvidedOnAvailabilityClick();

    public ProvidedOnAvailabilityClick() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
