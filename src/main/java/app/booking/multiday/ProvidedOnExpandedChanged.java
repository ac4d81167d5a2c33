package app.booking.multiday;

import jf.Unit;
import tf.Function1;
import uf.Lambda;

/**
 * Shared no-op default for onExpandedChanged. The argument is unboxed, so a null argument throws
 * NullPointerException.
 */
public final class ProvidedOnExpandedChanged extends Lambda implements Function1<Boolean, Unit> {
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
