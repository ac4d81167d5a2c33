package testsupport

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.app.norvanix.MainActivity
import com.app.norvanix.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The host's part, and no more, for the README's start command (Robolectric stands for the device and its launcher):
 * starts the stand-in server, signs the seed account in (unless -Dnorvanix.signedOut=true), starts the manifest's
 * launcher activity, follows each activity it starts, and prints the screen reached and the screen each bottom tab
 * shows. Not a test: the build's test run leaves it out; `-Dtest=AppHost` runs it.
 */
@RunWith(RobolectricTestRunner::class)
class AppHost {
    private fun idle() {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shownFragment(activity: FragmentActivity): String? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
        return host?.childFragmentManager?.fragments?.lastOrNull()?.javaClass?.name
    }

    @Test
    fun start() {
        println("stand-in server: " + TestServer.server.baseUrl())
        if (System.getProperty("norvanix.signedOut") != "true") {
            val email = System.getProperty("norvanix.account", "test.user@example.com")
            val signIn = FirebaseAuth.getInstance().signInWithEmailAndPassword(email, System.getProperty("norvanix.password", "Test1234!"))
            for (i in 0 until 500) if (!signIn.isComplete) idle()
            println("signed in as $email: " + signIn.isSuccessful)
        }
        val context = RuntimeEnvironment.getApplication()
        var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
        var activity: Activity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            println("screen: " + type.name)
            intent = null
            for (i in 0 until 300) {
                intent = shadowOf(activity).nextStartedActivity
                if (intent != null) break
                idle()
            }
        }
        if (activity is MainActivity) {
            val tabs = activity.findViewById<BottomNavigationView>(R.id.main_nav_view)!!.menu
            println("start tab shows: " + shownFragment(activity))
            for (i in 0 until tabs.size()) {
                activity.selectTab(tabs.getItem(i).itemId)
                for (j in 0 until 50) idle()
                println("tab " + tabs.getItem(i).title + " shows: " + shownFragment(activity) + " " + activity.findViewById<android.view.View>(R.id.nav_host_fragment)!!.texts().take(12))
            }
        } else if (activity is FragmentActivity) {
            println("shows: " + activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.map { it.javaClass.name })
        }
    }
}
