/*
 * Drives OnboardingViewModel's sign-in and sign-up paths under Robolectric against the test server
 * and checks the events it publishes. The private await polls a supplier while idling the main
 * looper, so the view model's posted events and Firebase callbacks get delivered. signedIn builds
 * on await to wait for OnboardingEvent.SignedIn. stubAuth posts JSON to the server's stub-auth
 * endpoints to obtain tokens or change account state, which the flows then consume. The @Before
 * clears both FirebaseAuth and SessionStore, so each test starts signed out.
 */
package app.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import androidx.lifecycle.viewModelScope
import app.common.state.DataHolder
import app.norvanix.profile.UserInfoRepository
import app.util.BookingTimeUtils
import app.util.launchSafelyDefault
import com.app.norvanix.onboarding.SignInData
import com.app.norvanix.onboarding.SignInProvider
import com.app.norvanix.onboarding.UserNames
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthCredential
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.TestServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The sign-in use cases of the onboarding view model against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {
    private val server = TestServer.server
    /**
     * One view model per test instance, and JUnit creates a new instance for each test, so events
     * do not carry over between tests.
     */
    private val vm = OnboardingViewModel()

    @Before
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        app.workspaces.SessionStore.clear()
    }

    /**
     * Returns the first non-null value, checked before each idle step, or fails with "nothing
     * came" once 10 s have passed. A value that is ready at once returns without any idling.
     */
    private fun <T> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "nothing came" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
    }

    private fun signedIn(): SignInData = await {
        // Runs on every poll, so a ShowError event ends the wait at once instead of letting it run
        // to the 10 s limit.
        check(vm.events.value !is OnboardingEvent.ShowError) { "sign-in failed" }
        (vm.events.value as? OnboardingEvent.SignedIn)?.data
    }

    /**
     * Posts body as JSON and parses the response body as one JSON object. A 4xx or 5xx answer
     * makes inputStream throw, which fails the test.
     */
    private fun stubAuth(path: String, body: JSONObject): JSONObject =
        (URL(server.baseUrl() + "stub-auth/" + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            // doOutput must be set before outputStream is requested, or HttpURLConnection refuses
            // to open it for writing.
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write(body.toString().toByteArray()) }
            JSONObject(inputStream.bufferedReader().readText())
        }

    @Test
    fun theWorkEmailIsCheckedWithTheServer() {
        vm.calculateOnboardingSignUpApproach("test.user@example.com")
        val data = await { (vm.events.value as? OnboardingEvent.EmailChecked)?.emailData }
        // The server must know both the company and the user, and must report e-mail login as
        // enabled.
        assertTrue(data.companyExists && data.userExists && data.loginMethods.email.isEnabled)
    }

    @Test
    fun passwordSignInFetchesTheUserAndTheCompany() {
        vm.passwordSignIn("test.user@example.com", "Test1234!")
        assertEquals(SignInProvider.EMAIL, signedIn().provider)
        // Password sign-in is expected to leave the user's primary office and the internal-offices
        // flag in preferences, which these keys read back.
        assertEquals("office-berlin", BookingTimeUtils.preferences().getString("app.norvanix.primaryOfficeId", null))
        assertTrue(BookingTimeUtils.preferences().getBoolean("app.norvanix.userHasInternalOffices", false))
        assertEquals("test.user@example.com", (UserInfoRepository.userInfoLiveData.value as DataHolder.Ready).value.email)
    }

    @Test
    fun microsoftSignInGoesThroughTheServersCustomToken() {
        // The activity is only built, not started. signInWithMsal takes it as the host for the
        // sign-in.
        vm.signInWithMsal(Robolectric.buildActivity(Activity::class.java).get())
        assertEquals(SignInProvider.MICROSOFT, signedIn().provider)
    }

    @Test
    fun googleSignInUsesTheAccountsIdToken() {
        // The result intent carries only an email extra, and that address is expected back on
        // SignInData.
        vm.onGoogleSignInResult(Intent().putExtra("email", "lena.schmidt@example.com"))
        assertEquals("lena.schmidt@example.com", signedIn().email)
    }

    @Test
    fun samlSignInTakesTheTokenOfTheRedirect() {
        // The server's saml endpoint returns a customToken for the address. The token then goes
        // into the samlToken query parameter of a redirect URL, and onPageStarted hands that URL
        // to the SAML sign-in function.
        val token = stubAuth("saml", JSONObject().put("email", "test.user@example.com")).getString("customToken")
        SamlRedirectWebViewClient(com.app.norvanix.onboarding.fragments.SignInWithSamlFunction(vm))
            .onPageStarted(null, "https://idp.example/done?samlToken=$token&isNewUser=false", null)
        assertEquals(SignInProvider.SAML, signedIn().provider)
    }

    @Test
    fun signUpCreatesTheAccountAndVerificationLetsItIn() {
        // The sign-up coroutine object is launched directly on the view model's scope. The new
        // account is expected to be new and unverified until the server is told otherwise.
        vm.viewModelScope.launchSafelyDefault(SignUpWithPasswordCoroutine(vm, "ada.lovelace@example.com", "Secret123!", UserNames("Ada", "Lovelace"), null))
        assertTrue(signedIn().isNewUser)
        val user = FirebaseAuth.getInstance().currentUser!!
        assertTrue(!user.isEmailVerified)
        // Marks this uid as verified on the server, so the status update that follows has to read
        // the changed state.
        stubAuth("verifyEmail", JSONObject().put("uid", user.uid))
        // resendResult starts at Loading, so reaching Idle shows that the update coroutine
        // finished.
        val verify = VerifyEmailViewModel().apply { resendResult.value = OnboardingState.Loading }
        verify.viewModelScope.launchSafelyDefault { verify.updateEmailVerifiedStatusCoroutine() }
        await { verify.resendResult.value as? OnboardingState.Idle }
    }

    @Test
    fun aMicrosoftAccountIsLinkedToTheEmailAccount() {
        // The three writes are read back from the start by OAuthCredential.CREATOR, hence
        // setDataPosition(0) after writing.
        val parcel = Parcel.obtain().apply {
            writeString("microsoft.com"); writeString(null); writeString("msal-test.user@example.com"); setDataPosition(0)
        }
        // Signs in by password and links the Microsoft credential. The SignInData that results
        // reports the Microsoft provider.
        vm.signInAndLinkMicrosoft("test.user@example.com", "Test1234!", OAuthCredential.CREATOR.createFromParcel(parcel))
        assertEquals(SignInProvider.MICROSOFT, signedIn().provider)
    }
}
