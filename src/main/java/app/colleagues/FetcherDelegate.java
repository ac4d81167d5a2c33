package app.colleagues;

import app.network.util.CacheHelper;

/** Reads the wrapped colleagues repository out of the holder the view model factory passes. */
public final class FetcherDelegate {
    private FetcherDelegate() {
    }

    public static Object of(CacheHelper holder) {
        return holder.delegate;
    }
}
