/*
 * A callback that sets the shared navigated flag and asks the navigator to open a fixed
 * destination with fixed arguments for the entry it is given. It always passes an empty list of
 * extra entries, unlike NavigateEntriesAction, which passes a slice of its list.
 */
package app.navigation;

import android.os.Bundle;

import app.navigation.i_2;
import app.navigation.l_2;
import app.navigation.v_2;

public final class NavigateEntryAction extends uf.i_2 implements tf.l_2 {
    public final uf.p_2 navigatedFlag;
    public final l_2 navigator;
    public final v_2 destination;
    public final Bundle args;

    @Override
    public final Object p(Object argument) {
        i_2 it = (i_2) argument;
        ca.f_2.k(it, "it");
        this.navigatedFlag.d = true;
        this.navigator.a(this.destination, this.args, it, kotlin.collections.EmptyList.INSTANCE);
        return jf.j_2.a;
    }

    public NavigateEntryAction(uf.p_2 navigatedFlag, l_2 navigator, v_2 destination, Bundle args) {
        super(1);
        this.navigatedFlag = navigatedFlag;
        this.navigator = navigator;
        this.destination = destination;
        this.args = args;

    }
}
