/*
 * A stateless singleton one-argument function that maps a destination to its e field.
 * PopUpToNavOptions applies it repeatedly to build a chain of destinations.
 */
package app.navigation;

import app.navigation.v_2;

public final class EntryDestinationGetter extends uf.i_2 implements tf.l_2 {
    public static final EntryDestinationGetter INSTANCE;

    @Override
    public final Object p(Object argument) {
        v_2 it = (v_2) argument;
        ca.f_2.k(it, "it");
        return it.e;
    }

    static {
        INSTANCE = new EntryDestinationGetter();
    }

    public EntryDestinationGetter() {
        super(1);
    }
}
