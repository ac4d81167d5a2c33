/*
 * Drives the bookings tab and the meeting-room planner end to end under Robolectric. Each test
 * resets the server and BookingsRepository and signs in. It then starts at SplashActivity, follows
 * the intent the splash starts into MainActivity, and selects a tab once the company's flags have
 * added it. Helpers walk the visible view tree to find texts, click by text, and wait on
 * conditions with a deadline while idling the main looper. Server data is shaped through the REST
 * client and, for Berlin's QR setting, by reflection into the server's store. Assertions read both
 * the screens and the server.
 */
package com.app.norvanix.bookings

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.bookings.BookingsRepository
import app.meetingroom2.MeetingRoomBookingView
import app.networking.RetrofitServiceHolder
import app.workspaces.OnboardingAction
import app.workspaces.OnboardingActionHolder
import com.app.norvanix.MainActivity
import com.app.norvanix.R
import com.app.norvanix.dornezo.booking.meetingrooms.MeetingRoomBookingFragment
import com.app.norvanix.dornezo.booking.meetingrooms.models.MeetingRoomBookingArgs
import com.app.norvanix.dornezo.booking.meetingrooms.views.MeetingRoomTimeRangeView
import com.app.norvanix.dornezo.booking.multi.ConfirmationData
import com.app.norvanix.dornezo.booking.multi.PendingBooking
import com.app.norvanix.dornezo.booking.multi.WorkspaceData
import com.app.norvanix.networking.models.CheckInBody
import com.app.norvanix.networking.models.PendingBookingApiModel
import com.app.norvanix.splash.SplashActivity
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testsupport.TestServer
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * The bookings tab and the meeting-room day planner, driven through the app's screens from the launcher,
 * signed in as the seed user, against the stand-in server (reset to its seed before and after each test).
 */
@RunWith(RobolectricTestRunner::class)
class BookingsScreensTest {
    /**
     * A getter, so getRetrofitService is called on each use rather than once when the test is
     * constructed.
     */
    private val api get() = RetrofitServiceHolder.getRetrofitService()
    /**
     * Booking times built by millis use this zone unless another is passed.
     */
    private val berlin = ZoneId.of("Europe/Berlin")
    /**
     * Set by start, so every helper that reads it needs start to have run first.
     */
    private lateinit var activity: MainActivity

    @Before
    fun signIn() {
        // Server and repository are both reset before sign-in, so an earlier test's data is gone
        // from the server and from the app's cached lists.
        TestServer.server.reset()
        BookingsRepository.reset()
        // A pending action left from another test would otherwise be consumed by this test's main
        // screen.
        OnboardingActionHolder.pendingAction = null
        // Signed out as the app does it (an earlier test's session must not carry over).
        FirebaseAuth.getInstance().signOut()
        app.workspaces.SessionStore.clear()
        val task = FirebaseAuth.getInstance().signInWithEmailAndPassword("test.user@example.com", "Test1234!")
        // This is the private await below, which also idles so that the sign-in callbacks run.
        await { task.isComplete }
    }

    @After
    fun backToTheSeed() = TestServer.server.reset()

