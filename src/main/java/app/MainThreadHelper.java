/*
 * Gives process-wide access to the Android main thread. A lazily created singleton reports whether
 * the caller runs on the main looper's thread and posts runnables to a handler bound to that
 * looper. Both the singleton and the handler are created on first use behind a checked lock, so no
 * setup call is needed first.
 */
package app;

import android.os.Looper;

import com.google.gson.internal.u_2;

public final class MainThreadHelper extends u_2 {

    /**
     * Volatile so that a thread reading a non-null value outside the lock also sees the fully
     * built object.
     */
    public static volatile MainThreadHelper instance;
    public MainThreadHandler defaultHandler;
    /**
     * helper and defaultHandler refer to the same MainThreadHandler, and post reads helper.
     */
    public MainThreadHandler helper = defaultHandler = new MainThreadHandler();

    public static MainThreadHelper getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (MainThreadHelper.class) {
            if (instance == null) {
                instance = new MainThreadHelper();
            }
            return instance;
        }
    }

    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public void post(final Runnable r) {
        MainThreadHandler handler = helper;
        // The main-thread handler is created lazily on first use
        if (handler.mainHandler == null) {
            synchronized (handler.lock) {
                if (handler.mainHandler == null) {
                    handler.mainHandler = MainThreadHandler.createAsync(Looper.getMainLooper());
                }
            }
        }
        handler.mainHandler.post(r);
    }

}
