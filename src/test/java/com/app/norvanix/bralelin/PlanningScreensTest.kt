/*
 * Robolectric UI tests drive MainActivity through the planning tab against a shared test server
 * and assert on the visible texts of the day list, dialogs and the screens it opens. Before each
 * test the app state is cleared, the server is reset and a fresh email sign-in completes. Tests
 * then call startApp or build the activity themselves, and interact only through helpers that find
 * a view by its exact visible text, tap it and let the main looper settle. The api helper sends
 * authenticated JSON to the server to set up data or to make a change the app has not seen, so it
 * needs the signed-in user from signIn.
 */
package com.app.norvanix.bralelin

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.belnetra.BraleLinStatusUiState
import app.calendar.CalendarDay
import app.ui.BraleLinAdapter
import com.app.norvanix.FirebasePushService
import com.app.norvanix.MainActivity
import com.app.norvanix.NorvanixApp
import com.app.norvanix.R
import com.app.norvanix.calendarview.extensions.CalendarGridView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testsupport.TestServer
import testsupport.await
import testsupport.texts
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The planning tab's jobs, run from the main screen against the stand-in server (a tall screen shows every day). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class PlanningScreensTest {
    /**
     * Shared server object whose data is reset in signIn, so every test starts from the same
     * seeded bookings and statuses.
     */
    private val server = TestServer.server
    /**
     * Assigned by startApp or by a test that builds the activity itself; any helper used before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    @Before
    fun signIn() {
        (RuntimeEnvironment.getApplication() as NorvanixApp).signOutAndClear()
        // Local state is cleared and the server reset before signing in, so no session or data
        // from an earlier test carries over.
        server.reset()
        val signIn = FirebaseAuth.getInstance().signInWithEmailAndPassword("test.user@example.com", "Test1234!")
        // The takeIf yields null until the sign-in task completes, so the await keeps polling
        // until then.
        await { signIn.takeIf { it.isComplete } }
    }

    private fun startApp() {
        // setup() runs the activity through create, start and resume; the await then holds until
        // the adapter holds at least one day status, meaning the first load has arrived.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { days().takeIf { it.isNotEmpty() } }
        settle()
    }

    /**
     * Each of the 30 rounds sleeps 3 ms of real time, so background threads can post their
     * results, then runs 10 ms of main-looper time. That is about 90 ms of wall time and 300 ms of
     * looper time per call.
     */
    private fun settle() = repeat(30) { Thread.sleep(3); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }
    /**
     * The visible screen is taken as the last fragment in the nav host's child manager; it is null
     * when that manager holds none.
     */
    private fun screen(): Fragment? = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.fragments.lastOrNull()
    /**
     * Depth-first search in child order for a TextView whose text equals the given one. A view
     * that is not VISIBLE cuts off its whole subtree, so text inside hidden containers never
     * matches.
     */
    private fun View.find(text: String): View? = when {
        visibility != View.VISIBLE -> null
        this is TextView && this.text?.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }
    /**
     * The search starts at the most recently shown dialog that is still showing, else at the
     * activity window. Text under an open dialog or sheet therefore cannot be found.
     */
    private fun root(): View = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView ?: activity.window.decorView
    /** A tap on the text: it goes to the view or its nearest clickable parent. */
    private fun click(text: String, inView: View? = null) {
        // Waits until the text appears, then climbs to the first clickable ancestor. If there is
        // none, view ends as null and the !! fails the test.
        var view: View? = await { (inView ?: root()).find(text) }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick(); settle()
    }
    /**
     * Polls until the current screen is an instance of type, settles, and returns it cast so a
     * test can use the fragment afterwards.
     */
    private fun <T> at(type: Class<T>): T = await { screen()?.takeIf { type.isInstance(it) }?.let(type::cast) }.also { settle() }
    /**
     * Goes through the dispatcher, so callbacks registered by fragments or navigation handle it as
     * they would a system back.
     */
    private fun back() { activity.onBackPressedDispatcher.onBackPressed(); settle() }
    /** The back arrow of the screen's toolbar. */
    private fun toolbarBack(toolbar: Int) {
        // The toolbar's up arrow is taken as its first ImageButton child; first() throws if the
        // toolbar has none.
        activity.findViewById<ViewGroup>(toolbar)!!.let { bar -> (0 until bar.childCount).map(bar::getChildAt).first { it is android.widget.ImageButton } }.performClick(); settle()
    }

    private fun list() = activity.findViewById<RecyclerView>(R.id.office_planning_days_recycler_view)
    /**
     * Keeps only the day-status items from the adapter's list. It is empty while the list or
     * adapter is missing, which startApp's await relies on.
     */
    private fun days() = (list()?.adapter as? BraleLinAdapter)?.currentList.orEmpty().filterIsInstance<BraleLinStatusUiState>()
    /**
     * Days with no chosen status whose office is open, in list order; tests destructure the first
     * two or three of them.
     */
    private fun freeDays() = days().filter { it.selection == null && it.isOfficeOpen }.map { it.date }
    private fun row(date: LocalDate): View {
        // The position is searched in the adapter's full list, non-day items included, because
        // view holders are looked up by adapter position.
        val position = (list()!!.adapter as BraleLinAdapter).currentList.indexOfFirst { it is BraleLinStatusUiState && it.date == date }
        list()!!.scrollToPosition(position); settle()
        // A row is bound only after scrolling lays it out, so the holder is polled until it
        // exists.
        return await { list()!!.findViewHolderForAdapterPosition(position)?.itemView }
    }
    private fun bookingView(id: Int): View =
        await { activity.findViewById<RecyclerView>(R.id.planning_upcoming_bookings_recycler_view)?.findViewHolderForAdapterPosition(0)?.itemView }.findViewById<View>(id)!!
    /**
     * With inCard the id is resolved inside that card rather than as the first match in the whole
     * booking item.
     */
    private fun tapBooking(id: Int, inCard: Int? = null) { (if (inCard == null) bookingView(id) else bookingView(inCard).findViewById<View>(id)!!).performClick(); settle() }

    /** A call to the stand-in server as the signed-in user (to set the scene or act as the server would). */
    private fun api(method: String, path: String, body: String) {
        // getIdToken(false) may return the cached token; the task is polled to completion.
        // currentUser!! requires the sign-in from signIn.
        val token = FirebaseAuth.getInstance().currentUser!!.getIdToken(false).let { task -> await { task.takeIf { it.isComplete } }.result!!.token }
        val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.setRequestProperty("Content-Type", "application/json")
        // Needed before writing to outputStream; the body is written for every method, PUT and
        // POST alike.
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toByteArray()) }
        // Reading responseCode sends the request. Any status other than 200 fails the test at
        // once, so a failed setup shows here and not later as a UI mismatch.
        assertEquals(200, connection.responseCode)
    }

    @Test
    fun theWeekListsEachDayLoadsMoreDaysAtTheEndAndIsRefreshedByAPull() {
        startApp()
        val today = LocalDate.now()
        // The first ten days must be today and the next nine days, with none missing.
        assertEquals((0L until 10).map { today.plusDays(it) }, days().take(10).map { it.date })
        // The date uses the pattern EEE d MMM: short weekday, day without padding and short month,
        // in the default locale.
        assertEquals(listOf(today.format(DateTimeFormatter.ofPattern("EEE d MMM")), "1 colleague in Berlin HQ", "Office", "View bookings (1)"), row(today).texts().take(4))

        val loaded = days().size
        // Scrolling to the last item makes the list load more days. The longer list must still run
        // day by day from today.
        list()!!.scrollToPosition(list()!!.adapter!!.itemCount - 1)
        val more = await { days().takeIf { it.size > loaded } }
        assertEquals((0L until more.size).map { today.plusDays(it) }, more.map { it.date })

        // Another device marks a day as absent: a pull shows it.
        val day = today.plusDays(4)
        // Posting straight to the server changes the day the way another device would, without the
        // app's knowledge.
        api("POST", "v1.1/braleLin", "{\"optionId\":\"opt-absent\",\"day\":\"$day\"}")
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.office_planning_swipe_container)!!
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Polls until that day has a selection, then checks its label.
        assertEquals("Absent", await { days().firstOrNull { it.date == day }?.selection }.option.label)
        assertEquals("Absent", row(day).texts().last())
    }

    @Test
    fun aDayStatusIsPickedFromItsButtonsFromTheOtherOptionsAndAsAnotherOffice() {
        startApp()
        // Destructuring fails the test if fewer than three free days are loaded.
        val (office, mobile, london) = freeDays()
        click("Office", row(office))
        // After choosing, the row's last two texts are the status and the add-booking action.
        assertEquals(listOf("Office", "Add a booking"), row(office).texts().takeLast(2))

        click("Other", row(mobile))
        click("Mobile work")
        assertEquals("Mobile work", row(mobile).texts().last())

        click("Other", row(london))
        click("Other office")
        // Choosing another office opens a picker; Select confirms it, and the row then counts
        // colleagues in that office.
        assertTrue(root().texts().containsAll(listOf("London Studio", "Select")))
        click("Select")
        assertEquals(listOf("0 colleagues in London Studio", "Other office", "Add a booking"), row(london).texts().drop(1))
    }

    @Test
    fun aStatusWithBookingsIsRemovedOnceConfirmedAndAPushRefreshesItsDay() {
        startApp()
        val tomorrow = LocalDate.now().plusDays(1)
        click("Office", row(tomorrow))
        // Tapping the status that tomorrow already holds with bookings asks for confirmation
        // before removing it.
        assertEquals(activity.getString(R.string.remove_status_with_bookings_title), root().texts().first())
        click("Yes")
        // Waits until the status buttons are back; drop(2) skips the date and colleague lines.
        assertEquals(listOf("Office", "Home office", "Other"), await { row(tomorrow).texts().takeIf { "Other" in it } }.drop(2).take(3))

        // The server cancels a booking of another day and says so by a push: that day is fetched again.
        val day = LocalDate.now().plusDays(3)
        assertTrue("View bookings (1)" in row(day).texts())
        // The booking is cancelled on the server only; the app learns of it only through the push
        // below.
        api("PUT", "v1.1/user/bookings/bk-seed-4/cancel", "{}")
        // setupService creates the service through its lifecycle, and onMessageReceived gets the
        // same data keys a delivered push would carry.
        Robolectric.setupService(FirebasePushService::class.java).onMessageReceived(
            RemoteMessage.Builder("app").addData("pushNotificationType", "braleLinDayBookingIdsChanged").addData("day", day.toString()).build(),
        )
        // Only that day is fetched again; with its booking gone the row offers a new booking.
        await { row(day).texts().takeIf { "Add a booking" in it } }
    }

    @Test
    fun aDaysBookingIsShownWithItsPlaceAndCanBeCheckedInByQrEditedAndCancelled() {
        // Granted before the app starts, so the scanner opens the camera instead of asking for
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        startApp()
        val maps = ComponentName("maps", "Maps")
        shadowOf(activity.packageManager).addActivityIfNotPresent(maps)
        // Registers an activity for ACTION_VIEW with geo data, so the map intent resolves and is
        // recorded for nextStartedActivity.
        shadowOf(activity.packageManager).addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("geo"); addCategory(Intent.CATEGORY_DEFAULT) })
        click("View bookings (1)", row(LocalDate.now()))
        at(com.app.norvanix.bralelin.bookings.BraleLinBookingsFragment::class.java)
        assertTrue(root().texts().containsAll(listOf("Open Space", "Friedrichstrasse 100, 10117 Berlin", "Check in", "Add a booking")))

        click("Check in")
        // The camera sees another desk's code: the check-in ends with the server's message.
        val scanner = withCameraOn("qr-1002") { at(com.app.norvanix.qrscanner.QrScannerFragment::class.java) }
        await { root().texts().takeIf { "This QR code belongs to another place than your booking" in it } }
        // After the error the scanner no longer processes codes; back then leaves it.
        assertTrue(!scanner.isProcessingCode); back()
        tapBooking(R.id.root_layout)
        tapBooking(R.id.card_click, R.id.booking_item_workspace_card)
        // The place card starts a map intent whose data has the geo scheme.
        assertEquals("geo", shadowOf(activity).nextStartedActivity.data!!.scheme)
        tapBooking(R.id.map_button, R.id.booking_item_hybrid_office_item_details_card)
        at(com.app.norvanix.dornezo.floorplans.FloorPlanFragment::class.java); back()
        tapBooking(R.id.card_content, R.id.booking_item_hybrid_office_item_details_card)
        // The text is awaited within the colleagues fragment's own view, not the window root.
        assertTrue("Alex Morgan" in at(com.app.norvanix.desksandcolleagues.DesksAndColleaguesFragment::class.java).requireView().let { await { it.texts().takeIf { t -> "Alex Morgan" in t } } }); back()
        tapBooking(R.id.edit_button)
        at(com.app.norvanix.dornezo.edit.EditBookingFragment::class.java); back()
        // The bookings screen is left by its toolbar arrow, then reopened from the same day row.
        toolbarBack(R.id.top_bar)
        at(com.app.norvanix.bralelin.planning.BraleLinFragment::class.java)
        click("View bookings (1)", row(LocalDate.now()))

        tapBooking(R.id.actions_row)
        click(activity.getString(R.string.cancel_booking_confirmation_positive_text))
        // Waits until the cancelled booking's place no longer shows.
        await { root().texts().takeIf { "Open Space" !in it } }
        click("Add a booking")
        at(com.app.norvanix.bralelin.newbooking.PlanningWorkspaceZonesFragment::class.java)
    }

    /** Shows the camera stand-in a desk's QR code while the scanner starts with [start]. */
    private fun <T> withCameraOn(codeId: String, start: () -> T): T {
        // The inner link is URI-encoded, so its own query stays inside the outer link's parameter.
        val link = "https://links.workspace-app.example/?link=" + android.net.Uri.encode("https://workspace-app.example/workspaces/qrCodes?codeId=$codeId")
        val matrix = com.google.zxing.qrcode.QRCodeWriter().encode(link, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300)
        val image = java.awt.image.BufferedImage(300, 300, java.awt.image.BufferedImage.TYPE_INT_RGB)
        // Set matrix bits become black pixels (0) and the rest white (0xFFFFFF), giving a 300 by
        // 300 image of the code.
        for (x in 0 until 300) for (y in 0 until 300) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        // The image goes to a temporary PNG file whose path is published under a system property
        // while the scanner starts.
        System.setProperty("norvanix.camera.picture", java.io.File.createTempFile("qr-code", ".png").also { javax.imageio.ImageIO.write(image, "png", it) }.path)
        try {
            return start().also { scanner ->
                val preview = (scanner as Fragment).requireView().findViewById<android.view.SurfaceView>(R.id.qr_scanner_camera_preview)!!
                // Robolectric creates no real surface, so each callback on the shadow's fake
                // holder gets surfaceCreated, which starts the preview.
                shadowOf(preview).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(preview.holder) }; settle()
            }
        } finally {
            // Cleared in finally, so the property is gone after this call even if starting the
            // scanner throws.
            System.clearProperty("norvanix.camera.picture")
        }
    }

    @Test
    fun aBookingWithoutQrIsCheckedInAndReleasedEarly() {
        val now = System.currentTimeMillis()
        api("POST", "v1.1/braleLin", "{\"optionId\":\"opt-other-office\",\"day\":\"${LocalDate.now()}\",\"officeId\":\"office-london\"}")
        // The booking runs from one minute ago (60_000 ms) to one hour ahead (3_600_000 ms), so it
        // is current and can be checked in.
        api("POST", "v1.1/user/bookings", "{\"workspaceId\":\"office-london\",\"resourceId\":\"zone-lon-private\",\"zoneItemId\":7001,\"bookingStartTime\":${now - 60_000},\"bookingEndTime\":${now + 3_600_000}}")
        startApp()
        click("View bookings (2)", row(LocalDate.now()))
        click("Check in")
        // A booking without a QR code is confirmed by a dialog instead of the scanner.
        click("Yes")
        await { root().texts().takeIf { "Checked in" in it } }
        tapBooking(R.id.root_layout)
        tapBooking(R.id.menu_button)
        click("Release")
        await { root().texts().takeIf { "Private Office" !in it } }
    }

    @Test
    fun aMissingPrimaryOfficeIsChosenAndThePlanningLoads() {
        // The primary office is cleared before the activity is built, so the app asks for one on
        // start.
        api("PUT", "v1.1/user", "{\"primaryOfficeId\":null}")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(activity.getString(R.string.missing_primary_office_button))
        click("London Studio")
        click(activity.getString(R.string.missing_primary_office_confirm))
        at(com.app.norvanix.bralelin.planning.BraleLinFragment::class.java)
        // The sequence starts two days ahead and takes the first day with ISO weekday below 6,
        // Monday to Friday; if that day is a Saturday, Monday is taken. texts()[1] is the
        // colleague line.
        assertEquals("0 colleagues in London Studio", await { days().takeIf { it.isNotEmpty() } }.let { row(generateSequence(LocalDate.now().plusDays(2)) { it.plusDays(1) }.first { it.dayOfWeek.value < 6 }).texts()[1] })
    }

    @Test
    fun aNewBookingForADayGoesThroughTheZonesToTheBookingAndTheMonthCalendarAddsADay() {
        startApp()
        // Needs at least two free days; the first gets a booking and the second is added from the
        // calendar.
        val (day, next) = freeDays()
        click("Office", row(day))
        click("Add a booking", row(day))
        at(com.app.norvanix.bralelin.newbooking.PlanningWorkspaceZonesFragment::class.java)
        click("Open Space")
        at(com.app.norvanix.dornezo.booking.multi.MultiDayBookingFragment::class.java)
        // Each booked date is shown as its formatted day followed by the full-day label.
        val shown = { date: LocalDate -> date.format(DateTimeFormatter.ofPattern("EEE d MMM")) + " · Full day" }
        assertTrue(shown(day) in root().texts())

        click("Add more dates")
        tapDay(next)
        assertEquals("2 dates selected", root().texts().first())
        tapDay(LocalDate.now()) // the first available day
        assertEquals("3 dates selected", root().texts().first())
        click("Confirm")
        assertTrue(root().texts().containsAll(listOf(shown(day), shown(next), shown(LocalDate.now()))))
        // The confirm button is clicked by id, not by text.
        activity.findViewById<View>(R.id.hybrid_office_booking_confirm_button)!!.performClick(); settle()
        at(com.app.norvanix.dornezo.confirmation.BookingConfirmationsFragment::class.java)
    }

    /** A finger's tap on the day's cell of the month calendar (the grid takes it only where the day is enabled). */
    private fun tapDay(date: LocalDate) {
        // Takes the first shown grid whose adapter holds the date.
        val grid = root().allGrids().first { g -> (0 until g.adapter.count).any { (g.adapter.getItem(it) as CalendarDay).date == date } }
        // Grid children are only the visible cells, so the child index is the adapter position
        // minus firstVisiblePosition.
        val cell = grid.getChildAt((0 until grid.adapter.count).first { (grid.adapter.getItem(it) as CalendarDay).date == date } - grid.firstVisiblePosition)
        val (x, y) = (cell.left + cell.width / 2f) to (cell.top + cell.height / 2f)
        // A down and an up at the cell's centre, both at time 0, pass through the grid's own touch
        // handling as a tap, which a performClick would bypass.
        listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach { grid.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, it, x, y, 0)) }
        settle()
    }

    @Test
    fun theColleaguesOfADayAreNarrowedToTheOfficeAndASearchAndAreFollowedAndUnfollowedWithUndo() {
        startApp()
        // Tapping the row itself, not a button in it, opens the day's colleagues.
        row(LocalDate.now().plusDays(1)).performClick()
        at(com.app.norvanix.bralelin.colleagues.OfficeColleaguesFragment::class.java)
        // dropWhile skips everything before the Following header; each colleague gives initials,
        // name and place texts.
        assertEquals(listOf("Following (2)", "LS", "Lena Schmidt", "Berlin HQ", "PP", "Priya Patel", "Travelling", "All others (3)"),
            await { root().texts().takeIf { "Lena Schmidt" in it } }.dropWhile { !it.startsWith("Following") }.take(8))
        // The first EditText is the search field; setting its text narrows the list.
        root().descendants().filterIsInstance<android.widget.EditText>().first().setText("Sara"); settle()
        assertEquals(listOf("All others (1)", "SR", "Sara Rossi"), root().texts().dropWhile { !it.startsWith("All others") }.take(3))
        root().descendants().filterIsInstance<android.widget.EditText>().first().setText(""); settle()

        // The switch is set pressed and then clicked, as a finger would.
        activity.findViewById<android.widget.CompoundButton>(R.id.only_office_switch)!!.apply { isPressed = true; performClick() }; settle()
        assertEquals(listOf("Following (1)", "LS", "Lena Schmidt", "Berlin HQ", "All others (2)"), root().texts().dropWhile { !it.startsWith("Following") }.take(5))

        star("Jonas Weber")
        click(activity.getString(R.string.got_it))
        // Keeps headers and texts containing a space other than one office line, which leaves full
        // names and drops initials and places.
        val following = { root().texts().dropWhile { !it.startsWith("Following") }.filter { it.startsWith("Following") || it.startsWith("All others") || " " in it && it != "Berlin HQ" } }
        assertEquals(listOf("Following (2)", "Lena Schmidt", "Jonas Weber", "All others (1)", "Tom Baker"), following())
        star("Lena Schmidt")
        assertEquals(listOf("Following (1)", "Jonas Weber", "All others (2)", "Lena Schmidt", "Tom Baker"), following().take(5))
        // Unfollowing shows a message with Undo; Undo restores the follow and puts the colleague
        // back under Following.
        assertTrue("You no longer follow Lena Schmidt." in root().texts())
        click("Undo")
        await { root().texts().takeIf { "You now follow Lena Schmidt." in it } }
        assertEquals(listOf("Following (2)", "Lena Schmidt", "Jonas Weber", "All others (1)", "Tom Baker"), following().take(5))
        toolbarBack(R.id.colleagues_toolbar)
        at(com.app.norvanix.bralelin.planning.BraleLinFragment::class.java)
    }

    /** Taps the star of the colleague's row. */
    private fun star(name: String) {
        val rows = activity.findViewById<RecyclerView>(R.id.colleagues_recycler_view)!!
        (0 until rows.adapter!!.itemCount).mapNotNull { rows.findViewHolderForAdapterPosition(it)?.itemView }
            .first { it.findViewById<View>(R.id.follow_icon) != null && it.find(name) != null }.findViewById<View>(R.id.follow_icon)!!.performClick()
        settle()
    }

    /**
     * Unlike find, this lists hidden views too, in pre-order with the view itself first.
     */
    private fun View.descendants(): List<View> = listOf(this) + (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).descendants() } else emptyList())

    @Test
    fun theMainOfficeSheetShowsTheOfficeOpensItsAddressAndItsWeekAndANewMainOfficeIsChosen() {
        startApp()
        val maps = ComponentName("maps", "Maps")
        shadowOf(activity.packageManager).addActivityIfNotPresent(maps)
        shadowOf(activity.packageManager).addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("geo"); addCategory(Intent.CATEGORY_DEFAULT) })
        click(activity.getString(R.string.main_office_info_title))
        at(com.app.norvanix.bralelin.planning.MainOfficeInfoBottomSheet::class.java)
        val sheet = await { root().texts().takeIf { "Berlin HQ" in it } }
        assertTrue(sheet.containsAll(listOf("Friedrichstrasse 100, 10117 Berlin", "Change main office", "Close")))
        // The status line starts with Open or Closed depending on the current time, so it is read
        // from the sheet instead of fixed.
        val status = sheet.first { it.startsWith("Open ·") || it.startsWith("Closed ·") }

        click("Friedrichstrasse 100, 10117 Berlin")
        assertEquals("geo", shadowOf(activity).nextStartedActivity.data!!.scheme)
        click(status)
        at(com.app.norvanix.bralelin.planning.WorkspaceOpeningHoursBottomSheet::class.java)
        assertTrue(await { root().texts().takeIf { "Monday" in it } }.containsAll(listOf("Monday", "07:00 - 20:00", "Sunday", "Open 24 hours")))
        back()

        click("Change main office")
        at(com.app.norvanix.bralelin.planning.ChooseMainOfficeBottomSheet::class.java)
        click("London Studio")
        at(com.app.norvanix.bralelin.planning.BraleLinFragment::class.java)
        await { root().texts().takeIf { "London Studio is your main office now." in it } }
        // Polls until the sixth loaded day reports the new office.
        await { days().takeIf { it[5].officeName == "London Studio" } }
        // The planning is the screen again: the menu opens the sheet, also after choosing the office one has.
        click(activity.getString(R.string.main_office_info_title))
        click("Change main office")
        click("London Studio")
        at(com.app.norvanix.bralelin.planning.BraleLinFragment::class.java)
        click(activity.getString(R.string.main_office_info_title))
        at(com.app.norvanix.bralelin.planning.MainOfficeInfoBottomSheet::class.java)
    }

    /**
     * isShown requires this view and all its ancestors to be visible and attached, so hidden
     * months' grids are left out.
     */
    private fun View.allGrids(): List<CalendarGridView> = (if (this is CalendarGridView && isShown) listOf(this) else emptyList()) +
        (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).allGrids() } else emptyList())
}