    // ---- driving the screens ----

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))

    /**
     * Sleeps 5 ms and advances the looper 10 ms per round until done is true, and fails after 8 s,
     * naming what it waited for. Five more idle steps then let the UI settle after the condition
     * turns true.
     */
    private fun await(what: String = "the screen", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 8_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "waited in vain for $what" }
            Thread.sleep(5)
            idle()
        }
        repeat(5) { idle() }
    }

    /** Launcher -> splash -> main screen, then the given tab. */
    private fun start(tab: Int) {
        // The splash decides where to go. The intent it starts is captured and reused, so
        // MainActivity receives the same extras.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var main: Intent? = null
        await("the main screen") { shadowOf(splash).nextStartedActivity?.also { main = it } != null }
        activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        // The tabs come with the company's flags.
        val tabs = activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.main_nav_view)!!.menu
        // The bottom menu gains the tab only once the company's flags arrive; selecting earlier
        // would find no item.
        await("the tab") { tabs.findItem(tab) != null }
        activity.selectTab(tab)
        idle()
    }

    /**
     * The current screen is the last fragment of the nav host's child fragment manager.
     */
    private fun shown(): Fragment = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.fragments.last()

    /**
     * Waits on the nav controller's current destination, using the destination's resource entry
     * name in the failure message.
     */
    private fun at(destination: Int) = await("destination ${activity.resources.getResourceEntryName(destination)}") {
        activity.navController.currentDestination?.id == destination
    }

    /**
     * Returns a view and all its descendants depth-first. A view that is not VISIBLE is skipped
     * together with its subtree, and null gives an empty list.
     */
    private fun views(root: View?): List<View> = when {
        root == null || root.visibility != View.VISIBLE -> emptyList()
        root is ViewGroup -> listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) }
        else -> listOf(root)
    }

    /**
     * Keeps only non-blank texts of visible TextViews; a row with an empty subtitle contributes
     * just its other texts.
     */
    private fun texts(root: View?) = views(root).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }
    /**
     * Matches the whole text exactly. first throws NoSuchElementException if no visible TextView
     * has that text.
     */
    private fun View.withText(text: String) = views(this).filterIsInstance<TextView>().first { it.text.toString() == text }
    /**
     * Three idle steps after the click let the work posted by the click handler run.
     */
    private fun View.click(text: String) = withText(text).performClick().also { repeat(3) { idle() } }

    /** The open bottom sheet (or dialog fragment) of the given type. */
    private inline fun <reified T : DialogFragment> sheet(): View {
        await("a ${T::class.java.simpleName}") { activity.supportFragmentManager.fragments.any { it is T } }
        // Takes the last fragment of type T and returns the root view of its dialog window.
        return (activity.supportFragmentManager.fragments.last { it is T } as T).dialog!!.window!!.decorView
    }

    /**
     * Returns whichever dialog Robolectric recorded last, so it is called right after the action
     * that opens one.
     */
    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView
    /**
     * Texts of the first Snackbar layout in the window, or an empty list if no snackbar is
     * showing.
     */
    private fun snackbar(): List<String> = texts(views(activity.window.decorView).firstOrNull { it is Snackbar.SnackbarLayout })

    private fun upcomingList(): RecyclerView {
        await("the upcoming list") { activity.findViewById<RecyclerView>(R.id.upcoming_bookings_recycler_view) != null }
        return activity.findViewById(R.id.upcoming_bookings_recycler_view)!!
    }

    /** The upcoming row showing this text, scrolled into view. */
    private fun row(text: String, list: RecyclerView = upcomingList()): View {
        // Scrolls position by position, because a RecyclerView only has child views for rows on
        // screen. A row matches when any of its texts contains text, so "Desk 1.01" matches "Open
        // Space · Desk 1.01".
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            idle()
            val row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r -> texts(r).any { text in it } }
            if (row != null) return row
        }
        // The failure lists the texts the list showed, to show what was there instead.
        throw AssertionError("no row with $text in ${texts(list)}")
    }

    private fun pullToRefresh() {
        val layout = activity.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.upcoming_bookings_swipe_to_refresh_layout)!!
        // SwipeRefreshLayout keeps its listener in the private field mListener. It is read by
        // reflection and called directly in place of a swipe gesture.
        val listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(layout) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
        listener.onRefresh()
    }

    // ---- data on the stand-in server ----

    private fun millis(day: LocalDate, hour: Int, zone: ZoneId = berlin) = day.atTime(hour, 0).atZone(zone).toInstant().toEpochMilli()

    /**
     * Creates a booking on the server through the REST client and returns the booking from the
     * response.
     */
    private fun book(office: String, zone: String, item: Long, start: Long, end: Long) =
        runBlocking { api.createBooking(PendingBookingApiModel(office, zone, item, start, end, false, false)).data!!.booking }

    /** Berlin's check-in without QR codes (the seed's London office does so, but is closed at weekends). */
    @Suppress("UNCHECKED_CAST")
    private fun berlinChecksInWithoutQr() {
        // Reaches into the server's private store by reflection and sets qrCheckIn to false for
        // office-berlin in its offices map. The cast assumes the map holds each office as a
        // mutable property map keyed by id.
        val store = stubs.server.StubServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(TestServer.server)
        val offices = store.javaClass.getDeclaredField("offices").apply { isAccessible = true }.get(store) as Map<String, MutableMap<String, Any?>>
        offices.getValue("office-berlin")["qrCheckIn"] = false
    }

    /**
     * Looks up a booking by id among up to 100 upcoming and 100 past bookings from the server;
     * first throws if neither list has it.
     */
    private fun serverBooking(id: String) =
        runBlocking { (api.getBookings(100, 0, true).results + api.getPastBookings(100, 0, true).results).first { it.id == id } }

    // ---- upcoming and past bookings ----

    @Test
    fun upcomingBookingsLoadTheirNextPageAtTheEndAndPastBookingsOpenTheirDetails() {
        // 6 more meetings make 11 upcoming bookings: two pages of 10.
        val day = LocalDate.now(berlin).plusDays(1)
        // Six half-hour meetings in room 2002 tomorrow, starting 00:00 to 05:00 Berlin time.
        for (hour in 0 until 6) book("office-berlin", "zone-ber-meeting", 2002, millis(day, hour), millis(day, hour) + 1_800_000)
        start(R.id.bookingsNav)
        val list = upcomingList()
        // 11 items: the first page of 10 bookings plus the policy row that leads the list.
        await("the first page") { list.adapter!!.itemCount == 11 }
        assertTrue(texts(list).contains("Before you come in")) // the office's policy leads the list
        assertTrue(texts(list).any { it.startsWith("Open Space · Desk 1.01") })

        list.smoothScrollToPosition(10)
        // Scrolling to the last item loads the second page, whose one remaining booking makes 12
        // items.
        await("the next page") { list.adapter!!.itemCount == 12 }

        // Page 1 of the pager shows the past bookings.
        activity.findViewById<ViewPager2>(R.id.bookings_view_pager)!!.currentItem = 1
        await("the past page") { activity.findViewById<RecyclerView>(R.id.past_bookings_recycler_view) != null }
        val past = activity.findViewById<RecyclerView>(R.id.past_bookings_recycler_view)!!
        await("the past bookings") { past.adapter!!.itemCount == 4 }
        row("Desk 1.03", past).performClick() // yesterday's booking
        at(R.id.pastPriviTroFragment)
        val details = texts(shown().view)
        // Office, area and desk, then the times in Berlin time and the duration, 09:00 to 17:00
        // being 8 hours.
        assertTrue(details.containsAll(listOf("Berlin HQ", "Open Space · Desk 1.03", "09:00", "17:00", "8 hours")))
    }

    // ---- check-in ----

    @Test
    fun checkInFirstAsksToAcceptThePolicyThenScansWithTheCameraOrConfirmsWithoutQr() {
        start(R.id.bookingsNav)
        // Six items: five upcoming seed bookings plus the policy row, the same count that the
        // first test's 11 items imply.
        await("the bookings") { upcomingList().adapter!!.itemCount == 6 }

        // Berlin has a policy: it comes before the check-in, and accepting it is confirmed.
        row("Desk 1.01").click(activity.getString(R.string.e1_booking_check_in))
        // The first check-in tap shows the policy message. Continuing opens the policy sheet, and
        // its Accept is confirmed by a snackbar.
        sheet<app.common.ui.MessageBottomSheet>().click(activity.getString(R.string.policy_continue))
        sheet<app.dallelia.BookingPolicyBottomSheet>().click("Accept")
        await("the policy accepted") { snackbar().contains(activity.getString(R.string.policy_accepted_message)) }

        // Berlin checks in by QR code: the camera permission is asked for, then the scanner opens with the booking.
        row("Desk 1.01").click(activity.getString(R.string.e1_booking_check_in))
        // With the policy accepted, the second tap asks for the camera permission. The grant is
        // set on the application and the result delivered by hand, since Robolectric shows no
        // permission dialog.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        // 0 is PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(request.requestCode, arrayOf(Manifest.permission.CAMERA), intArrayOf(0))
        at(R.id.bookingsQrScannerFragment)
        // The scanner receives the tapped booking as its booking argument. The Desk 1.01 row is
        // seed booking bk-seed-1.
        assertEquals("bk-seed-1", (shown().requireArguments().getParcelable<KtBooking>("booking"))!!.id)
        activity.navController.navigateUp()
        at(R.id.bookingsFragment)

        // An office without QR codes: the check-in happens after a yes.
        berlinChecksInWithoutQr()
        // The change exists only in the server's store, so a refresh is needed for the app to see
        // the new check-in status.
        pullToRefresh()
        await("the check-in without QR") { BookingsRepository.upcomingBookings.first().checkInStatus == CheckInStatus.READY_FOR_NON_QR_CHECK_IN }
        row("Desk 1.01").click(activity.getString(R.string.e1_booking_check_in))
        dialog().click(activity.getString(R.string.yes))
        // After the yes, the row's button turns into check-out, and the server reports the booking
        // as checked in.
        await("the check-in") { texts(row("Desk 1.01")).contains(activity.getString(R.string.e1_booking_check_out)) }
        assertEquals(CheckInStatus.CHECKED_IN, serverBooking("bk-seed-1").checkInStatus)
    }

    // ---- cancel, release, edit, details ----

    @Test
    fun aBookingIsCancelledReleasedEditedAndShowsItsDeskMapAddressAndAccessRules() {
        // The running booking checked in (as the QR scanner does), a booking in the restricted quiet zone.
        runBlocking { api.checkIn("office-berlin", CheckInBody("bk-seed-1", "zone-ber-open-1", true, 1001L)) }
        val quiet = LocalDate.now(berlin).plusDays(5)
        // Room 1101 in the quiet zone, 09:00 to 10:00 five days from now, which brings the list to
        // 7 items.
        book("office-berlin", "zone-ber-quiet-2", 1101, millis(quiet, 9), millis(quiet, 10))
        start(R.id.bookingsNav)
        await("the bookings") { upcomingList().adapter!!.itemCount == 7 }

        // The address opens a maps app.
        val maps = ComponentName("maps", "maps.Maps")
        // Registers an activity that accepts geo VIEW intents, so the address click has something
        // to resolve to.
        shadowOf(activity.packageManager).addActivityIfNotPresent(maps)
        shadowOf(activity.packageManager).addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("geo"); addCategory(Intent.CATEGORY_DEFAULT) })
        row("Desk 1.01").click("Friedrichstrasse 100, 10117 Berlin")
        // The started intent is checked by its scheme only.
        assertEquals("geo", shadowOf(activity).nextStartedActivity.data!!.scheme)

        // The area's floor map, the desks and colleagues, the edit screen.
        row("Desk 1.01").findViewById<View>(R.id.booking_item_location_button)!!.performClick()
        at(R.id.bookingsFloorPlanFragment)
        activity.navController.navigateUp()
        at(R.id.bookingsFragment)
        row("Desk 1.01").findViewById<View>(R.id.booking_item_details_button)!!.performClick()
        at(R.id.desksAndColleaguesFragment)
        await("the desks") { texts(shown().view).contains("Alex Morgan") }
        activity.navController.navigateUp()
        at(R.id.bookingsFragment)
        row("Desk 1.02").click(activity.getString(R.string.e1_booking_edit))
        at(R.id.editBookingFragment)
        await("the booking to edit") { texts(shown().view).contains("Desk 1.02 is selected") }
        activity.navController.navigateUp()
        at(R.id.bookingsFragment)

        // The restricted area's access rules, in the row's expanded part.
        row("Quiet Zone").performClick()
        // The first click expands the row. The second click, on the zone name in the expanded
        // part, opens the access-rules sheet.
        row("Quiet Zone").click("Quiet Zone")
        assertTrue(texts(sheet<app.common.ui.MessageBottomSheet>()).any { "Quiet Zone" in it })

        // A running booking is released early, another one cancelled: both leave the upcoming list.
        row("Desk 1.01").click(activity.getString(R.string.e1_booking_check_out))
        dialog().click(activity.getString(R.string.early_release_dialog_positive_text))
        // The release is confirmed on the server by earlyReleaseEndTime being set.
        await("the release") { serverBooking("bk-seed-1").earlyReleaseEndTime != null }
        row("Desk 1.02").click(activity.getString(R.string.e1_booking_cancel))
        dialog().click(activity.getString(R.string.cancel_booking_confirmation_positive_text))
        await("the cancellation") { texts(upcomingList()).none { "Desk 1.02" in it } }
        assertEquals(R.id.bookingsFragment, activity.navController.currentDestination?.id) // no terminated-booking screen
        assertEquals(BookingStatus.CANCELLED, serverBooking("bk-seed-2").bookingStatus)
        assertTrue(BookingsRepository.pastBookings.any { it.id == "bk-seed-2" })
    }

    // ---- handed-over check-in, terminated booking ----

    @Test
    fun aCheckInHandedOverIsDoneOnTheTabAndATerminatedBookingShowsItsScreen() {
        // A check-in handed over before the main screen exists. The bookings tab is expected to
        // perform it and clear the holder.
        OnboardingActionHolder.pendingAction = OnboardingAction.PendingCheckIn("bk-seed-1", "office-berlin", "zone-ber-open-1", 1001)
        start(R.id.bookingsNav)
        await("the check-in") { BookingsRepository.upcomingBookings.firstOrNull { it.id == "bk-seed-1" }?.checkInStatus == CheckInStatus.CHECKED_IN }
        await("the check-out button") { texts(row("Desk 1.01")).contains(activity.getString(R.string.e1_booking_check_out)) }
        assertEquals(null, OnboardingActionHolder.pendingAction)

        // The server cancels an upcoming booking and pushes its new status.
        runBlocking { api.cancelBooking("bk-seed-3") }
        // Cancelled on the server first, then the push with the new status. The app is expected to
        // open the terminated-booking screen for that booking.
        Robolectric.buildService(com.app.norvanix.FirebasePushService::class.java, Intent("com.google.firebase.MESSAGING_EVENT")
            .putExtra("pushNotificationType", "bookingStatusChanged").putExtra("bookingId", "bk-seed-3").putExtra("newBookingStatus", "cancelled")).create().startCommand(0, 1)
        at(R.id.bookingTerminatedFragment)
        assertTrue(texts(shown().view).containsAll(listOf("Berlin HQ", "Spree · Spree")))
        activity.findViewById<View>(R.id.booking_terminated_button)!!.performClick()
        at(R.id.bookingsFragment)
    }

    // ---- meeting-room day planner and the confirmation ----

    /** What the office tab passes for the meeting-room zone Spree (or another) on the given day. */
    private fun meetingRoomArgs(day: LocalDate, zoneId: String = "zone-ber-meeting-spree"): MeetingRoomBookingArgs = runBlocking {
        // Builds the args from the server's office and zones. If zoneId is not among the zones,
        // zone-ber-meeting is copied under zoneId, which gives a zone id the server does not know.
        val office = api.getInternalWorkspaces().results.first { it.id == "office-berlin" }
        val zones = api.getInternalZones("office-berlin", true, null, null).results
        val zone = zones.firstOrNull { it.id == zoneId } ?: zones.first { it.id == "zone-ber-meeting" }
        MeetingRoomBookingArgs(
            WorkspaceData(office.id, office.name, office.address.timeZone, office.openingHours, office.settings.allowsAnonymousBooking),
            if (zoneId == zone.id) zone else zone.copy(id = zoneId), day, null, null,
        )
    }

    private fun openPlanner(args: MeetingRoomBookingArgs) {
        start(R.id.officeNav)
        at(R.id.workspaceZonesFragment)
        // Navigates directly with the args bundle, in place of the choice made on the office tab.
        activity.navController.navigate(R.id.workspaceZonesFragmentToMeetingRoomBookingFragmentAction, Bundle().apply { putParcelable("meetingRoomBookingArgs", args) })
        at(R.id.meetingRoomBookingFragment)
    }

    private fun planner() = shown() as MeetingRoomBookingFragment
    /**
     * Exactly one visible day page is expected.
     */
    private fun dayPage() = views(planner().view).filterIsInstance<MeetingRoomTimeRangeView>().single()

    /** A tap on the free timeline of the day shown, at this hour. */
    private fun tapAt(hour: Int) {
        val page = dayPage()
        val slots = views(page).first { it.id == R.id.time_slots }
        // An ACTION_UP at x 10 and y just below the hour's line counts as a tap on that hour; with
        // an hourHeight of 100, hour 14 gives y 1401.
        shadowOf(slots).onTouchListener.onTouch(slots, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, page.hourHeight * hour + 1f, 0))
        idle()
    }

    private fun bookInPicker(title: String) {
        val picker = sheet<app.meetingroom.sheets.TimePickerSheet>()
        // The title is typed before confirming, so the confirmation shows it as "Spree - Retro".
        picker.findViewById<TextView>(R.id.meeting_room_time_picker_event_name)!!.text = title
        picker.findViewById<View>(R.id.meeting_room_time_picker_confirm_button)!!.performClick()
        at(R.id.bookingConfirmationsFragment)
    }

    /** On a phone's height: Robolectric's default screen leaves the confirmation's list no room under its animation. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun theMeetingRoomPlannerShowsDaysMeetingsAndTheRoomAndBooksAFreeSlot() {
        val tomorrow = LocalDate.now(berlin).plusDays(1)
        openPlanner(meetingRoomArgs(tomorrow))
        // First visit: the explanation; the page of the day asked for.
        sheet<app.floorplans.sheet.ExplanatoryAnimationBottomSheet>().click("OK")
        // The planner counts as loaded once the view model holds 21 calendar days.
        await("the days") { planner().getViewModel().calendarDays.size == 21 }
        assertEquals(tomorrow, planner().getViewModel().selectedDate)

        // The room's details from the top bar.
        planner().requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.meeting_room_booking_top_bar)!!
            .menu.performIdentifierAction(R.id.meeting_room_details_top_bar_item, 0)
        assertTrue(texts(sheet<app.meetingroom.sheets.MeetingRoomDetailsSheet>()).containsAll(listOf("Meeting room, 8 seats, video conference", "8 people")))
        // All dialog fragments are dismissed, so the next sheet lookup cannot find this one.
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }

        // Pick the day after tomorrow in the mini calendar: its page shows the seed's meeting, which shows its details.
        val inTwoDays = tomorrow.plusDays(1)
        val miniCalendar = planner().requireView().findViewById<RecyclerView>(R.id.meeting_room_mini_calendar_recycler_view)!!
        // When the day after tomorrow is a Monday, the mini calendar is scrolled to position 1
        // first, where that day's text is expected to be attached.
        if (inTwoDays.dayOfWeek == java.time.DayOfWeek.MONDAY) miniCalendar.scrollToPosition(1).also { repeat(5) { idle() } }
        (miniCalendar.withText(inTwoDays.dayOfMonth.toString()).parent as View).performClick()
        await("the day picked") { planner().getViewModel().selectedDate == inTwoDays && views(dayPage()).any { it is MeetingRoomBookingView } }
        (views(dayPage()).first { it is MeetingRoomBookingView } as ViewGroup).getChildAt(0).performClick()
        assertTrue(texts(sheet<app.meetingroom.sheets.MeetingRoomBookingDetailsSheet>()).contains("Sprint planning"))
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }

        // Swipe back a day: the page and the mini calendar's selection follow.
        val pages = planner().requireView().findViewById<RecyclerView>(R.id.meeting_room_bookings_recycler_view)!!
        // Scrolling back by one page width returns to the previous day, and the selected date has
        // to follow.
        pages.smoothScrollBy(-pages.width, 0)
        await("the day swiped to") { planner().getViewModel().selectedDate == tomorrow }
        assertTrue(texts(miniCalendar).contains(tomorrow.dayOfMonth.toString()))

        // A free slot at 14:00: the time picker, then the confirmation, and from there the upcoming bookings.
        tapAt(14)
        bookInPicker("Retro")
        assertTrue(texts(shown().view).containsAll(listOf(activity.getString(R.string.all_bookings_confirmed), "Spree - Retro")))
        // The message is the full list of texts, shown if none contains the 14:00 - 14:30 slot.
        assertTrue(texts(shown().view).toString(), texts(shown().view).any { "14:00 - 14:30" in it })
        shown().requireView().click(activity.getString(R.string.go_to_upcoming_bookings))
        at(R.id.bookingsFragment)
        // The new meeting is found by its zone and its start at 14:00 Berlin time tomorrow, in
        // epoch millis.
        val at14 = millis(tomorrow, 14)
        await("the new meeting") { BookingsRepository.upcomingBookings.any { it.resourceId == "zone-ber-meeting-spree" && it.startTime == at14 } }
    }

    @Test
    fun theConfirmationLeadsBackToEditAFailedMeetingOrToRetryFailedDaysAndTheirErrorsShow() {
        // A zone the server does not know: the planner says something went wrong.
        openPlanner(meetingRoomArgs(LocalDate.now(berlin).plusDays(1), zoneId = "zone-gone"))
        // zone-gone is not on the server, so loading fails and the planner shows the generic error
        // snackbar.
        await("the error") { snackbar().contains(activity.getString(R.string.generic_error)) }

        // 10:00 in two days is the seed's sprint planning: the booking fails, and the user goes back to edit it.
        activity.navController.navigateUp()
        val inTwoDays = LocalDate.now(berlin).plusDays(2)
        activity.navController.navigate(R.id.workspaceZonesFragmentToMeetingRoomBookingFragmentAction, Bundle().apply { putParcelable("meetingRoomBookingArgs", meetingRoomArgs(inTwoDays)) })
        at(R.id.meetingRoomBookingFragment)
        await("the days") { planner().getViewModel().calendarDays.size == 21 }
        // 10:00 in two days overlaps the seed's sprint planning, so the booking fails and none are
        // confirmed.
        tapAt(10)
        bookInPicker("Retro")
        assertTrue(texts(shown().view).contains(activity.getString(R.string.no_bookings_confirmed)))
        shown().requireView().click(activity.getString(R.string.go_back_and_edit))
        at(R.id.meetingRoomBookingFragment)
        // Going back restores the day and keeps the typed title as the planner's initial title.
        assertEquals(inTwoDays, planner().getViewModel().selectedDate)
        assertEquals("Retro", planner().getViewModel().args.initialMeetingTitle)

        // Failed days of a multi-day booking (as that screen hands them on): retried in the multi-day booking.
        activity.navController.navigateUp()
        at(R.id.workspaceZonesFragment)
        val args = meetingRoomArgs(inTwoDays)
        val start = millis(inTwoDays, 9)
        // A one-hour desk booking from 09:00 to 10:00, failed with the reason "Taken". It is
        // passed as the only unconfirmed booking, with no confirmed ones.
        val failed = PendingBooking(1001L, "office-berlin", "zone-ber-open-1", null, start, start + 3_600_000, false, args.zone.availability, null, "Taken")
        activity.navController.navigate(R.id.bookingConfirmationsFragment, Bundle().apply {
            putParcelable("confirmationData", ConfirmationData(args.workspaceData, args.zone, emptyList(), listOf(failed), false, null))
        })
        at(R.id.bookingConfirmationsFragment)
        assertTrue(texts(shown().view).any { "Taken" in it })
        shown().requireView().click(activity.getString(R.string.edit_not_confirmed_bookings))
        at(R.id.multiDayBookingFragment)
        // The multi-day booking screen opens with content.
        assertFalse(texts(shown().view).isEmpty())
    }
}
