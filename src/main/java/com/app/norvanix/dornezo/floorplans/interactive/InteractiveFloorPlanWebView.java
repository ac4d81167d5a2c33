/*
 * Hosts a floor-plan web page sized to this view and talks to it from Kotlin coroutines.
 * initialize turns on JavaScript and DOM storage, exposes a JSBridge object to the page, and
 * installs a client whose callback starts the floor-plan data sync in this view's main-thread
 * scope. dispatchEvent and setLocalStorageItem run a script and suspend until the matching
 * callback resumes them. cancelScope stops the sync and all other work launched in the scope.
 */
package com.app.norvanix.dornezo.floorplans.interactive;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.h_2;

import kotlin.Unit;

import com.app.norvanix.networking.models.GroupMapModel;
import com.app.norvanix.networking.models.InternalZoneItem;
import com.app.norvanix.networking.models.JavascriptEvent;
import com.app.norvanix.networking.models.UserMapModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.CoroutineScopeKt;

import app.util.WorkspaceExtensions;

import app.floorplan.ui.DispatchEventCallback;
import app.floorplan.ui.FloorPlanDataSyncJobKt;
import app.floorplan.ui.FloorPlanWebViewClient;
import app.floorplan.ui.JavascriptBridge;
import app.floorplan.ui.SetStorageItemCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;


import kotlin.jvm.internal.Lambda;

import logging.Logger2;

import kotlinx.coroutines.CoroutineDispatcher;


import kotlin.text.StringsKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class InteractiveFloorPlanWebView extends WebView {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Set only by the callback built in initialize; stays null until that callback first runs.
     */
    public Job loadedFloorPlan;
    public Job job;
    public final CoroutineScope scope;

    public InteractiveFloorPlanWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        CompletableJob parentJob = JobKt.Job(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain().getImmediate();
        // A fresh Job makes this scope cancellable on its own through cancelScope. The immediate
        // main dispatcher starts work at once when the caller is already on the main thread.
        this.scope = CoroutineScopeKt.CoroutineScope(
                parentJob.plus(mainDispatcher));
    }

    public static void loadFloorPlan(InteractiveFloorPlanWebView view) {
        // Width and height are read at call time, so a call before layout yields a URL with both
        // set to 0.
        view.loadUrl(view.getFloorPlanUrlWithMeasurements());
    }

    // Suspends until the page has handled the dispatched event.
    public static final Object dispatchEvent(InteractiveFloorPlanWebView view, String eventName, Continuation continuation) {
        // The callback resumes this continuation once the script's result comes back.
        SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        Logger2.INSTANCE.log("Dispatching event: " + eventName);
        view.evaluateJavascript("window.dispatchEvent(new CustomEvent('" + eventName + "'));",
                new DispatchEventCallback<>(eventName, safeContinuation));
        Object result = safeContinuation.getOrThrow();
        // If the callback has already resumed, the method returns Unit. Otherwise it returns the
        // suspend marker and the caller stays suspended until the callback fires. A resume with an
        // exception is rethrown by getOrThrow.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    // Encodes a value so it can sit inside a single-quoted script string and be read back with decodeURI.
    public static final String encodeForJavascript(InteractiveFloorPlanWebView view, String value) {
        // Characters outside the allowed set are percent-escaped. The apostrophe is allowed here
        // but is then replaced, because a raw apostrophe would end the enclosing quoted literal.
        // For example, "it's here" becomes "it%27s%20here", which decodeURI turns back into the
        // original.
        String encoded = Uri.encode(value, "@#&=*+-_.,:!?()/~'%");
        return encoded.replace("'", "%27");
    }

    // Suspends until the page has stored the item.
    public static final Object setLocalStorageItem(InteractiveFloorPlanWebView view, String key, String value, Continuation continuation) {
        SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        Logger2.INSTANCE.log("Setting local storage item: " + key);
        // The value is wrapped in decodeURI, so callers pass it through encodeForJavascript first.
        // The key is inserted without encoding.
        view.evaluateJavascript("window.localStorage.setItem('" + key
                + "', decodeURI('" + value + "'));", new SetStorageItemCallback<>(key, safeContinuation));
        Object result = safeContinuation.getOrThrow();
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    public final void initialize(final GroupMapModel group, final String state, final UserMapModel user, final InternalZoneItem zoneItem, Function1<? super JavascriptEvent, Unit> consumer, final Function0<Unit> onLoaded) {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        // Gives the page a JSBridge object whose calls reach the consumer passed in here.
        addJavascriptInterface(new JavascriptBridge(consumer), "JSBridge");
        // Required for window.localStorage, which setLocalStorageItem writes to.
        settings.setDomStorageEnabled(true);

        final class PageLoadedCallback extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                InteractiveFloorPlanWebView view = InteractiveFloorPlanWebView.this;
                GroupMapModel groupMapModel = group;
                String str = state;
                UserMapModel userMapModel = user;
                InternalZoneItem internalZoneItem = zoneItem;
                // Each call launches a new sync job with the captured models and replaces the
                // stored reference without cancelling the previous job.
                view.loadedFloorPlan = WorkspaceExtensions.launch(view.scope, (scope, continuation) -> FloorPlanDataSyncJobKt.syncFloorPlanData(view, groupMapModel, str, userMapModel, internalZoneItem, continuation));
                Function0<Unit> callback = onLoaded;
                // onLoaded is optional. It runs right after the sync job is launched, not after
                // the sync finishes.
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }

            PageLoadedCallback() {
                super(0);
            }
        }
        // The client is given the callback that starts the data sync.
        setWebViewClient(new FloorPlanWebViewClient(new PageLoadedCallback()));
        // Queued with post rather than run inline, so it runs on a later pass of the UI thread's
        // message queue, after the settings, bridge and client above are in place.
        post(new h_2(this, 7));

    }

    private final String getFloorPlanUrlWithMeasurements() {
        // For a 1080 by 1920 view this gives "?width=1080&height=1920".
        String url = "?width=" + getWidth() + "&height=" + getHeight();
        Logger2.INSTANCE.log("Building floor plan url with params: " + url);
        return "https://floorplans.example/assets/ifp.html" + url;
    }

    public final void cancelScope() {
        CoroutineScope scope = this.scope;
        // The constructor builds the scope from a Job, so this lookup finds it. Once it is
        // cancelled, the scope cannot start new work.
        Job job = scope.getCoroutineContext().get(Job.Key);
        if (job == null) {
            throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + scope).toString());
        }
        job.cancel(null);
    }
}
