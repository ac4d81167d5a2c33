/*
 * Configures navigation options by resetting four option fields to 0, 0, -1 and -1. When the
 * target destination is an x_2, it builds a chain from that destination using
 * EntryDestinationGetter. If no member of the chain equals the e field of the current destination,
 * it also sets options.c from the state holder's graph and sets options.e to true.
 */
package app.navigation;

import app.navigation.c0_2;
import app.navigation.l_2;
import app.navigation.v_2;
import app.navigation.x_2;

import java.util.Iterator;

public final class PopUpToNavOptions extends uf.i_2 implements tf.l_2 {
    public final v_2 destination;
    public final l_2 stateHolder;

    @Override
    public final Object p(Object receiver) {
        c0_2 options = (c0_2) receiver;
        ca.f_2.k(options, "$this$navOptions");

        options.a.g = 0;
        options.a.h = 0;
        options.a.i = -1;
        options.a.j = -1;

        // Stays false for a target that is not an x_2, so such targets never get options.c or
        // options.e set.
        boolean notInHierarchy = false;
        v_2 destination = this.destination;
        if (destination instanceof x_2) {
            v_2.a_2 companion = v_2.A;
            ca.f_2.k(destination, "<this>");
            ag.g_2 hierarchy = ag.h_2.G(destination, EntryDestinationGetter.INSTANCE);
            l_2 stateHolder = this.stateHolder;

            // Walk the chain built by EntryDestinationGetter and look for the current destination's link
            notInHierarchy = true;
            Iterator it = hierarchy.iterator();
            while (it.hasNext()) {
                v_2 d = (v_2) it.next();
                // The current destination is read again on every step. If it is null, each chain
                // member is compared against null.
                v_2 current = stateHolder.g();
                if (ca.f_2.e(d, (current != null ? current.e : null))) {
                    notInHierarchy = false;
                    break;
                }
            }
        }

        if (notInHierarchy) {
            // Uses the y field of the value that x_2.F.a derives from stateHolder.i().
            options.c = x_2.F.a(this.stateHolder.i()).y;
            options.e = true;
        }
        return jf.j_2.a;
    }

    public PopUpToNavOptions(v_2 destination, l_2 stateHolder) {
        super(1);
        this.destination = destination;
        this.stateHolder = stateHolder;
    }
}
