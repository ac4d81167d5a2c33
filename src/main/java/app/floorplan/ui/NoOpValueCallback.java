/*
 * A shared callback that discards the string result, for script calls whose outcome nothing waits
 * on.
 */
package app.floorplan.ui;

import android.webkit.ValueCallback;

public final class NoOpValueCallback implements ValueCallback<String> {

    public static final NoOpValueCallback INSTANCE = new NoOpValueCallback();

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String value) {
    }
}
