package app.booking.multiday;

import jf.Unit;
import tf.Function0;
import uf.Lambda;

/**
 * Shared no-op default for onDatesClick; invoking it only returns Unit.
 */
public final class ProvidedOnDatesClick extends Lambda implements Function0<Unit> {
    public static final ProvidedOnDatesClick INSTANCE = new ProvidedOnDatesClick();

    public ProvidedOnDatesClick() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
