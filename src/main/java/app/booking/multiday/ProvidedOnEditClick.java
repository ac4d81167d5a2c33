package app.booking.multiday;

import jf.Unit;
import tf.Function0;
import uf.Lambda;

/**
 * Shared no-op default for onEditClick; invoking it only returns Unit.
 */
public final class ProvidedOnEditClick extends Lambda implements Function0<Unit> {
    public static final ProvidedOnEditClick INSTANCE = new ProvidedOnEditClick();

    public ProvidedOnEditClick() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
