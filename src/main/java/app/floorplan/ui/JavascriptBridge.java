/*
 * Receives JSON event strings from page scripts through a WebView JavaScript interface and parses
 * them with Moshi into JavascriptEvent. Each parsed event is handed to the onEvent callback on the
 * main thread. Unparseable input is dropped after the exception is passed to fh.a_2.a.c.
 */
package app.floorplan.ui;

import timber.log.Timber;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.app.norvanix.networking.models.JavascriptEvent;

import ca.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public final class JavascriptBridge {

    public final Function1<JavascriptEvent, Unit> onEvent;

    @SuppressWarnings("unchecked")
    public JavascriptBridge(Function1<? super JavascriptEvent, Unit> function1) {
        this.onEvent = (Function1<JavascriptEvent, Unit>) function1;
    }

    @JavascriptInterface
    public final void showMessageInNative(String event) {
        JavascriptEvent javascriptEvent;
        Intrinsics.k(event, "event");
        fh.a_2.a.e(Intrinsics.stringPlus("Parsing javascript bridge event: ", event));
        Moshi.Builder builder = new Moshi.Builder();
        JsonAdapter<JavascriptEvent> adapter = builder.build().adapter(JavascriptEvent.class);
        // A malformed string throws, and the JSON literal null yields null. Both end in the early
        // return, so onEvent never receives a null event.
        try {
            javascriptEvent = adapter.fromJson(event);
        } catch (Exception e) {
            fh.a_2.a.c(e);
            javascriptEvent = null;
        }
        if (javascriptEvent == null) {
            return;
        }
        final JavascriptEvent receivedEvent = javascriptEvent;
        // Deliver the parsed event on the main thread
        final
        class PostEventAction extends Lambda<Unit> implements Function0<Unit> {
            public PostEventAction() {
                super(0);
            }

            @Override // tf.Function0
            public final Unit invoke() {
                JavascriptBridge.this.onEvent.invoke(receivedEvent);
                return Unit.INSTANCE;
            }
        }
        // WebView calls JavaScript interface methods on a background thread. Posting to a Handler
        // on the main looper, wrapped via androidx.activity.h_2, makes onEvent run on the main
        // thread instead.
        new Handler(Looper.getMainLooper()).post(new androidx.activity.h_2(new PostEventAction(), 5));
    }
}
