/*
 * Resumes a suspended coroutine once WebView reports that a local-storage write script has
 * finished. The returned value is ignored, a message naming the item is passed to fh.a_2.a.a, and
 * the continuation resumes with Unit.
 */
package app.floorplan.ui;

import timber.log.Timber;

import android.webkit.ValueCallback;

import kotlin.coroutines.Continuation;

import ca.Intrinsics;

import kotlin.Unit;

public final class SetStorageItemCallback<T> implements ValueCallback<String> {

    public final String item;

    public final Continuation<Unit> continuation;

    @SuppressWarnings("unchecked")
    public SetStorageItemCallback(String str, Continuation<? super Unit> continuation) {
        this.item = str;
        this.continuation = (Continuation<Unit>) continuation;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String value) {
        fh.a_2.a.a(Intrinsics.stringPlus("Set local storage item: ", this.item));
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
