/*
 * Holds the attribute id arrays for deep-link, navGraph and graph attributes as static constants,
 * along with a singleton instance. The instance's a() returns the value produced by
 * ca_2.e.a().b().
 */
package app.navigation;

import app.config.ca_2;

import app.deeplink.t0_2;
import app.deeplink.u0_2;
import app.deeplink.w0_2;

public final class NavigationAttrs implements t0_2 {
    public static final int[] deepLinkAttrs = new int[]{16842755, com.app.norvanix.R.attr.action, com.app.norvanix.R.attr.data, com.app.norvanix.R.attr.dataPattern, com.app.norvanix.R.attr.targetPackage};
    public static final int[] navGraphAttrs;
    public static final int[] graphAttrs;
    public static final app.navigation.NavigationAttrs INSTANCE;

    static {
        navGraphAttrs = new int[]{com.app.norvanix.R.attr.navGraph};
        graphAttrs = new int[]{com.app.norvanix.R.attr.graph};
        INSTANCE = new app.navigation.NavigationAttrs();
    }

    @Override
    public Object a(){
        u0_2<Long> typedKey = w0_2.b;
        return ca_2.e.a().b();
    }

}
