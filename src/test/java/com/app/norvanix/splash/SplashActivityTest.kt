package com.app.norvanix.splash

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import app.main.MainEvents
import app.workspaces.OnboardingAction
import app.workspaces.OnboardingActionHolder
import android.os.Looper
import com.app.norvanix.MainActivity
import com.app.norvanix.R
import com.app.norvanix.maintenance.DownForMaintenanceActivity
import com.app.norvanix.onboarding.OnboardingActivity
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import testsupport.TestServer

/** The app started from the launcher against the stand-in server: where the splash screen leads. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    init {
        // Touching TestServer.server starts the shared server once, before any activity reads the
        // base URL.
        System.setProperty("norvanix.apiBaseUrl", TestServer.server.baseUrl())
    }

    @Before
    fun noEventLeftFromEarlierTests() {
        MainEvents.events.value = null
    }

    private fun idle() {
        // The short sleep lets work on other threads, such as the server's answers, come in before
        // the queued main-looper tasks run.
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The activity the given one starts next, waiting for the stand-in server's answers. */
    private fun nextStarted(activity: Activity): Intent {
        // Up to 500 rounds of about 10 ms, roughly five seconds; peeking leaves the intent queued
        // for the next line to take.
        for (i in 0 until 500) if (shadowOf(activity).peekNextStartedActivity() == null) idle()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun theSplashScreenLeadsASignedInUserToTheMainScreenKeepingAQrLinkAndNobodyToOnboarding() {
        val signIn = FirebaseAuth.getInstance().signInWithEmailAndPassword("test.user@example.com", "Test1234!")
        // Sign-in completes asynchronously, so the looper is run until the task reports completion
        // or 500 rounds pass.
        for (i in 0 until 500) if (!signIn.isComplete) idle()
        assertTrue(signIn.isSuccessful)
        // Opened from a QR code's link, which resolves to the splash screen: the code is kept for the main screen to act on.
        val link = Uri.parse("https://links.workspace-app.example/?link=" + Uri.encode("https://workspace-app.example/workspaces/qrCodes?codeId=qr-desk-1"))
        val view = Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)
        // Asks the manifest's intent filters which activity a browser-style view of this link
        // resolves to.
        val resolved = RuntimeEnvironment.getApplication().packageManager.resolveActivity(view, PackageManager.MATCH_DEFAULT_ONLY)
        assertEquals(SplashActivity::class.java.name, resolved?.activityInfo?.name)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, view).setup()
        assertEquals(MainActivity::class.java.name, nextStarted(splash.get()).component?.className)
        assertEquals(OnboardingAction.QrCode("qr-desk-1"), OnboardingActionHolder.pendingAction)
        // Cleared so that the later start and other tests don't see this QR action.
        OnboardingActionHolder.pendingAction = null
        splash.pause().stop().destroy()

        FirebaseAuth.getInstance().signOut()
        // Started with no link, as from the launcher.
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(OnboardingActivity::class.java.name, nextStarted(again.get()).component?.className)
        again.pause().stop().destroy()
    }

    @Test
    fun aMaintenanceAnswerShowsTheMaintenanceScreenWhoseRetryStartsTheAppAgain() {
        StubServer.setMaintenance(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java)
        try {
            assertEquals(DownForMaintenanceActivity::class.java.name, nextStarted(splash.setup().get()).component?.className)
        } finally {
            // In finally, so a failed assertion still turns maintenance off on the shared server.
            StubServer.setMaintenance(false)
        }
        // The splash finishes itself, so it isn't left behind the maintenance screen.
        assertTrue(splash.get().isFinishing)
        splash.pause().stop().destroy()

        val maintenance = Robolectric.buildActivity(DownForMaintenanceActivity::class.java).setup()
        maintenance.get().findViewById<android.view.View>(R.id.down_for_maintenance_retry_button)!!.performClick()
        assertEquals(SplashActivity::class.java.name, shadowOf(maintenance.get()).nextStartedActivity.component?.className)
        maintenance.pause().stop().destroy()
    }

}
