/*
 * Background thread named GmsDynamite that, once started, drops to the lowest priority and waits
 * on its own monitor until interrupted, then ends; it does no other work.
 */
package app.dynamite;

import android.os.Process;

public final class DynamiteKeepAliveThread extends Thread {
    public DynamiteKeepAliveThread(ThreadGroup threadGroup) {
        super(threadGroup, "GmsDynamite");
    }

    @Override
    public final void run() {
        Process.setThreadPriority(19);
        // Parks the thread until it is interrupted.
        synchronized (this) {
            try {
                while (true) {
                    wait();
                }
            } catch (InterruptedException unused) {
            }
        }
    }
}
