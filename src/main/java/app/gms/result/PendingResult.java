/*
 * Declares an abstract pending result whose callback, given through the nested StatusListener,
 * receives a Status.
 */
package app.gms.result;

import com.google.android.gms.common.api.Status;

public abstract class PendingResult<R extends Result> {

    public PendingResult() {
    }

    public static interface StatusListener {

        public abstract void onResult(Status status);
    }

    public abstract void setResultCallback(StatusListener statusListener);

}
