/*
 * Finds or creates a long-lived helper thread and hands out that thread's context class loader,
 * caching the results in static fields. getClassLoader fills cachedClassLoader from
 * getThreadContextClassLoader, which stores the thread returned by getOrCreateLoaderThread in
 * loaderThread. That method searches the main thread's thread group for a "dynamiteLoader" group
 * and a "GmsDynamite" thread inside it, creating either one when it is absent. The class also
 * serves as a Gson object constructor that produces concurrent sorted maps and as a provider that
 * reads an int from a long flag.
 */
package app.dynamite;

import android.os.Looper;
import android.util.Log;

import app.config.ServiceLocator;
import app.deeplink.ClassLoaderProvider;
import app.deeplink.FeatureFlags;
import app.deeplink.TypedKey;

import com.app.norvanix.R;
import com.google.gson.internal.ObjectConstructor;

import java.util.concurrent.ConcurrentSkipListMap;

import markers.DecisionMarker;

public final class DynamiteLoaderHelper implements ObjectConstructor, ClassLoaderProvider {
    public static volatile ClassLoader cachedClassLoader;
    public static volatile Thread loaderThread;
    public static final DecisionMarker NO_DECISION = new DecisionMarker("NO_DECISION");
    public static final DynamiteLoaderHelper INSTANCE = new DynamiteLoaderHelper();
    public static final int[] LOTTIE_ATTRIBUTES = {R.attr.lottie_autoPlay, R.attr.lottie_cacheComposition, R.attr.lottie_colorFilter, R.attr.lottie_enableMergePathsForKitKatAndAbove, R.attr.lottie_fallbackRes, R.attr.lottie_fileName, R.attr.lottie_ignoreDisabledSystemAnimations, R.attr.lottie_imageAssetsFolder, R.attr.lottie_loop, R.attr.lottie_progress, R.attr.lottie_rawRes, R.attr.lottie_renderMode, R.attr.lottie_repeatCount, R.attr.lottie_repeatMode, R.attr.lottie_scale, R.attr.lottie_speed, R.attr.lottie_url};

    /**
     * A null result is not cached, so a later call repeats the lookup.
     */
    public static synchronized ClassLoader getClassLoader() {
        if (cachedClassLoader == null) {
            cachedClassLoader = getThreadContextClassLoader();
        }
        return cachedClassLoader;
    }

    public static synchronized Thread getOrCreateLoaderThread() {
        Thread thread = null;
        // Without a group to search, the method gives up and returns null.
        ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
        if (threadGroup == null) {
            return null;
        }
        // Holds a lock on Void.class during the search-and-create step, in addition to this
        // class's own lock, so other code that locks Void.class is excluded too.
        synchronized (Void.class) {
            try {
                int groupCount = threadGroup.activeGroupCount();
                ThreadGroup[] groups = new ThreadGroup[groupCount];
                // ThreadGroup.enumerate searches subgroups recursively, so a dynamiteLoader group
                // anywhere below the main group is found.
                threadGroup.enumerate(groups);
                ThreadGroup loaderGroup = null;
                for (int index = 0; index < groupCount; index++) {
                    ThreadGroup group = groups[index];
                    if ("dynamiteLoader".equals(group.getName())) {
                        loaderGroup = group;
                        break;
                    }
                }
                if (loaderGroup == null) {
                    // Created as a child of the main thread's group so that later calls find it by
                    // name.
                    loaderGroup = new ThreadGroup(threadGroup, "dynamiteLoader");
                }
                int threadCount = loaderGroup.activeCount();
                Thread[] threads = new Thread[threadCount];
                loaderGroup.enumerate(threads);
                thread = null;
                int index = 0;
                while (true) {
                    if (index >= threadCount) {
                        break;
                    }
                    Thread candidate = threads[index];
                    if ("GmsDynamite".equals(candidate.getName())) {
                        thread = candidate;
                        break;
                    }
                    index++;
                }
                if (thread == null) {
                    DynamiteKeepAliveThread keepAliveThread = new DynamiteKeepAliveThread(loaderGroup);
                    thread = keepAliveThread;
                    // The context class loader is cleared before start, so
                    // getThreadContextClassLoader reads null from a newly created thread until
                    // something sets one.
                    keepAliveThread.setContextClassLoader(null);
                    keepAliveThread.start();
                }
            } catch (SecurityException e) {
                // On a SecurityException the failure is logged, and whatever thread was found
                // before it, possibly null, is returned.
                String message = String.valueOf(e.getMessage());
                Log.w("DynamiteLoaderV2CL", message.length() != 0 ? "Failed to enumerate thread/threadgroup ".concat(message) : new String("Failed to enumerate thread/threadgroup "));
            }
        }
        return thread;
    }

    public static synchronized ClassLoader getThreadContextClassLoader() {
        ClassLoader contextClassLoader = null;
        // The thread is looked up once and kept in loaderThread; if none can be obtained, null is
        // returned and the next call tries again.
        if (loaderThread == null && (loaderThread = getOrCreateLoaderThread()) == null) {
            return null;
        }
        synchronized (loaderThread) {
            try {
                contextClassLoader = loaderThread.getContextClassLoader();
            } catch (SecurityException e) {
                String message = String.valueOf(e.getMessage());
                Log.w("DynamiteLoaderV2CL", message.length() != 0 ? "Failed to get thread context classloader ".concat(message) : new String("Failed to get thread context classloader "));
            }
        }
        return contextClassLoader;
    }

    @Override
    public Object get() {
        // Reading the key makes sure FeatureFlags is initialized.
        TypedKey<Long> typedKey = FeatureFlags.longFlag;
        // The long value is narrowed with an int cast, which keeps only the low 32 bits; for
        // example, 4294967297 becomes 1.
        return Integer.valueOf((int) ServiceLocator.instance.get().getLongValue());
    }

    @Override
    public Object construct() {
        // Gives Gson a new, empty, sorted, thread-safe map for each object it needs to fill.
        return new ConcurrentSkipListMap();
    }
}
