/*
 * Runs MainActivity under Robolectric against the shared TestServer with a user signed in directly
 * through FirebaseAuth. Each test walks from the profile tab to a screen, acts on its views, and
 * then confirms the effect on the server through authenticated requests or the server's admin
 * endpoints. The tests poll with testsupport's await while the main looper is advanced. After
 * every test, queued main-thread work is drained, then the server is reset and the session is
 * cleared.
 */
package com.app.norvanix.profile

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.common.state.DataHolder
import app.norvanix.profile.UserInfoRepository
import app.util.BookingTimeUtils
import com.app.norvanix.MainActivity
import com.app.norvanix.R
import com.google.firebase.auth.FirebaseAuth
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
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
import testsupport.await
import testsupport.texts
import testsupport.withText
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The profile tab and the screens it opens, run from the main screen against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    private val server = TestServer.server

    @Before
    fun signIn() {
        // Signed in here directly, not through the app: what an earlier test left in the app's session
        // and repositories goes first, as at a sign-out.
        com.app.norvanix.NorvanixApp.getAppInstance().signOutAndClear()
        val task = FirebaseAuth.getInstance().signInWithEmailAndPassword("test.user@example.com", "Test1234!")
        await { task.takeIf { it.isComplete } }
        // Only completion is awaited above, so success is checked separately to stop a failed
        // sign-in from surfacing as an unrelated view failure later.
        assertTrue(task.isSuccessful)
    }

    @After
    fun resetServer() {
        // Runs queued main-thread work before the server is reset and the user signed out, so that
        // work does not act on a cleared session.
        shadowOf(Looper.getMainLooper()).idle()
        server.reset()
        FirebaseAuth.getInstance().signOut()
        app.workspaces.SessionStore.clear()
    }

    /**
     * A missing id throws NullPointerException at once instead of returning null.
     */
    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    /**
     * Breadth-first search: the sequence yields the view itself, then each level of children, and
     * stops at the first empty level. It returns the first view of type T, nearest the root. It
     * throws NoSuchElementException when none exists.
     */
    private inline fun <reified T : View> View.first(): T =
        generateSequence(listOf(this)) { level -> level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.takeIf { it.isNotEmpty() } }
            .flatten().filterIsInstance<T>().first()

    /** Clicks the view showing the text in one of the dialogs or sheets shown. */
    private fun clickInDialog(text: String) = await("no \"$text\" in a dialog") {
        // Dialogs that have been dismissed but are still recorded by ShadowDialog are filtered out
        // before their views are searched.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.window!!.decorView.withText(text) }
    }.performClick()

    /**
     * The primary navigation fragment of the nav host is the screen currently shown, or null
     * before any has been attached.
     */
    private fun MainActivity.shown(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /**
     * The failure message names the fragment that was actually shown, and the extra idle lets its
     * view finish setting up.
     */
    private inline fun <reified T : Fragment> MainActivity.at(): T = await("not at ${T::class.simpleName}: ${shown()}") { shown() as? T }
        .also { shadowOf(Looper.getMainLooper()).idle() }

    private fun startOnProfile(): Pair<MainActivity, KtProfileFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The user info must be Ready before the profile tab is opened, or the tab would render
        // without a name.
        await("the user never came") { (UserInfoRepository.userInfoLiveData.value as? DataHolder.Ready)?.value }
        activity.selectTab(R.id.profileNav)
        val profile = activity.at<KtProfileFragment>()
        // The tab counts as ready only once the name view shows non-blank text.
        await("no name shown") { profile.binding?.profileName?.text?.takeIf { it.isNotBlank() } }
        return activity to profile
    }

    /**
     * Calls the server directly, as the signed-in Firebase user, with the ID token fetched without
     * a forced refresh. currentUser!! fails if no one is signed in. Content-Type is set only when
     * a body is sent, and any status of 400 or above throws from inputStream.
     */
    private fun api(method: String, path: String, body: String? = null): JSONObject {
        val token = await { FirebaseAuth.getInstance().currentUser!!.getIdToken(false).takeIf { it.isComplete } }.result!!.token
        val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return JSONObject(connection.inputStream.bufferedReader().readText())
    }

    /**
     * Reads the user as the server stores it, so saves can be checked independently of what the
     * app caches.
     */
    private fun serverUser() = api("GET", "v1.2/user").getJSONObject("data")

    @Test
    fun theProfileShowsTheUserAndOpensSupportAndTerms() {
        val (activity, profile) = startOnProfile()
        val texts = profile.requireView().texts()
        // The texts are passed as the assertion message so a failure shows everything that was on
        // screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("AM", "Alex Morgan", "Norvanix Demo GmbH", "v2.13.3 (265)")))

        profile.binding!!.profileButtonContact.performClick()
        // The contact button opens a chooser, and the actual mail intent travels inside it as
        // EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(listOf("hello@company.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())

        val terms = Uri.parse("https://www.company.example/legal")
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, terms),
            android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        profile.binding!!.profileTermsAndConditions.performClick()
        assertEquals(terms, shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun aPictureTakenOrPickedBecomesTheAvatarAndCanBeRemoved() {
        // The permission is granted before the activity starts, so taking a picture goes straight
        // to the capture intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val (activity, profile) = startOnProfile()

        profile.binding!!.profileAvatarAndInitials.performClick()
        clickInDialog(activity.getString(R.string.avatar_upload_take_picture))
        val camera = await("no camera opened") { shadowOf(activity).nextStartedActivityForResult }
        // The picture is written into the fragment's avatarFile before RESULT_OK arrives with no
        // data intent, so the upload must read it from that file.
        profile.avatarFile!!.writeBytes(byteArrayOf(1, 2, 3))
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null)
        // optString turns a JSON null into the text "null", which is why both the empty case and
        // "null" are excluded.
        val taken = await("the taken picture was not uploaded") { serverUser().optString("avatarUrl").takeIf { it.isNotEmpty() && it != "null" } }
        // A shown avatar is expected to hide the initials, so both visibilities are checked
        // together.
        await("the avatar is not shown") { profile.binding!!.profileAvatar.takeIf { it.visibility == View.VISIBLE && profile.binding!!.profileAvatarInitials.visibility == View.GONE } }

        profile.binding!!.profileAvatarAndInitials.performClick()
        clickInDialog(activity.getString(R.string.avatar_upload_choose_picture))
        val gallery = await("no gallery opened") { shadowOf(activity).nextStartedActivityForResult }
        val picture = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(4, 5, 6)) }
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // Requiring a URL different from the taken picture's proves a second upload replaced the
        // first.
        val picked = await("the picked picture was not uploaded") { serverUser().optString("avatarUrl").takeIf { it != taken && it.isNotEmpty() && it != "null" } }
        await("the picked picture is not the avatar") { UserInfoRepository.currentUserInfo?.avatarUrl?.takeIf { it == picked } }

        profile.binding!!.profileAvatarAndInitials.performClick()
        clickInDialog(activity.getString(R.string.avatar_upload_option_picker_remove_picture))
        // Removal asks for confirmation, so two dialogs are clicked in turn.
        clickInDialog(activity.getString(R.string.yes))
        // isNull is true only for an explicit JSON null, which is what removal is expected to
        // leave on the server.
        await("the avatar was not removed") { serverUser().takeIf { it.isNull("avatarUrl") } }
        await("the initials are not shown") { profile.binding!!.profileAvatarInitials.takeIf { it.visibility == View.VISIBLE } }
    }

    @Test
    fun settingsSaveTheNamesAndPrimaryOfficeAndSendAPasswordReset() {
        val (activity, profile) = startOnProfile()
        profile.binding!!.profileButtonSettings.performClick()
        val settings = activity.at<com.app.norvanix.profile.settings.SettingsFragment>()
        val view = settings.requireView()
        // The form is filled asynchronously from the user, so the first name is awaited before
        // anything is edited.
        await("the form was not filled") { view.find<TextView>(R.id.first_name_edit_text).text.toString().takeIf { it == "Alex" } }
        assertEquals("Berlin HQ", view.find<TextView>(R.id.primary_office_text).text.toString())

        view.find<TextView>(R.id.first_name_edit_text).text = "Alexandra"
        view.find<View>(R.id.primary_office_text).performClick()
        // The office list is the first RecyclerView in the most recently shown dialog; only rows
        // currently laid out as its children are searched.
        val offices = await("no offices") { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing } }.window!!.decorView.first<androidx.recyclerview.widget.RecyclerView>()
        (0 until offices.childCount).map { offices.getChildAt(it) }.first { "London Studio" in it.texts() }
            .find<View>(R.id.internal_workspace_switch_button).performClick()
        assertEquals("London Studio", view.find<TextView>(R.id.primary_office_text).text.toString())
        assertTrue(view.find<View>(R.id.save_user_data_button).isEnabled)
        view.find<View>(R.id.save_user_data_button).performClick()
        // The first name and the new office must both be saved in the same request.
        await("not saved") { serverUser().takeIf { it.getString("firstName") == "Alexandra" && it.getString("primaryOfficeId") == "office-london" } }

        view.find<View>(R.id.reset_password_button).performClick()
        clickInDialog(activity.getString(R.string.confirm))
        // The server's outbox is polled for a passwordReset entry addressed to the signed-in user.
        await("no reset e-mail") {
            val outbox = JSONArray(URL(server.baseUrl() + "stub-admin/outbox").readText())
            (0 until outbox.length()).map { outbox.getJSONObject(it) }.firstOrNull { it.getString("type") == "passwordReset" && it.getString("email") == "test.user@example.com" }
        }
        // The first ImageButton in the settings top bar is its back button, which returns to the
        // profile tab.
        view.find<ViewGroup>(R.id.profile_settings_top_bar).first<android.widget.ImageButton>().performClick()
        activity.at<KtProfileFragment>()
    }

    @Test
    fun notificationSettingsAreToggledAndSaved() {
        val (activity, profile) = startOnProfile()
        profile.binding!!.profileButtonNotificationSettings.performClick()
        val screen = activity.at<com.app.norvanix.profile.notifications.NotificationSettingsFragment>()
        val section = await("no check-in reminders") { screen.requireView().find<View>(R.id.notification_settings_check_in_reminders).takeIf { it.visibility == View.VISIBLE } }
        // The switch of the section's second option is the one the server stores as
        // enableCheckInReminderEmail; it starts off for the seed user.
        val email = section.find<ViewGroup>(R.id.notification_section_option_2).find<android.widget.CompoundButton>(R.id.option_switch)
        assertEquals(false, email.isChecked)
        email.performClick()
        val save = screen.requireView().find<View>(R.id.notification_settings_save_changes_button)
        // The save button is enabled once a toggle has changed.
        assertTrue(save.isEnabled)
        save.performClick()
        // Saving the change also returns to the profile tab, which the next line waits for.
        await("not saved") { serverUser().getJSONObject("userSettings").takeIf { it.getBoolean("enableCheckInReminderEmail") } }
        activity.at<KtProfileFragment>()
    }

    @Test
    fun aChosenLanguageIsAppliedAndKept() {
        // The default locale and the Phrase locale code are restored in finally, so the German
        // choice cannot leak into later tests even when an assertion fails.
        val locale = java.util.Locale.getDefault()
        try {
            chooseGerman()
        } finally {
            java.util.Locale.setDefault(locale)
            com.phrase.android.sdk.Phrase.setLocaleCode(null)
        }
    }

    private fun chooseGerman() {
        val (activity, profile) = startOnProfile()
        profile.binding!!.profileButtonChangeLanguage.performClick()
        val screen = activity.at<com.app.norvanix.profile.languages.LanguagesFragment>()
        screen.requireView().find<View>(R.id.languages_german).performClick()
        val save = screen.requireView().find<View>(R.id.languages_save_changes_button)
        // The save button becomes visible after a different language is picked.
        assertEquals(View.VISIBLE, save.visibility)
        save.performClick()
        activity.at<KtProfileFragment>()
        // The chosen language is kept as its code in the app preferences.
        assertEquals("de", BookingTimeUtils.getPreferences().getString("app.norvanix.currentLanguageCode", null))
    }

    @Test
    fun signingOutFromTheProfileClearsTheSessionAndOpensOnboarding() {
        val (activity, profile) = startOnProfile()
        // A push token is registered first so that sign-out can be checked to unregister it on the
        // server.
        com.app.norvanix.NorvanixApp.getAppInstance().syncPushNotificationToken("device-token-3")
        await("the token was not saved") { BookingTimeUtils.getPreferences().getString("app.norvanix.last.push.token", null) }
        profile.binding!!.profileButtonSignOut.performClick()
        clickInDialog(activity.getString(R.string.confirm))
        val next = await { shadowOf(activity).nextStartedActivity }
        assertEquals("com.app.norvanix.onboarding.OnboardingActivity", next.component!!.className)
        assertEquals(null, FirebaseAuth.getInstance().currentUser)
        assertEquals(null, UserInfoRepository.currentUserInfo)
        assertTrue(activity.isFinishing)
        // The server lists push tokens per e-mail address; after sign-out the user's list must be
        // empty.
        await("the push token is still the user's") {
            JSONObject(URL(server.baseUrl() + "stub-admin/pushTokens").readText()).getJSONArray("test.user@example.com").takeIf { it.length() == 0 }
        }

        // The next account signed in on this device is served as itself, not with the old session.
        val lena = FirebaseAuth.getInstance().signInWithEmailAndPassword("lena.schmidt@example.com", "Password1!")
        await { lena.takeIf { it.isComplete } }
        // runBlocking is needed because getUser is a suspend function; the answer has to belong to
        // the newly signed-in account.
        assertEquals("Lena", kotlinx.coroutines.runBlocking { app.networking.RetrofitServiceHolder.getRetrofitService().getUser() }.data!!.firstName)
    }

    @Test
    fun signingOutFromTheSettingsOpensOnboardingSignedOut() {
        val (activity, profile) = startOnProfile()
        profile.binding!!.profileButtonSettings.performClick()
        activity.at<com.app.norvanix.profile.settings.SettingsFragment>().requireView().find<View>(R.id.settings_sign_out_button).performClick()
        // The confirmation dialog has to show the sign-out question before it is confirmed.
        assertTrue(await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.window!!.decorView.texts().contains(activity.getString(R.string.sign_out_confirmation)))
        clickInDialog(activity.getString(R.string.confirm))
        assertEquals("com.app.norvanix.onboarding.OnboardingActivity", await { shadowOf(activity).nextStartedActivity }.component!!.className)
        assertEquals(null, FirebaseAuth.getInstance().currentUser)
    }

    /** The bookings tab's seeded booking at desk 1.01, which began a quarter of an hour ago. */
    private fun MainActivity.bookingRow(): View {
        selectTab(R.id.bookingsNav)
        at<com.app.norvanix.bookings.BookingsFragment>()
        // Finds the booking's title text, then walks up through its parents to the first ancestor
        // that also contains the details button, which is taken as the row.
        return await("no booking row") {
            findViewById<View>(R.id.nav_host_fragment)!!.withText("Open Space · Desk 1.01")?.let { title ->
                generateSequence(title.parent as View?) { it.parent as? View }.firstOrNull { it.findViewById<View>(R.id.booking_item_details_button) != null }
            }
        }
    }

    @Test
    fun theDesksAndColleaguesOfABookedAreaAreListed() {
        val (activity, _) = startOnProfile()
        val row = activity.bookingRow()
        // The row is clicked before its details button is.
        row.performClick()
        row.find<View>(R.id.booking_item_details_button).performClick()
        val screen = activity.at<com.app.norvanix.desksandcolleagues.DesksAndColleaguesFragment>()
        // The desk list loads asynchronously, so the texts are taken only once the second desk has
        // appeared.
        val texts = await("no desks") { screen.requireView().texts().takeIf { "Desk 1.02" in it } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Desk 1.01", "Alex Morgan", "Desk 1.02", "Lena Schmidt", "Full day")))
    }

    @Test
    fun aScannedDeskCodeChecksTheBookingIn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The desk's QR link is wrapped as an encoded link parameter inside another URL, and the
        // scanner has to unwrap it to reach codeId=qr-1001.
        val link = "https://links.workspace-app.example/?link=" + Uri.encode("https://workspace-app.example/workspaces/qrCodes?codeId=qr-1001")
        val matrix = com.google.zxing.qrcode.QRCodeWriter().encode(link, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300)
        val image = java.awt.image.BufferedImage(300, 300, java.awt.image.BufferedImage.TYPE_INT_RGB)
        // Each set module becomes a black pixel and every other pixel white, giving a 300 by 300
        // RGB image of the code.
        for (x in 0 until 300) for (y in 0 until 300) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        val picture = File.createTempFile("qr-code", ".png").also { javax.imageio.ImageIO.write(image, "png", it) }
        // The picture's path is passed through the norvanix.camera.picture system property, which
        // the finally block clears so later tests don't see it.
        System.setProperty("norvanix.camera.picture", picture.path)
        // Today's booking policy of the office was already confirmed.
        api("POST", "v1.1/user/healthcheck", "{\"officeId\":\"office-berlin\"}")
        try {
            val (activity, _) = startOnProfile()
            activity.bookingRow().find<View>(R.id.booking_item_check_in_button).performClick()
            val scanner = activity.at<com.app.norvanix.qrscanner.QrScannerFragment>()
            val preview = scanner.requireView().find<android.view.SurfaceView>(R.id.qr_scanner_camera_preview)
            // Robolectric's fake surface holder never reports a surface itself, so every
            // registered callback is told by hand that one was created.
            shadowOf(preview).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(preview.holder) }
            // A successful scan returns to the bookings tab.
            activity.at<com.app.norvanix.bookings.BookingsFragment>()
            // The check-in is confirmed through BookingsRepository rather than the screen, so no
            // row text needs parsing.
            val booking = app.bookings.BookingsRepository.upcomingBookings.first { it.zoneItemName == "Desk 1.01" }
            assertEquals(com.app.norvanix.bookings.CheckInStatus.CHECKED_IN, booking.checkInStatus)
        } finally {
            System.clearProperty("norvanix.camera.picture")
        }
    }
}
