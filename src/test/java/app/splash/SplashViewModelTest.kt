package app.splash

import android.os.Looper
import app.main.MainEvent
import app.main.MainEvents
import app.networking.RetrofitServiceHolder
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import testsupport.TestServer

/** Start routing of the splash screen against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    init {
        System.setProperty("norvanix.apiBaseUrl", TestServer.server.baseUrl())
    }

    private fun startStates(): List<UiState?> {
        val states = mutableListOf<UiState?>()
        SplashViewModel(RetrofitServiceHolder.getRetrofitService(), null).liveData.observeForever { states += it }
        for (i in 0 until 500) if (states.isEmpty()) idle()
        return states
    }

    private fun idle() {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aSignedInUserWithAVerifiedAddressGoesToTheMainScreen() {
        val signIn = FirebaseAuth.getInstance().signInWithEmailAndPassword("test.user@example.com", "Test1234!")
        for (i in 0 until 500) if (!signIn.isComplete) idle()
        assertTrue(signIn.isSuccessful)
        assertEquals(listOf(UiState.Success.instance), startStates())
        FirebaseAuth.getInstance().signOut()
        assertEquals(listOf(UiState.NoUserSignedIn.instance), startStates())
    }

    @Test
    fun aMaintenanceAnswerRaisesTheMaintenanceEventAndOffersARetry() {
        StubServer.setMaintenance(true)
        try {
            assertTrue(startStates().single() is UiState.InitialConfigRequestFailed)
        } finally {
            StubServer.setMaintenance(false)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(MainEvent.MaintenanceRequired, MainEvents.events.value)
    }
}
