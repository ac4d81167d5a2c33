/*
 * Runs one of several jobs chosen by an integer kind, using three untyped slots whose meaning
 * depends on that kind. The jobs are: replaying lifecycle callbacks, fetching and logging an
 * install referrer campaign, applying a user property update, routing an event through an optional
 * EES runtime, reading an app instance id, and processing an intent then completing a task. Kinds
 * 0 to 4 each select their own branch. Every other value, including the 5 set by the
 * three-argument constructor, runs the intent branch. Whoever builds it must put objects of the
 * types each branch casts to into the matching slots, or run fails with a ClassCastException.
 */
package app.analytics;

import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.gms.internal.measurement.zzd;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.config.EesEvent;
import app.config.EesFeature;
import app.config.EesRuntime;
import app.config.InstallReferrerService;
import app.config.StringResultReceiver;

import app.deeplink.AnalyticsHost;
import app.deeplink.AppInfo;
import app.deeplink.EesConfigStore;
import app.deeplink.EventConverter;
import app.deeplink.EventParams;
import app.deeplink.EventParcel;
import app.deeplink.FeatureFlags;
import app.deeplink.InstallReferrerConnection;
import app.deeplink.InstallReferrerReporter;
import app.deeplink.MeasurementConfig;
import app.deeplink.MeasurementEngine;
import app.deeplink.MeasurementService;
import app.deeplink.MeasurementServiceConnection;
import app.deeplink.MeasurementServiceHandler;
import app.deeplink.TypedKey;
import app.deeplink.UserPropertyUpdate;

import events.EventNames;

import intents.IntentProcessor;

import state.EditableEventState;

