/*
 * Checks that saving settings sends first name, last name and primary office to the server and
 * updates the cached user. After sign-in, the user and corporate repositories are fetched first.
 * SaveSettingsJob is then invoked inside the runBlocking scope, so the save ends before the
 * assertions, and the server is read back through the REST client. The finally block saves the
 * values read beforehand, so the seeded user stays as it was for other tests.
 */
package app.profile.settings

import android.os.Looper
import app.networking.RetrofitServiceHolder
import app.norvanix.profile.CorporateInfoRepository
import app.norvanix.profile.UserInfoRepository
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.TestServer
import java.time.Duration

/** The settings screen's save sends the names and the chosen primary office to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    @Test
    fun savedNamesAndPrimaryOfficeReachTheServer() = runBlocking {
        TestServer.server
        val signIn = FirebaseAuth.getInstance().signInWithEmailAndPassword("test.user@example.com", "Test1234!")
        while (!signIn.isComplete) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        // Fetched first, so that the cached user read after saving exists.
        UserInfoRepository.fetchUserInfo()
        CorporateInfoRepository.fetchCorporateInfo()
        val api = RetrofitServiceHolder.getRetrofitService()
        val before = api.getUser().data!!
        val viewModel = SettingsViewModel()
        // A no-op observer keeps saveState active while the save runs.
        viewModel.saveState.observeForever {}
        try {
            SaveSettingsJob(viewModel, "Tess", "Usher", "office-london", null).invoke(this)
            assertEquals(SettingsEvent.Saved.instance, viewModel.saveState.value)
            val user = api.getUser().data!!
            // All three saved values are read back from the server in one comparison.
            assertEquals(listOf("Tess", "Usher", "office-london"), listOf(user.firstName, user.lastName, user.primaryOfficeId))
            assertEquals("Tess", UserInfoRepository.currentUserInfo!!.firstName)
        } finally {
            // Restores the seeded values. The main looper is idled afterwards so that whatever the
            // restore posted runs before the test ends.
            viewModel.saveUserSettings(before.firstName, before.lastName, before.primaryOfficeId!!)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
