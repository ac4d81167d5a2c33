package com.app.norvanix

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.bookings.BookingsRepository
import app.common.state.DataHolder
import app.norvanix.profile.CorporateInfoRepository
import app.norvanix.profile.UserInfoRepository
import app.util.BookingTimeUtils
import com.app.norvanix.bookings.BookingsFragment
import com.app.norvanix.bralelin.planning.BraleLinFragment
import com.app.norvanix.dornezo.zones.WorkspaceZonesFragment
import com.app.norvanix.profile.KtProfileFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.TestServer

/** The main shell: tabs by the company's flags, the data fetched at start, each tab's screen, state kept. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun idle(times: Int = 1) = repeat(times) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun MainActivity.tabs() = findViewById<BottomNavigationView>(R.id.main_nav_view)!!.menu.let { menu -> (0 until menu.size()).map { menu.getItem(it).itemId } }
    private fun MainActivity.shown() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.fragments.last()

    @Test
    fun theCompanysTabsEachShowTheirScreenAfterTheStartFetchesAndTheTabSurvivesRecreation() {
        TestServer.server
        BookingTimeUtils.preferences().edit().clear().apply()
        val signIn = FirebaseAuth.getInstance().signInWithEmailAndPassword("test.user@example.com", "Test1234!")
        for (i in 0 until 500) if (!signIn.isComplete) idle()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // No flags stored yet: the profile tab alone, until the company's flags arrive with its info.
        for (i in 0 until 500) if (activity.tabs().size < 4) idle()
        assertEquals(listOf(R.id.planningNav, R.id.officeNav, R.id.bookingsNav, R.id.profileNav), activity.tabs())
        assertTrue(UserInfoRepository.userInfoLiveData.value is DataHolder.Ready)
        assertTrue(CorporateInfoRepository.corporateInfoState.value is DataHolder.Ready)
        for (i in 0 until 300) if (BookingsRepository.upcomingBookings.isEmpty()) idle()
        assertTrue(BookingsRepository.upcomingBookings.isNotEmpty())
        idle(20)
        assertTrue(activity.shown() is BraleLinFragment)

        val screens = mapOf(R.id.officeNav to WorkspaceZonesFragment::class.java, R.id.bookingsNav to BookingsFragment::class.java,
            R.id.profileNav to KtProfileFragment::class.java, R.id.planningNav to BraleLinFragment::class.java)
        for ((tab, screen) in screens) {
            activity.selectTab(tab)
            idle(20)
            assertEquals(screen, activity.shown().javaClass)
        }
        // A company without planning and office bookings: the profile tab alone, which opens.
        activity.rebuildNavGraph(false, false, true)
        idle(20)
        assertEquals(listOf(R.id.profileNav), activity.tabs())
        assertTrue(activity.shown() is KtProfileFragment)
        // The shown screen is kept when the activity is made again (e.g. on rotation).
        controller.recreate()
        idle(20)
        assertTrue(controller.get().shown() is KtProfileFragment)
        // A QR link kept from the splash screen opens its shortcut once the main screen is back.
        app.workspaces.OnboardingActionHolder.pendingAction = app.workspaces.OnboardingAction.QrCode("qr-desk-1")
        controller.pause().resume()
        idle(20)
        assertEquals(R.id.pelreToFragment, controller.get().getNavController().currentDestination?.id)
        assertEquals(null, app.workspaces.OnboardingActionHolder.pendingAction)
        controller.pause().stop().destroy()
    }
}
