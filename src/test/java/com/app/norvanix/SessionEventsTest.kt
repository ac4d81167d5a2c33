/*
 * Covers session events that span the app: sign-out from the e-mail verification screen, a log-out
 * requested through MainEvents, and a session whose refresh fails. It also covers push messages
 * that change a booking's status, a planning day and the push token. Tests wait with testsupport's
 * await, which returns the first non-null value of its block. The private signIn first runs the
 * app's own signOutAndClear. push builds FirebasePushService with a MESSAGING_EVENT intent that
 * carries the pairs as extras. After each test the main looper is drained, the server is reset to
 * its seed and the session is cleared.
 */
package com.app.norvanix

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.belnetra.OfficeStatusRepository
import app.bookings.BookingsRepository
import app.common.state.DataHolder
import app.main.MainEvent
import app.main.MainEvents
import app.util.BookingTimeUtils
import com.app.norvanix.bookings.BookingStatus
import com.app.norvanix.onboarding.OnboardingActivity
import com.app.norvanix.onboarding.VerifyEmailActivity
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.TestServer
import testsupport.await
import testsupport.texts
import testsupport.withText
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The app-wide jobs around the session: sign-out from the verify-e-mail screen, a forced log-out, pushes. */
@RunWith(RobolectricTestRunner::class)
class SessionEventsTest {
    private val server = TestServer.server

    @After
    fun resetServer() {
        // Runs posted work first, so nothing queued by the test runs after the server reset.
        shadowOf(Looper.getMainLooper()).idle()
        server.reset()
        FirebaseAuth.getInstance().signOut()
        app.workspaces.SessionStore.clear()
    }

    /** Signed in directly, not through the app: what an earlier test left in the app's session and repositories goes first. */
    private fun signIn(email: String = "test.user@example.com", password: String = "Test1234!") {
        NorvanixApp.getAppInstance().signOutAndClear()
        val task = FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password)
        // await waits for a non-null value, so takeIf turns the task into null until it is
        // complete.
        await { task.takeIf { it.isComplete } }
        assertTrue(task.isSuccessful)
    }

    private fun push(vararg data: Pair<String, String>) =
        Robolectric.buildService(FirebasePushService::class.java,
            Intent("com.google.firebase.MESSAGING_EVENT").apply { data.forEach { (k, v) -> putExtra(k, v) } }).create().startCommand(0, 1)

    @Test
    fun signingOutWhileAskedToVerifyTheAddressClearsTheSessionAndOpensOnboarding() {
        NorvanixApp.getAppInstance().signOutAndClear()
        val signUp = FirebaseAuth.getInstance().createUserWithEmailAndPassword("new.person@example.com", "Secret123!")
        await { signUp.takeIf { it.isComplete } }
        // A stored primary office, so the test can show that sign-out removes it.
        BookingTimeUtils.getPreferences().edit().putString("app.norvanix.primaryOfficeId", "office-berlin").commit()
        val activity = Robolectric.buildActivity(VerifyEmailActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.verify_email_sign_out_button)!!.performClick()
        // The sign-out button asks for confirmation first. The test waits until the latest dialog
        // is showing, then clicks its confirm button.
        val dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        dialog.window!!.decorView.withText(activity.getString(R.string.confirm))!!.performClick()
        // nextStartedActivity is null until the activity starts one, so await polls it.
        assertEquals(OnboardingActivity::class.java.name, await { shadowOf(activity).nextStartedActivity }.component!!.className)
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertNull(BookingTimeUtils.getPreferences().getString("app.norvanix.primaryOfficeId", null))
    }

    @Test
    fun aForcedLogOutOpensOnboardingWithItsMessage() {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Emitted while the main activity exists. The activity has to open onboarding, finish
        // itself and sign the user out.
        MainEvents.emit(MainEvent.LogOutRequested)
        val next = await { shadowOf(main).nextStartedActivity }
        assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
        assertTrue(main.isFinishing)
        assertNull(FirebaseAuth.getInstance().currentUser)
        // Onboarding is built from the very intent the main screen started, so that intent is what
        // leads it to show the log-out explanation.
        Robolectric.buildActivity(OnboardingActivity::class.java, next).setup()
        val dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertTrue(dialog.window!!.decorView.texts().contains(main.getString(R.string.log_out_explanation)))
    }

    @Test
    fun aSessionThatTheRefreshCannotCureEndsInOnboarding() {
        NorvanixApp.getAppInstance().signOutAndClear()
        val signUp = FirebaseAuth.getInstance().createUserWithEmailAndPassword("gone.person@example.com", "Secret123!")
        await { signUp.takeIf { it.isComplete } }
        server.reset() // forgets the account with its tokens: its requests are refused, and so is the refresh
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With the account's requests and refresh refused, just creating the main screen has to
        // end in onboarding, signed out.
        assertEquals(OnboardingActivity::class.java.name, await { shadowOf(main).nextStartedActivity }.component!!.className)
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun pushesRefreshABookingsStatusAndAPlanningDayAndANewTokenIsSaved() {
        signIn()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waits for the main screen's start-up fetch to fill the upcoming bookings. The first of
        // them is then cancelled by push.
        val booking = await("no bookings") { BookingsRepository.upcomingBookings.firstOrNull() }
        push("pushNotificationType" to "bookingStatusChanged", "bookingId" to booking.id, "newBookingStatus" to "cancelled")
        shadowOf(Looper.getMainLooper()).idle()
        // After the push, the booking is expected among the past bookings with CANCELLED status.
        assertEquals(BookingStatus.CANCELLED, BookingsRepository.pastBookings.single { it.id == booking.id }.bookingStatus)

        // The day's status changes on the server (chosen on another device); the push brings it in.
        val day = await("no planning") { (OfficeStatusRepository.state.value as? DataHolder.Ready)?.value?.firstOrNull() }.date
        // The ID token is awaited until its task completes. It authorizes the direct server call
        // below.
        val token = await { FirebaseAuth.getInstance().currentUser!!.getIdToken(false).takeIf { it.isComplete } }.result!!.token
        (URL(server.baseUrl() + "v1.1/braleLin").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true
            setRequestProperty("Authorization", "Bearer $token"); setRequestProperty("Content-Type", "application/json")
            // Chooses opt-travel for that day on the server, without the app knowing of the
            // change.
            outputStream.use { it.write("{\"optionId\":\"opt-travel\",\"day\":\"$day\"}".toByteArray()) }
            assertEquals(200, responseCode)
        }
        push("pushNotificationType" to "braleLinDayBookingIdsChanged", "day" to day)
        // Polls until the repository holds that day with opt-travel selected, which only a refresh
        // after the push can bring in.
        await("the day was not refreshed") {
            (OfficeStatusRepository.state.value as? DataHolder.Ready)?.value?.firstOrNull { it.date == day && it.selectedOption?.id == "opt-travel" }
        }

        // A NEW_TOKEN intent carrying the token extra. The service is expected to send it to the
        // server and store it.
        Robolectric.buildService(FirebasePushService::class.java, Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "device-token-2"))
            .create().startCommand(0, 1)
        await("the token was not saved") { BookingTimeUtils.getPreferences().getString("app.norvanix.last.push.token", null)?.takeIf { it == "device-token-2" } }
    }
}
