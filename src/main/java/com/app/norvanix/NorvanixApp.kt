/*
 * Sets up app-wide services when the process starts and tears user state down on sign-out.
 * onCreate stores the instance in the companion's fields, turns on crash collection, initializes
 * Firebase, applies any saved translation locale and starts a translation refresh, creates the
 * push channel and, for a user who is already signed in, attaches identity to Sentry and
 * analytics. syncPushNotificationToken sends a changed FCM token through the lazily built
 * pushTokenApi and records the last accepted token in preferences, and signOutAndClear reverses
 * that record along with the repositories and tracking identity. Every companion accessor reads
 * fields assigned in onCreate, so each one throws if called before it runs.
 */
package com.app.norvanix

import android.annotation.SuppressLint
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.bookings.BookingsRepository
import app.util.BookingTimeUtils
import app.common.state.Resettable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.norvanix.profile.CorporateInfoRepository
import app.norvanix.profile.UserInfoRepository
import app.norvanix.ui.removePushNotificationToken
import app.norvanix.ui.HiltApplicationBase
import app.dallelia.BookingPoliciesRepository
import app.networking.ApiService
import app.networking.RetrofitServiceHolder
import app.belnetra.OfficeStatusRepository
import logging.Logger2
import com.phrase.android.sdk.Phrase
import com.phrase.android.sdk.TranslationsSyncCallback
import app.util.getUserEmail
import app.util.launchSafelyDefault
import app.workspaces.OnboardingActionHolder
import app.workspaces.SessionStore
import app.workspaces.WorkspacesRepository
import com.app.norvanix.networking.models.FcmTokenBody
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import io.sentry.Sentry
import io.sentry.protocol.User

class NorvanixApp: HiltApplicationBase() {

    /**
     * The SupervisorJob keeps one failing child from cancelling the scope or its other children,
     * and the Main dispatcher starts work on the UI thread.
     */
    @JvmField val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()
        // Assigned first, so the companion accessors already work for anything the later setup
        // steps call.
        _INSTANCE = this
        _context = this
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        FirebaseApp.initializeApp(this)

        // Phrase language
        val languageCode = BookingTimeUtils.getPreferences()
            .getString("app.norvanix.currentLanguageCode", "system-default")
        // A missing preference also yields "system-default", so a fresh install keeps the device
        // locale and setLocaleCode is never called.
        if (languageCode == "system-default") {
            Logger2.tree.debug("No overridden Phrase language detected, using system default.")
        } else {
            Logger2.tree.debug("Setting Phrase language code: $languageCode")
            Phrase.setLocaleCode(languageCode)
        }

        val listener = PhraseUpdateListener()
        Phrase.updateTranslations(listener)