public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run; the four-argument constructor stores it as given.
     */
    public final int kind;
    /**
     * Cast per kind: lifecycle host, referrer connection, service handler (kinds 2 and 3), service
     * connection, or task completion source.
     */
    public final Object target;
    /**
     * Cast per kind: lifecycle callback, referrer service, property update, event parcel, app
     * info, or intent processor.
     */
    public final Object owner;
    /**
     * Cast per kind: saved-state key, service connection to unbind, app info (kinds 2 and 3),
     * result receiver, or intent.
     */
    public final Object payload;

    public DispatchRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.owner = obj2;
        this.payload = obj3;
    }

    @Override
    public final void run() {
        int i = this.kind;
        // In kind 0 this null is passed to onCreate when the host has no saved state. In kind 1 it
        // receives the referrer response and stays null if the call throws or returns null.
        Bundle bundle2 = null;
        if (i == 0) {
            // Replays on the callback each lifecycle step the host's state has reached: 1 or more
            // gives onCreate, 2 onStart, 3 onResume, 4 onStop. For example, a host at state 3
            // replays onCreate, onStart and onResume in that order.
            if (((LifecycleCallbacksHost) this.target).lifecycleState > 0) {
                LifecycleCallback lifecycleCallback = (LifecycleCallback) this.owner;
                Bundle bundle3 = ((LifecycleCallbacksHost) this.target).savedState;
                // The callback gets only its own sub-bundle of the host's saved state, looked up
                // under the payload key.
                lifecycleCallback.onCreate(bundle3 != null ? bundle3.getBundle((String) this.payload) : bundle2);
            }
            if (((LifecycleCallbacksHost) this.target).lifecycleState >= 2) {
                ((LifecycleCallback) this.owner).onStart();
            }
            if (((LifecycleCallbacksHost) this.target).lifecycleState >= 3) {
                ((LifecycleCallback) this.owner).onResume();
            }
            if (((LifecycleCallbacksHost) this.target).lifecycleState >= 4) {
                ((LifecycleCallback) this.owner).onStop();
            }
            if (((LifecycleCallbacksHost) this.target).lifecycleState >= 5) {
                // At state 5 only a null check runs on the callback; no further lifecycle method
                // is called.
                Objects.requireNonNull((LifecycleCallback) this.owner);
            }
        } else if (i == 1) {
            InstallReferrerConnection connection = (InstallReferrerConnection) this.target;
            InstallReferrerReporter reporter = connection.reporter;
            String packageName = connection.packageName;
            InstallReferrerService referrerService = (InstallReferrerService) this.owner;
            ServiceConnection serviceConnection = (ServiceConnection) this.payload;
            // The thread check runs before the service call and again before parsing; the request
            // carries only this connection's package name.
            reporter.host.scheduler().checkOnWorkerThread();
            Bundle request = new Bundle();
            request.putString("package_name", packageName);
            // Any exception from the service is logged and treated like a null response, so
            // control still reaches the unbind at the end.
            try {
                Bundle response = referrerService.getInstallReferrer(request);
                if (response == null) {
                    reporter.host.logger().errorLog.log("Install Referrer Service returned a null response");
                } else {
                    bundle2 = response;
                }
            } catch (Exception e) {
                reporter.host.logger().errorLog.logValue("Exception occurred while retrieving the Install Referrer", e.getMessage());
            }
            reporter.host.scheduler().checkOnWorkerThread();
            if (bundle2 != null) {
                // The service reports seconds, so multiplying by 1000 gives milliseconds, e.g.
                // 1500 becomes 1500000. A missing key yields 0, which ends processing with a
                // warning.
                long installBeginMillis = bundle2.getLong("install_begin_timestamp_seconds", 0) * 1000;
                if (installBeginMillis == 0) {
                    reporter.host.logger().warnLog.log("Service response is missing Install Referrer install timestamp");
                } else {
                    String string = bundle2.getString("install_referrer");
                    if (string == null || string.isEmpty()) {
                        reporter.host.logger().errorLog.log("No referrer defined in Install Referrer response");
                    } else {
                        reporter.host.logger().verboseLog.logValue("InstallReferrer API result", string);
                        // Prefixing "?" makes the raw referrer the query part of a relative URI,
                        // which the campaign parser then reads.
                        Bundle campaign = reporter.host.utils().parseCampaignParams(Uri.parse("?".concat(string)));
                        if (campaign == null) {
                            reporter.host.logger().errorLog.log("No campaign params defined in Install Referrer result");
                        } else {
                            String medium = campaign.getString("medium");
                            // Only a medium other than missing, "(not set)" or "organic" needs a
                            // click timestamp. Without one the campaign is dropped, and the
                            // service is unbound before the early return.
                            if (medium != null && !"(not set)".equalsIgnoreCase(medium) && !"organic".equalsIgnoreCase(medium)) {
                                long clickMillis = bundle2.getLong("referrer_click_timestamp_seconds", 0) * 1000;
                                if (clickMillis == 0) {
                                    reporter.host.logger().errorLog.log("Install Referrer is missing click timestamp for ad campaign");
                                    ConnectionTracker.getInstance().unbindService(reporter.host.context, serviceConnection);
                                    return;
                                }
                                campaign.putLong("click_timestamp", clickMillis);
                            }
                            // The install-begin time acts as a duplicate check, so a campaign with
                            // the stored timestamp is not logged again. The stored value changes
                            // only when logging is enabled, so a disabled run leaves it for a
                            // later attempt.
                            if (installBeginMillis == reporter.host.preferences().lastReferrerTimestamp.get()) {
                                reporter.host.logger().verboseLog.log("Install Referrer campaign has already been logged");
                            } else if (reporter.host.isEnabled()) {
                                reporter.host.preferences().lastReferrerTimestamp.set(installBeginMillis);
                                reporter.host.logger().verboseLog.logValue("Logging Install Referrer campaign from sdk with ", "referrer API");
                                // This source tag is what kind 3 checks to rename such "_cmp"
                                // events to "_cmpx".
                                campaign.putString("_cis", "referrer API");
                                reporter.host.frontend().logEvent("auto", "_cmp", campaign);
                            }
                        }
                    }
                }
            }
            // Reached on every path except the missing-click-timestamp return, which unbinds on
            // its own.
            ConnectionTracker.getInstance().unbindService(reporter.host.context, serviceConnection);
        } else if (i == 2) {
            ((MeasurementServiceHandler) this.target).engine.ensureReady();
            // A null property value means removal, so the property is cleared instead of set; the
            // engine is readied first in both cases.
            if (((UserPropertyUpdate) this.owner).property.getValue() == null) {
                ((MeasurementServiceHandler) this.target).engine.clearProperty((UserPropertyUpdate) this.owner, (AppInfo) this.payload);
            } else {
                ((MeasurementServiceHandler) this.target).engine.setProperty((UserPropertyUpdate) this.owner, (AppInfo) this.payload);
            }
        } else if (i == 3) {
            MeasurementServiceHandler handler = (MeasurementServiceHandler) this.target;
            EventParcel event = (EventParcel) this.owner;
            Objects.requireNonNull(handler);
            // A non-empty "_cmp" event tagged "referrer broadcast" or "referrer API" is passed on
            // as "_cmpx" with the same params, origin and timestamp.
            if ("_cmp".equals(event.name)) {
                EventParams params = event.params;
                if (!(params == null || params.bundle.size() == 0)) {
                    String campaignSource = event.params.getString("_cis");
                    if ("referrer broadcast".equals(campaignSource) || "referrer API".equals(campaignSource)) {
                        handler.engine.logger().debugLog.logValue("Event has been filtered ", event.toString());
                        event = new EventParcel("_cmpx", event.params, event.origin, event.timestamp);
                    }
                }
            }
            EesFeature.check();
            MeasurementConfig config = handler.engine.config();
            TypedKey<Boolean> eesEnabled = FeatureFlags.EES_ENABLED;
            // The EES path is taken only when the flag is on and a config exists for the app's
            // package; otherwise the event goes straight to handleEvent.
            if (!config.getBoolean(null, eesEnabled)) {
                handler.handleEvent(event, (AppInfo) this.payload);
            } else {
                AppInfo appInfo = (AppInfo) this.payload;
                EesConfigStore configStore = ((MeasurementServiceHandler) this.target).engine.configStore;
                MeasurementEngine.checkInitialized(configStore);
                if (!configStore.hasEesConfig(appInfo.packageName)) {
                    handler.handleEvent(event, appInfo);
                } else {
                    handler.engine.logger().verboseLog.logValue("EES config found for", appInfo.packageName);
                    EesConfigStore configStore2 = handler.engine.configStore;
                    MeasurementEngine.checkInitialized(configStore2);
                    String appPackageName = appInfo.packageName;
                    EesFeature.check();
                    EesRuntime runtime;
                    // The runtime is looked up only while the flag is on and the package name is
                    // non-empty. Any other case, or no loaded runtime, falls to plain handling
                    // below.
                    if (!((AnalyticsHost) configStore2.host).config.getBoolean(null, eesEnabled) || TextUtils.isEmpty(appPackageName)) {
                        runtime = null;
                    } else {
                        runtime = (EesRuntime) configStore2.eesRuntimes.get(appPackageName);
                    }
                    if (runtime != null) {
                        boolean applied = false;
                        try {
                            // The EES event is built from the bundle's non-null values and the
                            // mapped event name when EventNames has one, else the raw name.
                            Bundle eventBundle = event.params.toBundle();
                            HashMap hashMap = new HashMap();
                            for (String key : eventBundle.keySet()) {
                                Object value = ((BaseBundle) eventBundle).get(key);
                                if (value != null) {
                                    hashMap.put(key, value);
                                }
                            }
                            String eventName = event.name;
                            String mappedName = EventNames.mapEventName(eventName);
                            if (mappedName != null) {
                                eventName = mappedName;
                            }
                            applied = runtime.process(new EesEvent(eventName, event.timestamp, hashMap));
                        } catch (zzd ex) {
                            handler.engine.logger().errorLog.logValues("EES error. appId, eventName", appInfo.appId, event.name);
                        }
                        if (!applied) {
                            handler.engine.logger().verboseLog.logValue("EES was not applied to event", event.name);
                            handler.handleEvent(event, appInfo);
                            return;
                        }
                        EditableEventState state = runtime.state;
                        // An edited event replaces the original; an unchanged one is sent as is.
                        // Events the runtime created are sent afterwards, in list order.
                        if (!((EesEvent) state.current).equals((EesEvent) state.original)) {
                            handler.engine.logger().verboseLog.logValue("EES edited event", event.name);
                            handler.handleEvent(EventConverter.toEventParcel((EesEvent) state.current), appInfo);
                        } else {
                            handler.handleEvent(event, appInfo);
                        }
                        if (!((List) state.createdEvents).isEmpty()) {
                            for (EesEvent created : (List<EesEvent>) state.createdEvents) {
                                handler.engine.logger().verboseLog.logValue("EES logging created event", created.name);
                                handler.handleEvent(EventConverter.toEventParcel(created), appInfo);
                            }
                        }
                    } else {
                        handler.engine.logger().verboseLog.logValue("EES not loaded for", appInfo.packageName);
                        handler.handleEvent(event, appInfo);
                    }
                }
            }
        } else if (i != 4) {
            // Any kind outside 0 to 4 lands here, including the 5 set by the intent constructor.
            IntentProcessor processor = (IntentProcessor) this.owner;
            Intent intent = (Intent) this.payload;
            TaskCompletionSource completionSource = (TaskCompletionSource) this.target;
            Objects.requireNonNull(processor);
            try {
                processor.processIntent(intent);
            } finally {
                completionSource.setResult(null);
            }
        } else {
            MeasurementServiceConnection connection = (MeasurementServiceConnection) this.target;
            String appInstanceId = null;
            try {
                // Without analytics storage consent, both the cached and the stored app instance
                // id are cleared and no service call is made.
                if (!((AnalyticsHost) connection.host).preferences().consentSettings().isAnalyticsStorageAllowed()) {
                    ((AnalyticsHost) connection.host).logger().infoLog.log("Analytics storage consent denied; will not get app instance id");
                    ((AnalyticsHost) connection.host).frontend().setCachedAppInstanceId(null);
                    ((AnalyticsHost) connection.host).preferences().appInstanceId.set(null);
                } else {
                    MeasurementService service = connection.service;
                    // A missing service is only logged; onServiceResponse is skipped on this path.
                    if (service == null) {
                        ((AnalyticsHost) connection.host).logger().errorLog.log("Failed to get app instance id");
                    } else {
                        Preconditions.checkNotNull((AppInfo) this.owner);
                        // A null id leaves the cache and the stored value untouched, and
                        // onServiceResponse runs either way.
                        appInstanceId = service.getAppInstanceId((AppInfo) this.owner);
                        if (appInstanceId != null) {
                            ((AnalyticsHost) connection.host).frontend().setCachedAppInstanceId(appInstanceId);
                            ((AnalyticsHost) connection.host).preferences().appInstanceId.set(appInstanceId);
                        }
                        connection.onServiceResponse();
                    }
                }
            } catch (RemoteException e) {
                ((AnalyticsHost) connection.host).logger().errorLog.logValue("Failed to get app instance id", e);
            } finally {
                // The receiver always gets an answer, null when no id could be read.
                ((AnalyticsHost) connection.host).utils().deliverString((StringResultReceiver) this.payload, appInstanceId);
            }
        }
    }

    /**
     * Builds the intent job; kind 5 reaches the final fallback branch of run.
     */
    public DispatchRunnable(IntentProcessor processor, Intent intent, TaskCompletionSource completionSource) {
        this.kind = 5;
        this.owner = processor;
        this.payload = intent;
        this.target = completionSource;
    }
}
