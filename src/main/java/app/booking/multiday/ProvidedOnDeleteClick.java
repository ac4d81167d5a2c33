package app.booking.multiday;

import jf.Unit;
import tf.Function0;
import uf.Lambda;

/**
 * Shared no-op default for onDeleteClick; invoking it only returns Unit.
 */
public final class ProvidedOnDeleteClick extends Lambda implements Function0<Unit> {
    public static final ProvidedOnDeleteClick INSTANCE = new ProvidedOnDeleteClick();

    public ProvidedOnDeleteClick() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
