package bundles;

import android.os.Bundle;

/**
 * Whether a navigation arguments Bundle holds a key, after giving it the class loader of the args
 * class (so Parcelable values of the app can be read). One helper under the names its callers use
 * ({@code app.bundles.BundleChecks} and {@code bundleargs.BundleChecks} hand on to this one).
 */
public class BundleChecks {
    protected BundleChecks() {
    }

    public static boolean hasKey(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean hasArgument(Class<?> argsClass, Bundle bundle, String key) {
        return hasKey(argsClass, bundle, key);
    }

    public static boolean containsArgument(Class<?> argsClass, Bundle bundle, String key) {
        return hasKey(argsClass, bundle, key);
    }
}
