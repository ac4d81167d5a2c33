/*
 * Exercises the app's REST client against the test server. The first test signs in through
 * FirebaseAuth, reads the user, asks the server's admin endpoint to expire tokens and reads again.
 * It expects the same user back with a different stored access token. The second test switches the
 * server to maintenance and expects the 503 HttpException to appear as the app-wide
 * MaintenanceRequired event. Both depend on idling the main looper, where sign-in completion and
 * event delivery run.
 */
package app.networking

import android.os.Looper
import app.main.MainEvent
import app.main.MainEvents
import app.workspaces.SessionStore
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import stubs.server.StubServer
import testsupport.TestServer
import java.net.HttpURLConnection
import java.net.URL

/** The shared REST client as the app builds it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val server = TestServer.server
    /**
     * Held for its baseUrl, which the admin request in the first test is built on.
     */
    private val api = RetrofitServiceHolder.getRetrofitService()

    @Test
    fun theBearerTokenIsTakenFromTheSignInAndRenewedWhenRefused() = runBlocking {
        val signIn = FirebaseAuth.getInstance().signInWithEmailAndPassword("test.user@example.com", "Test1234!")
        // The sign-in task finishes through work on the main looper, so the looper is advanced in
        // 10 ms steps until isComplete turns true.
        while (!signIn.isComplete) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        // Cleared after sign-in, so the first getUser starts with no stored token, and the token
        // read below is the one that request obtained.
        SessionStore.clear()

        assertEquals("test.user@example.com", api.getUser().data!!.email)
        // Kept to compare with the token stored after the server refuses the expired one.
        val first = SessionStore.accessToken!!
        (URL(server.baseUrl() + "stub-admin/expireTokens").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            assertEquals(200, responseCode)
        }
        // The request still succeeds after expiry, and the next assertion shows the stored token
        // was replaced, so it was renewed.
        assertEquals("test.user@example.com", api.getUser().data!!.email)
        assertNotEquals(first, SessionStore.accessToken)
    }

    @Test
    fun aMaintenanceAnswerRaisesTheAppWideEvent() {
        StubServer.setMaintenance(true)
        // Maintenance is switched off in finally, so a failed assertion does not leave later tests
        // facing 503 answers.
        try {
            val error = assertThrows(HttpException::class.java) { runBlocking { api.getInitialConfiguration() } }
            assertEquals(503, error.code())
        } finally {
            StubServer.setMaintenance(false)
        }
        // The event is checked only after idling the main looper, so its emission is expected to
        // be posted there.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainEvent.MaintenanceRequired, MainEvents.events.value)
    }
}
