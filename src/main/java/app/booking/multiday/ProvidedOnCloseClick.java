package app.booking.multiday;

import jf.Unit;
import tf.Function0;
import uf.Lambda;

/**
 * Shared no-op default for onCloseClick; invoking it only returns Unit.
 */
public final class ProvidedOnCloseClick extends Lambda implements Function0<Unit> {
    public static final ProvidedOnCloseClick INSTANCE = new ProvidedOnCloseClick();

    public ProvidedOnCloseClick() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