        // Notification channel for push notifications on Android O+
        if (Build.VERSION.SDK_INT >= 26) {
            // NotificationChannel exists only from API 26 on, and on older versions notifications
            // need no channel.
            val channel = NotificationChannel(
                    getString(R.string.norvanix_firebase_notification_channel_id),
                    getString(R.string.firebase_push_notifications_channel_name),
                    NotificationManager.IMPORTANCE_HIGH)
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                    channel)
        }

        // Covers a sign-in kept from an earlier session; nothing is attached when no one is signed
        // in.
        if (FirebaseAuth.getInstance().currentUser != null) {
            attachUserData()
        }
    }

    /**
     * Only logs the outcome, so a failed translation refresh leaves the translations the SDK
     * already has.
     */
    class PhraseUpdateListener : TranslationsSyncCallback {
        override fun onFailure() {
            Logger2.tree.error("Phrase update translations failed")
        }

        override fun onSuccess(updated: Boolean) {
            Logger2.tree.debug("Phrase updated translations: $updated")
        }
    }

    /**
     * Does nothing without a signed-in user. Example: stored "A" and token "A" gives only a log
     * line, while stored "A" and token "B" sends "B" and records it only if the server reports
     * success.
     */
    fun syncPushNotificationToken(token: String) {
        val user = FirebaseAuth.getInstance().currentUser
        if (user == null) return
        val prefHelper = BookingTimeUtils.getPreferences(this)
        val previousToken = prefHelper.getString(PREFS_LAST_PUSH_TOKEN, null)
        if (previousToken != token) {
            Logger2.tree.info("Saving new FCM token: $token")
            launchSafelyDefault(applicationScope) {
                var success = true
                try {
                    val response = pushTokenApi.saveFcmToken(FcmTokenBody(token))
                    if (!response.success) {
                        success = false
                        Logger2.tree.error("Received error when saving FCM token: ${response.message}")
                    }
                } catch (error: Exception) {
                    // A thrown call counts as a failure just like a response whose success flag is
                    // false.
                    success = false
                    Logger2.tree.exception(error)
                }
                if(success) {
                    prefHelper.edit().putString(PREFS_LAST_PUSH_TOKEN, token).apply()
                    Logger2.tree.info("Saved new FCM token: $token")
                }else{
                    // Clearing the stored token makes the next call differ from it even when it
                    // passes the same token, so that call sends it again.
                    prefHelper.edit().putString(PREFS_LAST_PUSH_TOKEN, null).apply()
                    Logger2.tree.error("Failed saving new FCM token: $token")
                }
            }
        } else {
            Logger2.tree.info("Not refreshing FCM token. Previous token: $previousToken")
        }
    }

    /**
     * Built on first use (the push token calls), after the API's base URL is settled.
     */
    internal val pushTokenApi: ApiService by lazy { RetrofitServiceHolder.getRetrofitService() }

    /**
     * With a stored push token, the token removal and then SessionStore.clear run together in the
     * launched coroutine; with none, the elvis branch clears the session at once.
     */
    fun signOutAndClear() {
        FirebaseAuth.getInstance().signOut()
        BookingTimeUtils.getPreferences(this).getString(PREFS_LAST_PUSH_TOKEN, null)?.let {
            launchSafelyDefault(applicationScope) { removePushNotificationToken(it); SessionStore.clear() }
        }
            // The session's bearer token goes once the push token is removed with it (or at once), so the
            // next account signed in on this device does not send it.
            ?: SessionStore.clear()
        // Each of these objects clears its cached data for the user who is signing out.
        listOf<Resettable>(
            UserInfoRepository,
            CorporateInfoRepository,
            BookingPoliciesRepository,
            BookingsRepository,
            OnboardingActionHolder,
            WorkspacesRepository,
            OfficeStatusRepository
        ).forEach { it.reset() }
        // Clear preferences
        getSharedPreferences(
            "app.norvanix.sharedprefs",
            MODE_PRIVATE
        ).edit().clear().apply()

        // Cancel the push notification
        if (Build.VERSION.SDK_INT >= 26)
            // On API 26 and later the typed getSystemService lookup is used, and older versions
            // cast the service fetched by name.
            getSystemService(NotificationManager::class.java)!!.cancel(18181818)
        else
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(18181818)

        // Reset sentry user data
        Sentry.configureScope { scope -> scope.user = null }

        // Reset firebase analytics user data
        Firebase.analytics.setUserId(null)
        // Together with the Sentry reset above, this undoes what attachUserData set.
        Logger2.tree.info("Removed firebase analytics user data.")
    }

    companion object {
        /**
         * Preference key holding the last token the server accepted, or null after a failed send.
         */
        private const val PREFS_LAST_PUSH_TOKEN = "app.norvanix.last.push.token"

        // Set once in onCreate().
        @SuppressLint("StaticFieldLeak")
        lateinit var _INSTANCE: NorvanixApp

        /**
         * Refers to the same object as _INSTANCE, and both are assigned in onCreate.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var _context: NorvanixApp

        /**
         * Records the uid, or null when no one is signed in, in both Sentry and analytics. An
         * empty email becomes null so Sentry receives no email rather than an empty one.
         */
        fun attachUserData() {
            val userId = FirebaseAuth.getInstance().currentUser?.uid
            val email = getUserEmail(FirebaseAuth.getInstance())
            val sentryEmail = if (email.isNotEmpty()) email else null
            val user = User()
            user.id = userId
            user.email = sentryEmail
            Sentry.setUser(user)
            Logger2.tree.info("Attached sentry user data.")
            Firebase.analytics.setUserId(userId)
            Logger2.tree.info("Attached firebase analytics user data.")
        }

        /**
         * Reading the lateinit field before onCreate has run throws
         * UninitializedPropertyAccessException, and the same holds for appContext and
         * getAppInstance.
         */
        fun getAppContext(): Context = _context

        @JvmStatic fun getAppInstance(): NorvanixApp = _INSTANCE

        /** The companion under the name callers reach the app's context through (appHelper.context). */
        @JvmField val appHelper: Companion = this

        /** The application context (as NorvanixApp.context, appHelper.getContext()); set in onCreate. */
        @JvmStatic val context: Context get() = _context

        fun appContext(): Context = _context

        /** The app, whose applicationScope runs work that outlives any screen (the push handler's). */
        @JvmStatic fun getAppContainer(): NorvanixApp = _INSTANCE
    }
}
