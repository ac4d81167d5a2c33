/*
 * Runs one of four jobs on a target object, chosen by an integer type set in the constructor. Type
 * 0 fetches a deferred deep link: it counts attempts in preferences, gets a cached or fresh
 * advertising id, checks the network, builds a request URL and schedules a DeepLinkRequest. Type 1
 * clears a pending runnable, and type 2 reports a disconnect of the measurement service. Any other
 * type handles the app going to the background by recording engagement time and logging an event.
 * run() casts the target to the class its type needs, so the constructor's pair must match.
 */
package app.deeplink;

import android.content.ComponentName;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import ads.AdvertisingIdClient;
import app.network.util.CacheHelper;
import binding.CalendarGridBinding;
import common.Preconditions;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Objects;

public final class DeepLinkTask implements Runnable {
    /**
     * Picks the branch in run(): 0, 1, 2, or any other value for the background handler.
     */
    public final int type;
    /**
     * Cast in run() to the class its type needs; a mismatched pair throws ClassCastException.
     */
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        boolean trackEngagement = false;
        URL url = null;
        switch (this.type) {
            case 0:
                // Fetch the deferred deep link, giving up after five attempts
                DeepLinkFetcher fetcher = (DeepLinkFetcher) this.target;
                fetcher.checkThread();
                // Once the retrieved flag is set, later runs only log and return.
                if (!((AnalyticsHost) fetcher.host).prefs().deepLinkRetrieved.get()) {
                    // The count is increased before the limit check, so even an attempt that later
                    // finds no network or no id still counts.
                    long retryCount = ((AnalyticsHost) fetcher.host).prefs().deepLinkRetryCount.get();
                    ((AnalyticsHost) fetcher.host).prefs().deepLinkRetryCount.set(retryCount + 1);
                    Objects.requireNonNull((AnalyticsHost) fetcher.host);
                    // Stored counts 0 to 4 go ahead, giving five attempts; for example, a stored 5
                    // is written back as 6 and this branch marks the link retrieved, ending all
                    // later fetches.
                    if (retryCount >= 5) {
                        ((AnalyticsHost) fetcher.host).log().info.log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
                        ((AnalyticsHost) fetcher.host).prefs().deepLinkRetrieved.set(true);
                        return;
                    }
                    AnalyticsHost analyticsHost = (AnalyticsHost) fetcher.host;
                    analyticsHost.scheduler().checkThread();
                    AnalyticsHost.requireInitialized(analyticsHost.deepLinkHelper());
                    String appId = analyticsHost.appInfo().getAppId();
                    SharedPrefs prefs = analyticsHost.prefs();
                    prefs.checkThread();
                    Objects.requireNonNull(((AnalyticsHost) prefs.host).clock);
                    // Time since boot is used, so a change to the wall clock does not move the
                    // cache expiry.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The cached advertising id is reused until it expires
                    Pair pair = (prefs.advertisingId == null || elapsedRealtime >= prefs.advertisingIdExpiry) ? null : new Pair(prefs.advertisingId, prefs.limitAdTracking);
                    if (pair == null) {
                        // The expiry is set before the lookup, so a failed lookup is also kept
                        // until it expires.
                        prefs.advertisingIdExpiry = ((AnalyticsHost) prefs.host).config.getLong(appId, FeatureFlags.AD_ID_CACHE_TIME) + elapsedRealtime;
                        try {
                            AdvertisingIdClient.AdvertisingIdInfo info = AdvertisingIdClient.getAdvertisingIdInfo(((AnalyticsHost) prefs.host).context);
                            // Reset first so that a null id from the client leaves an empty id
                            // rather than an older one.
                            prefs.advertisingId = "";
                            String advertisingId = info.id;
                            if (advertisingId != null) {
                                prefs.advertisingId = advertisingId;
                            }
                            prefs.limitAdTracking = info.limitAdTracking;
                        } catch (Exception e) {
                            ((AnalyticsHost) prefs.host).log().debug.logValue("Unable to get advertising id", e);
                            // An empty id later fails the isEmpty check, so the fetch is skipped.
                            prefs.advertisingId = "";
                        }
                        pair = new Pair(prefs.advertisingId, prefs.limitAdTracking);
                    }
                    Boolean adIdCollectionEnabled = analyticsHost.config.getBooleanSetting("google_analytics_adid_collection_enabled");
                    // Collection is allowed unless the setting is explicitly false; the fetch also
                    // needs limit ad tracking off and a non-empty id.
                    if ((adIdCollectionEnabled == null || adIdCollectionEnabled.booleanValue()) && !(Boolean) pair.second && !TextUtils.isEmpty((CharSequence) pair.first)) {
                        DeepLinkHelper deepLinkHelper = analyticsHost.deepLinkHelper();
                        deepLinkHelper.checkInitialized();
                        ConnectivityManager connectivityManager = (ConnectivityManager) ((AnalyticsHost) deepLinkHelper.host).context.getSystemService("connectivity");
                        NetworkInfo networkInfo = null;
                        // A missing service or a SecurityException leaves networkInfo null, which
                        // counts as no network.
                        if (connectivityManager != null) {
                            try {
                                networkInfo = connectivityManager.getActiveNetworkInfo();
                            } catch (SecurityException e) {
                            }
                        }
                        if (networkInfo == null || !networkInfo.isConnected()) {
                            analyticsHost.log().info.log("Network is not available for Deferred Deep Link request. Skipping");
                            return;
                        }
                        ConversionUrlBuilder urlBuilder = analyticsHost.urlBuilder();
                        ((AnalyticsHost) analyticsHost.appInfo().host).config.ensureLoaded();
                        String adId = (String) pair.first;
                        // The count was already increased, so subtracting one gives this attempt's
                        // number; the first attempt sends retry=0.
                        long retry = -1 + analyticsHost.prefs().deepLinkRetryCount.get();
                        Objects.requireNonNull(urlBuilder);
                        try {
                            Preconditions.checkNotEmpty(adId);
                            Preconditions.checkNotEmpty(appId);
                            // The sdk_version parameter takes the form "v42004.<revision>", using
                            // the builder's revision.
                            String urlString = String.format("https://www.googleadservices.com/pagead/conversion/app/deeplink?id_type=adid&sdk_version=%s&rdid=%s&bundleid=%s&retry=%s", String.format("v%s.%s", 42004L, Integer.valueOf(urlBuilder.getSdkRevision())), adId, appId, Long.valueOf(retry));
                            // A test flag is added only when the app id matches the debug deferred
                            // deep link setting.
                            if (appId.equals(((AnalyticsHost) urlBuilder.host).config.getString("debug.deferred.deeplink"))) {
                                urlString = urlString.concat("&ddl_test=1");
                            }
                            url = new URL(urlString);
                        } catch (MalformedURLException | IllegalArgumentException e) {
                            ((AnalyticsHost) urlBuilder.host).log().error.logValue("Failed to create BOW URL for Deferred Deep Link. exception", e.getMessage());
                        }
                        if (url != null) {
                            DeepLinkHelper requestHelper = analyticsHost.deepLinkHelper();
                            CacheHelper cacheHelper = new CacheHelper(analyticsHost);
                            requestHelper.checkThread();
                            requestHelper.checkInitialized();
                            ((AnalyticsHost) requestHelper.host).scheduler().execute(new DeepLinkRequest(requestHelper, appId, url, cacheHelper));
                            return;
                        }
                        return;
                    }
                    analyticsHost.log().debug.log("ADID unavailable to retrieve Deferred Deep Link. Skipping");
                    return;
                }
                ((AnalyticsHost) fetcher.host).log().debug.log("Deferred Deep Link already retrieved. Not fetching again.");
                return;
            case 1:
                ((MeasurementEvents) this.target).pendingRunnable = null;
                return;
            case 2:
                ServiceConnectionHolder serviceConnectionHolder = (ServiceConnectionHolder) this.target;
                MeasurementServiceConnection measurementServiceConnection = serviceConnectionHolder.connection;
                Context context = ((AnalyticsHost) measurementServiceConnection.host).context;
                Objects.requireNonNull((AnalyticsHost) serviceConnectionHolder.connection.host);
                // Reports a disconnect for the named service component, built from the host's
                // context.
                MeasurementServiceConnection.handleServiceDisconnected(measurementServiceConnection, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            default:
                // The app moved to the background: record engagement time and log the event
                AppBackgroundTask appBackgroundTask = (AppBackgroundTask) this.target;
                CalendarGridBinding calendarGridBinding = appBackgroundTask.binding;
                long eventTime = appBackgroundTask.eventTime;
                long elapsedTime = appBackgroundTask.elapsedTime;
                ((SessionTracker) calendarGridBinding.tracker).checkThread();
                ((AnalyticsHost) ((SessionTracker) calendarGridBinding.tracker).host).log().debug.log("Application going to the background");
                // The backgrounded flag is stored only when this feature flag is on.
                if (((AnalyticsHost) ((SessionTracker) calendarGridBinding.tracker).host).config.getFlag(null, FeatureFlags.MARK_BACKGROUNDED)) {
                    ((AnalyticsHost) ((SessionTracker) calendarGridBinding.tracker).host).prefs().backgrounded.set(true);
                }
                Bundle bundle = new Bundle();
                // On the service side the engagement steps are skipped and the event is logged
                // with an empty bundle.
                if (!((AnalyticsHost) ((SessionTracker) calendarGridBinding.tracker).host).config.isServiceSide()) {
                    ((SessionTracker) calendarGridBinding.tracker).sessionState.timeoutTask.cancel();
                    if (((AnalyticsHost) ((SessionTracker) calendarGridBinding.tracker).host).config.getFlag(null, FeatureFlags.ENGAGEMENT_TIME_ON_BACKGROUND)) {
                        SessionState sessionState = ((SessionTracker) calendarGridBinding.tracker).sessionState;
                        // Engagement is the time since the last mark; for example, a last mark of
                        // 10000 and an elapsedTime of 25000 give _et = 15000.
                        long previousTime = sessionState.lastEngagementTime;
                        // Moving the mark to now makes the next measurement start here, so no time
                        // is counted twice.
                        sessionState.lastEngagementTime = elapsedTime;
                        long engagementTime = elapsedTime - previousTime;
                        bundle.putLong("_et", engagementTime);
                        // Adds the current screen's parameters to the same bundle as _et.
                        MeasurementEvents.addScreenParams(((AnalyticsHost) ((SessionTracker) calendarGridBinding.tracker).host).screens().getCurrentScreen(true), bundle, true);
                        trackEngagement = true;
                    }
                    ((SessionTracker) calendarGridBinding.tracker).sessionState.recordEngagement(false, trackEngagement, elapsedTime);
                }
                ((AnalyticsHost) ((SessionTracker) calendarGridBinding.tracker).host).eventLogger().logEvent("auto", "_ab", eventTime, bundle);
                return;
        }
    }

    /**
     * Stores the type and target with no checks; a mismatch shows up only when run() casts.
     */
    public DeepLinkTask(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
