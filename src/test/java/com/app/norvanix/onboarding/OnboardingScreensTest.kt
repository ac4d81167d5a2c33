/*
 * Drives OnboardingActivity under Robolectric against the shared TestServer, working through its
 * navigation graph. Helpers either walk the real flow by typing and clicking, or jump straight to
 * a destination with the generated action arguments. All asynchronous work is awaited by polling
 * while the main looper is advanced. Each test starts signed out and ends on a checked outcome:
 * the next activity started, a destination reached, a stored preference, a shown text or an
 * uploaded avatar.
 */
package com.app.norvanix.onboarding

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.common.state.DataHolder
import app.norvanix.profile.UserInfoRepository
import app.onboarding.helpers.ProfilePictureResultHandler
import app.util.BookingTimeUtils
import com.app.norvanix.R
import com.app.norvanix.onboarding.fragments.ProfilePictureFragment
import com.google.firebase.auth.FirebaseAuth
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.TestServer
import testsupport.withText
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The onboarding screens in their activity, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class OnboardingScreensTest {
    private val server = TestServer.server
    /**
     * One shared argument set is used for every screen reached directly through goTo, so those
     * screens start from identical onboarding data.
     */
    private val info = OnboardingInfo("Company", "", "test.user@example.com", false, true)

    @Before
    fun signOut() {
        // Clearing both the Firebase user and SessionStore before each test keeps one test's
        // session from steering another's routing.
        FirebaseAuth.getInstance().signOut()
        app.workspaces.SessionStore.clear()
    }

    /**
     * Polls value until it returns non-null and returns that result. Between tries it advances the
     * main looper by 10 ms so posted work and timers can run. After 10 s of wall time, check
     * throws IllegalStateException("nothing came"). The value is always tried once more before the
     * deadline is tested.
     */
    private fun <T> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "nothing came" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
    }

    /**
     * setup() takes the activity through create, start and resume, so its views and the nav host
     * exist when it returns.
     */
    private fun start(intent: Intent = Intent()) = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
    /**
     * The !! makes a missing nav host fail at once instead of surfacing later as a null
     * controller.
     */
    private fun OnboardingActivity.nav() = NavHostFragment.findNavController(supportFragmentManager.findFragmentById(R.id.onboarding_nav_host)!!)
    /**
     * Skips the screens before destination entirely; idling afterwards lets the fragment
     * transaction commit before the test touches the new view.
     */
    private fun OnboardingActivity.goTo(destination: Int, arguments: android.os.Bundle) {
        nav().navigate(destination, arguments)
        shadowOf(Looper.getMainLooper()).idle()
    }
    /**
     * Waits for the destination to become current, then idles once more so the new fragment's view
     * has been created before it is used.
     */
    private fun OnboardingActivity.at(destination: Int) = await { nav().currentDestination?.takeIf { it.id == destination } }.also { shadowOf(Looper.getMainLooper()).idle() }
    /**
     * Sets the text directly with no key events, so only the field's content reaches the screen,
     * not typing.
     */
    private fun Activity.type(id: Int, text: String) { findViewById<TextView>(id)!!.text = text }
    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()
    /** A browser for the link, as the app shows a dialog instead when none is there. */
    private fun Activity.browserFor(url: String) = shadowOf(packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)),
        android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
    /**
     * Collects text depth-first from leaf views only; a ViewGroup contributes just what its
     * children show.
     */
    private fun View.texts(): List<String> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else listOfNotNull((this as? TextView)?.text?.toString())
    /**
     * Searches only dialogs that are still showing, retrying until one holds a view with the text,
     * and then clicks that view.
     */
    private fun clickInDialog(text: String) =
        await { ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.window!!.decorView.withText(text) } }.performClick()
    /**
     * Depth-first search returning the first Toolbar found, or null when the tree has none.
     */
    private fun View.toolbar(): Toolbar? =
        this as? Toolbar ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).toolbar() } }
    /** Taps the shown screen's toolbar navigation button (there is none without a navigation icon). */
    private fun OnboardingActivity.tapToolbarBack() = supportFragmentManager.findFragmentById(R.id.onboarding_nav_host)!!.childFragmentManager
        .primaryNavigationFragment!!.requireView().toolbar()!!.let { bar -> (0 until bar.childCount).map { bar.getChildAt(it) }.filterIsInstance<ImageButton>().single() }.performClick()

    @Test
    fun anExistingPersonIsRoutedToThePasswordAndSignedIntoTheMainScreen() {
        val activity = start()
        activity.type(R.id.onboarding_start_email_input_edit_text, "test.user@example.com")
        activity.click(R.id.onboarding_start_button)
        activity.at(R.id.signInFragment)
        activity.click(R.id.sign_in_email_button)
        activity.at(R.id.enterPasswordFragment)
        activity.type(R.id.enter_password_field_input, "Test1234!")
        activity.click(R.id.enter_password_sign_in_button)
        // Sign-in finishes by starting MainActivity rather than by navigating, so the outcome is
        // read from the shadow's started intents.
        val next = await { shadowOf(activity).nextStartedActivity }
        assertEquals("com.app.norvanix.MainActivity", next.component!!.className)
        assertTrue(next.getBooleanExtra("com.app.norvanix.dataAlreadyFetched", false))
        // Sign-in is expected to store the user's primary office in the app preferences.
        assertEquals("office-berlin", BookingTimeUtils.preferences().getString("app.norvanix.primaryOfficeId", null))
    }

    @Test
    fun aSecondPasswordResetWaitsTwoMinutes() {
        // Cleared with commit() so no reset time left by an earlier test counts against the first
        // request.
        BookingTimeUtils.preferences().edit().clear().commit()
        val activity = start()
        activity.goTo(R.id.enterPasswordFragment, app.onboarding.helpers.ActionOnboardingStartFragmentToEnterPasswordFragment(info).getArguments())
        activity.click(R.id.enter_password_forgot_button)
        // The second tap waits until the first reset has stored its time, so it lands inside the
        // cool-down instead of racing the first request.
        await { BookingTimeUtils.preferences().getLong("app.norvanix.lastForgotPasswordEmailUnixTime", 0).takeIf { it > 0 } }
        activity.click(R.id.enter_password_forgot_button)
        shadowOf(Looper.getMainLooper()).idle()
        // Only the cool-down text is checked; the test does not wait for a second request to the
        // server.
        assertTrue(activity.window.decorView.texts().contains(activity.getString(R.string.onboarding_enter_password_forgot_email_cool_down)))
    }

    @Test
    fun aNewPersonSignsUpAndIsAskedToVerifyTheirAddress() {
        val activity = start()
        // This address has no account, so the flow branches to the name and password screens
        // instead of the password prompt.
        activity.type(R.id.onboarding_start_email_input_edit_text, "grace.hopper@example.com")
        activity.click(R.id.onboarding_start_button)
        activity.at(R.id.signInFragment)
        activity.click(R.id.sign_in_email_button)
        activity.at(R.id.enterNamesFragment)
        activity.type(R.id.enter_names_first_name_input, "Grace")
        activity.type(R.id.enter_names_last_name_input, "Hopper")
        activity.click(R.id.enter_names_confirm_button)
        activity.at(R.id.choosePasswordFragment)
        activity.type(R.id.choose_password_field_input, "Secret123!")
        activity.click(R.id.choose_password_confirm_button)
        activity.at(R.id.profilePictureFragment)
        activity.click(R.id.profile_picture_continue_button)
        // Continuing from the picture step without choosing a picture is enough to reach e-mail
        // verification.
        assertEquals(VerifyEmailActivity::class.java.name, await { shadowOf(activity).nextStartedActivity }.component!!.className)
    }

    @Test
    fun theStartScreenShowsAPendingMessageOnceAndOpensTheTerms() {
        val activity = start(Intent().putExtra("com.app.norvanix.pendingMessage", "You were signed out"))
        // The pending message is shown in a dialog as soon as the activity starts, before any
        // interaction.
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.texts().contains("You were signed out"))
        activity.browserFor("https://www.vendor.example/legal")
        activity.click(R.id.onboarding_start_agreement_text)
        // The link is opened as an ACTION_VIEW intent whose data is the terms URL itself.
        assertEquals(Uri.parse("https://www.vendor.example/legal"), shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun anInviteOnlyCompanySendsToTheAdministrator() {
        val activity = start()
        activity.goTo(R.id.contactAdministratorFragment, app.onboarding.helpers.ActionOnboardingStartFragmentToContactAdministratorFragment(info).getArguments())
        activity.browserFor("https://www.company.example/")
        activity.click(R.id.contact_administrator_visit_website)
        assertEquals(Uri.parse("https://www.company.example/"), shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun theSamlRedirectSignsIn() {
        // Asks the server's SAML endpoint for a custom token for the seed user, the token the
        // identity provider's redirect would carry.
        val token = (URL(server.baseUrl() + "stub-auth/saml").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write("{\"email\":\"test.user@example.com\"}".toByteArray()) }
            JSONObject(inputStream.bufferedReader().readText()).getString("customToken")
        }
        val activity = start()
        activity.goTo(R.id.samlAuthenticationFragment, app.onboarding.helpers.SignInToSamlAuthenticationAction(info, null).getArguments())
        val web = activity.findViewById<WebView>(R.id.saml_auth_web_view)!!
        // Calls the WebView client the fragment installed directly with the redirect URL; no page
        // is loaded, and the client acts on the samlToken and isNewUser query values.
        shadowOf(web).webViewClient.onPageStarted(web, "https://idp.example/done?samlToken=$token&isNewUser=false", null)
        assertEquals("com.app.norvanix.MainActivity", await { shadowOf(activity).nextStartedActivity }.component!!.className)
    }

    @Test
    fun aPickedPictureBecomesTheAvatar() {
        // Waits only for the sign-in task to complete, not for it to succeed; a failure shows up
        // later as no avatar URL.
        FirebaseAuth.getInstance().signInWithEmailAndPassword("test.user@example.com", "Test1234!").let { task -> await { task.takeIf { it.isComplete } } }
        val activity = start()
        activity.goTo(R.id.profilePictureFragment, app.onboarding.helpers.ChoosePasswordToProfilePictureAction(info).getArguments())
        // The shown screen is the first fragment of the nav host's child manager, cast to the
        // picture step.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.onboarding_nav_host)!!.childFragmentManager.fragments[0] as ProfilePictureFragment
        // The file holds three arbitrary bytes rather than image data; the test only waits for the
        // upload to yield an avatar URL.
        val picture = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Hands the file's URI straight to the result handler, skipping the picker activity.
        ProfilePictureResultHandler(fragment, 1).onActivityResult(Uri.fromFile(picture))
        // Succeeds once UserInfoRepository holds a Ready user with a non-empty avatar URL.
        await { (UserInfoRepository.userInfoLiveData.value as? DataHolder.Ready)?.value?.avatarUrl?.takeIf { it.isNotEmpty() } }
    }

    @Test
    fun thePictureStepsOptionsTakeAPictureOrOpenTheGallery() {
        // The permission is granted before the activity starts, so taking a picture is not held up
        // by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = start()
        activity.goTo(R.id.profilePictureFragment, app.onboarding.helpers.ChoosePasswordToProfilePictureAction(info).getArguments())
        activity.click(R.id.profile_picture_avatar_and_initials)
        clickInDialog(activity.getString(R.string.avatar_upload_take_picture))
        // Both options start activities for a result; the capture and content intents are told
        // apart by their actions.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, await { shadowOf(activity).nextStartedActivityForResult }.intent.action)
        // The options dialog is opened again because picking an option closes it.
        activity.click(R.id.profile_picture_avatar_and_initials)
        clickInDialog(activity.getString(R.string.avatar_upload_choose_picture))
        assertEquals(Intent.ACTION_GET_CONTENT, await { shadowOf(activity).nextStartedActivityForResult }.intent.action)
    }

    @Test
    fun anAddressOfAnUnknownCompanyIsOfferedADemo() {
        val activity = start()
        // An address on a domain the server does not know routes to the demo request screen.
        activity.type(R.id.onboarding_start_email_input_edit_text, "someone@otherco.org")
        activity.click(R.id.onboarding_start_button)
        activity.at(R.id.requestDemoFragment)
    }

    @Test
    fun eachScreensToolbarGoesBack() {
        val activity = start()
        activity.type(R.id.onboarding_start_email_input_edit_text, "grace.hopper@example.com")
        activity.click(R.id.onboarding_start_button)
        activity.at(R.id.signInFragment)
        activity.tapToolbarBack()
        activity.at(R.id.onboardingStartFragment)
        val screens = mapOf(
            R.id.enterPasswordFragment to app.onboarding.helpers.ActionOnboardingStartFragmentToEnterPasswordFragment(info).getArguments(),
            R.id.enterNamesFragment to app.onboarding.helpers.ActionSignInToEnterNamesArgs(info).getArguments(),
            R.id.choosePasswordFragment to app.onboarding.helpers.ActionEnterNamesFragmentToChoosePasswordFragment(info, UserNames("Grace", "Hopper")).getArguments(),
            R.id.samlAuthenticationFragment to app.onboarding.helpers.SignInToSamlAuthenticationAction(info, null).getArguments(),
            R.id.contactAdministratorFragment to app.onboarding.helpers.ActionOnboardingStartFragmentToContactAdministratorFragment(info).getArguments(),
            R.id.requestDemoFragment to Bundle())
        // For each screen: open it, wait until it is current, tap its toolbar's navigation button,
        // and wait to be back at the start screen.
        for ((screen, arguments) in screens) {
            activity.goTo(screen, arguments)
            activity.at(screen)
            activity.tapToolbarBack()
            activity.at(R.id.onboardingStartFragment)
        }
    }
}
