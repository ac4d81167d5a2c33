/*
 * Links a WebView script result back to a suspended coroutine. When the value arrives it is
 * ignored, a message naming the event is passed to fh.a_2.a.a, and the stored continuation resumes
 * with Unit.
 */
package app.floorplan.ui;

import timber.log.Timber;

import android.webkit.ValueCallback;

import kotlin.coroutines.Continuation;

import ca.Intrinsics;

import kotlin.Unit;

public final class DispatchEventCallback<T> implements ValueCallback<String> {

    public final String event;

    public final Continuation<Unit> continuation;

    @SuppressWarnings("unchecked")
    public DispatchEventCallback(String str, Continuation<? super Unit> continuation) {
        this.event = str;
        this.continuation = (Continuation<Unit>) continuation;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String value) {
        fh.a_2.a.a(Intrinsics.stringPlus("Dispatched event: ", this.event));
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
