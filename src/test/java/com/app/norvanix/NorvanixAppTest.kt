/*
 * Checks application-level behaviour. At start a notification channel exists,
 * syncPushNotificationToken stores the token in preferences, and signOutAndClear signs out of
 * Firebase and removes that stored token. The API base URL goes into a system property in the
 * initializer. waitFor polls a condition for up to 500 rounds of a 10 ms sleep plus a main-looper
 * idle, so background work and posted callbacks can finish.
 */
package com.app.norvanix

import android.app.NotificationManager
import android.os.Looper
import app.util.BookingTimeUtils
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.TestServer

/** The application: its start (push channel), a new push token saved to the server, and sign-out clearing the session. */
@RunWith(RobolectricTestRunner::class)
class NorvanixAppTest {
    init {
        // Set in init, so it is in place before the test body calls into the app.
        System.setProperty("norvanix.apiBaseUrl", TestServer.server.baseUrl())
    }

    private fun waitFor(done: () -> Boolean) {
        // Returns quietly after 500 rounds even if done is still false, leaving the assertions
        // that follow to fail.
        for (i in 0 until 500) if (!done()) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aNewPushTokenIsSavedAndSignOutClearsTheSession() {
        val app = NorvanixApp.getAppInstance()
        val channels = app.getSystemService(NotificationManager::class.java)!!
        assertNotNull(channels.getNotificationChannel(app.getString(R.string.norvanix_firebase_notification_channel_id)))

        val signIn = FirebaseAuth.getInstance().signInWithEmailAndPassword("test.user@example.com", "Test1234!")
        waitFor { signIn.isComplete }
        assertTrue(signIn.isSuccessful)
        val preferences = BookingTimeUtils.getPreferences()
        app.syncPushNotificationToken("device-token-1")
        // The token shows up in preferences only after the sync has run, so the test waits for it
        // before checking its value.
        waitFor { preferences.getString("app.norvanix.last.push.token", null) != null }
        assertEquals("device-token-1", preferences.getString("app.norvanix.last.push.token", null))

        app.signOutAndClear()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(FirebaseAuth.getInstance().currentUser)
        // Sign-out also removes the stored push token.
        assertNull(preferences.getString("app.norvanix.last.push.token", null))
    }
}
