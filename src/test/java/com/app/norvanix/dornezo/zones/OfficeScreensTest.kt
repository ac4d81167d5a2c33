/*
 * Drives MainActivity's office tab and the screens it leads to through real view clicks under
 * Robolectric, against TestServer's seeded data. Before each test, seedState resets the server,
 * clears any stuck pending value in the singleton repositories' LiveData by reflection, and signs
 * out. Each test then enters through startOfficeTab, which signs in, builds the activity and waits
 * until the office zones show. The helpers find views by their visible text, scroll lists until
 * the text appears, and tap the nearest clickable ancestor. await polls with short real sleeps and
 * main-looper runs for up to 10 seconds, failing with the shown fragment and its texts. The
 * expectations depend on the seed's names and on day offsets from today in Berlin.
 */
package com.app.norvanix.dornezo.zones

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.calendar.CalendarDay
import app.floorplan.ui.JavascriptBridge
import app.workspaces.OnboardingAction
import app.workspaces.OnboardingActionHolder
import com.aigestudio.wheelpicker.WheelPicker
import com.app.norvanix.MainActivity
import com.app.norvanix.R
import com.app.norvanix.bookings.BookingsFragment
import com.app.norvanix.dornezo.booking.meetingrooms.MeetingRoomBookingFragment
import com.app.norvanix.dornezo.booking.multi.MultiDayBookingFragment
import com.app.norvanix.dornezo.confirmation.BookingConfirmationsFragment
import com.app.norvanix.dornezo.edit.EditBookingFragment
import com.app.norvanix.dornezo.floorplans.FloorPlanFragment
import com.app.norvanix.dornezo.floorplans.interactive.InteractiveFloorPlanFragment
import com.app.norvanix.dornezo.floorplans.interactive.InteractiveFloorPlanWebView
import com.app.norvanix.dornezo.itemselection.ItemSelectionFragment
import com.google.android.material.appbar.MaterialToolbar
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import testsupport.TestServer
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId

/** The office tab driven as a user drives it, from the main screen, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class OfficeScreensTest {
    /**
     * Set only by startOfficeTab. Reading activity before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    /**
     * A getter, so it is recomputed on each read: a test running across midnight in Berlin sees
     * the new day.
     */
    private val berlinToday get() = LocalDate.now(ZoneId.of("Europe/Berlin"))

    /** The seed's data on the server, and the app as after a sign-out (no data of earlier tests cached). */
    @Before
    fun seedState() {
        // The server data goes back to the seed before each test, so bookings made by one test do
        // not change another test's availability counts.
        TestServer.server.reset()
        // A test that ended with a repository's postValue still queued (Robolectric drops the queue) leaves that
        // LiveData deaf to later posts: its pending value is cleared.
        val pending = androidx.lifecycle.LiveData::class.java.getDeclaredField("mPendingData").apply { isAccessible = true }
        val notSet = androidx.lifecycle.LiveData::class.java.getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null)
        for (repository in listOf(app.bookings.BookingsRepository, app.workspaces.WorkspacesRepository, app.norvanix.profile.UserInfoRepository,
                app.norvanix.profile.CorporateInfoRepository, app.dallelia.BookingPoliciesRepository))
            // isAssignableFrom also matches subclasses such as MutableLiveData. Fields that hold
            // null are skipped by the safe call.
            for (field in repository.javaClass.declaredFields) if (androidx.lifecycle.LiveData::class.java.isAssignableFrom(field.type))
                field.apply { isAccessible = true }.get(repository)?.let { pending.set(it, notSet) }
        (RuntimeEnvironment.getApplication() as com.app.norvanix.NorvanixApp).signOutAndClear()
        app.workspaces.SessionStore.clear() // as the splash screen does before the main screen
        // Idling lets the values posted by the sign-out land before the test begins.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Posted states are delivered before the next test (see seedState). */
    @org.junit.After
    fun deliverPostedStates() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The 5 ms of real sleep lets background threads make progress; the 10 ms of looper time then
     * delivers whatever they posted.
     */
    private fun idle() {
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }

    /**
     * Any exception thrown by value counts as "not yet", just like null, so a !! on LiveData that
     * has not loaded simply retries. The deadline is 10 s of wall-clock time. On timeout, check
     * throws IllegalStateException naming what was awaited, the shown fragment's class and its
     * visible texts.
     */
    private fun <T> await(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            runCatching(value).getOrNull()?.let { return it }
            check(System.currentTimeMillis() < end) { "no $what; shows ${shown().javaClass.simpleName} ${shown().view?.texts()}" }
            idle()
        }
    }

    /**
     * Walks depth-first in child order and skips views that are not shown and blank texts, so the
     * indexes in the result follow layout order. Test b1 relies on this to compare the position of
     * a header with a zone.
     */
    private fun View.texts(): List<String> = if (!isShown) emptyList() else if (this is ViewGroup)
        (0 until childCount).flatMap { getChildAt(it).texts() } else listOfNotNull((this as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() })

    /**
     * Returns the first shown TextView, depth-first, whose text equals the argument exactly.
     */
    private fun View.find(text: String): View? = if (this is TextView && isShown && this.text.toString() == text) this
        else if (this is ViewGroup) (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) } else null

    /** The view showing the text, the screen's lists scrolled to it. */
    private fun View.reveal(text: String): View = await(text) {
        // Each list is scrolled one position at a time until the text is found. After that the
        // loops keep running but stop scrolling. If no list holds the text, the last scroll
        // position stays and await retries from the top.
        for (list in lists(this)) for (i in 0 until (list.adapter?.itemCount ?: 0)) if (find(text) == null) list.scrollToPosition(i).also { idle() }
        find(text)
    }

    /** Taps the view showing the text (or its clickable parent). */
    private fun View.tap(text: String, long: Boolean = false) {
        var view: View? = reveal(text)
        // Climbs the parent chain to the first clickable view, or the first long-clickable one for
        // a long tap. If no ancestor qualifies, the !! on the next line throws.
        while (view != null && !(if (long) view.isLongClickable else view.isClickable)) view = view.parent as? View
        if (long) view!!.performLongClick() else view!!.performClick()
        idle()
    }

    /** The screen's lists (not the pages of a pager). */
    private fun lists(view: View): List<RecyclerView> = if (view is RecyclerView && view.parent !is androidx.viewpager2.widget.ViewPager2) listOf(view)
        else if (view is ViewGroup) (0 until view.childCount).flatMap { lists(view.getChildAt(it)) } else emptyList()

    /**
     * The last fragment in the nav host's child manager is taken as the screen currently on top.
     */
    private fun shown(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.last()

    private inline fun <reified T : Fragment> at(): T =
        await(T::class.java.simpleName) { (shown() as? T)?.takeIf { it.isResumed } }.also { repeat(20) { idle() } }

    /**
     * Dialog fragments can be attached to the activity's manager or to the nav host's manager, so
     * both are searched.
     */
    private fun sheets(): List<DialogFragment> = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>() +
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.filterIsInstance<DialogFragment>()

    private inline fun <reified T : DialogFragment> sheet(): View =
        await(T::class.java.simpleName) { sheets().lastOrNull { it is T && it.dialog?.isShowing == true }?.dialog?.window?.decorView }.also { idle() }

    private fun pickDay(calendar: View, day: LocalDate) {
        fun grids(view: View): List<AdapterView<*>> = if (view is AdapterView<*>) listOf(view)
            else if (view is ViewGroup) (0 until view.childCount).flatMap { grids(view.getChildAt(it)) } else emptyList()
        // Takes the first AdapterView in the calendar that holds the day. The cast throws if an
        // item is not a CalendarDay, and firstNotNullOf throws if no grid holds the day.
        val (grid, position) = grids(calendar).firstNotNullOf { grid ->
            (0 until grid.count).firstOrNull { (grid.getItemAtPosition(it) as CalendarDay).date == day }?.let { grid to it }
        }
        // getChildAt indexes visible children only, so the adapter position is shifted by
        // firstVisiblePosition before the click.
        grid.performItemClick(grid.getChildAt(position - grid.firstVisiblePosition), position, 0)
        idle()
    }

    /** Turns the wheels of the time picker sheet; returns the start and end labels chosen. */
    private fun pickTime(sheet: View, start: Int, end: Int): String {
        val startWheel = sheet.findViewById<WheelPicker>(R.id.time_picker_start)!!
        val endWheel = sheet.findViewById<WheelPicker>(R.id.time_picker_end)!!
        // Positions index into each wheel's data list. An end of -1 leaves the end wheel where it
        // is.
        startWheel.scrollToPosition(start)
        if (end >= 0) endWheel.scrollToPosition(end)
        // The end label is read from the end wheel's current position after both scrolls, not from
        // the requested index. A start of 0 returns an empty label; the tests pass 0 and -1 and
        // then expect the row to read "Full day".
        val label = if (start == 0) "" else "${startWheel.data[start]} - ${endWheel.data[endWheel.currentItemPosition]}"
        sheet.tap("Confirm")
        return label
    }

    private fun startOfficeTab(): WorkspaceZonesFragment {
        val signIn = FirebaseAuth.getInstance().signInWithEmailAndPassword("test.user@example.com", "Test1234!")
        // takeIf turns false into null, so await keeps polling until the sign-in task completes,
        // whether it succeeds or fails.
        await("sign-in") { signIn.isComplete.takeIf { it } }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The tabs are rebuilt once the company's flags are in (none are stored after a sign-out): the office tab
        // is chosen after that.
        val tabs = activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.main_nav_view)!!
        // The office item appears only after the company's flags arrive, which is why the activity
        // is built after sign-in and the menu is polled.
        await("the company's tabs") { tabs.menu.findItem(R.id.officeNav) }
        return await("the office tab") {
            // The tab is reselected on every poll until the zones screen is resumed, has zones and
            // shows "Open Space". This covers a rebuild of the tabs that drops an earlier
            // selection.
            if (tabs.selectedItemId != R.id.officeNav) activity.selectTab(R.id.officeNav)
            (shown() as? WorkspaceZonesFragment)?.takeIf { it.isResumed && it.viewModel.zones.isNotEmpty() && it.view?.find("Open Space") != null }
        }
    }

    private fun WorkspaceZonesFragment.chip(id: Int): TextView = requireView().findViewById(id)!!

    @Test
    fun b1TheOfficeZonesAreListedAndTheOfficeDateTimeTypeAndPinsChange() {
        // commit writes synchronously before the activity is built, so the welcome sheet is due on
        // the first start.
        RuntimeEnvironment.getApplication().getSharedPreferences("app.norvanix.sharedprefs", 0).edit()
            .putBoolean("app.norvanix.shouldShowCorporateWelcomeSheet", true).commit()
        val zones = startOfficeTab()
        assertTrue(sheet<DialogFragment>().texts().contains("Welcome to Norvanix Demo GmbH"))
        sheets().forEach { it.dismiss() }
        val view = zones.requireView()
        // The zones of the seed's Berlin office, by floor; the date, time and type chips show.
        for (zone in listOf("Garage", "Open Space", "Havel", "Spree", "Quiet Zone", "Phone Booths")) view.reveal(zone)
        for (chip in listOf(R.id.workspace_management_chip_date_picker, R.id.workspace_management_chip_time_picker, R.id.workspace_management_chip_type_filter))
            assertTrue(zones.chip(chip).isShown)

        // Another date, then another time of that date.
        val day = berlinToday.plusDays(2)
        zones.chip(R.id.workspace_management_chip_date_picker).performClick()
        sheet<app.booking.picker.DatePickerBottomSheet>().let { pickDay(it, day); it.tap("Confirm") }
        await("the new date") { zones.viewModel.selectedDate.takeIf { it == day } }
        zones.chip(R.id.workspace_management_chip_time_picker).performClick()
        // Start index 5 and end index 2, each counted within its own wheel's data. The returned
        // label is then expected as the chip's text.
        val time = pickTime(sheet<app.booking.picker.TimeSlotPickerFragment>(), 5, 2)
        await("the new time") { zones.chip(R.id.workspace_management_chip_time_picker).text.toString().takeIf { it == time } }
        // Today in an office that closed at 01:00 where it stands (later there now): the start still ends at the day's end.
        val lateZone = listOf("UTC", "Etc/GMT+12").first { java.time.LocalTime.now(ZoneId.of(it)).hour in 2..22 }
        // A copy of the selected office with only the address's time zone and the schedule
        // replaced: every ScheduleDay opens 00:00 to 01:00.
        val closedEarly = zones.viewModel.selectedWorkspace!!.let { it.copy(it.id, it.name, it.description, it.pictures,
            com.app.norvanix.networking.models.WorkspaceAddress("", "", "", "", "", 0.0, 0.0, lateZone),
            com.app.norvanix.networking.models.ScheduleDay.values().associateWith { com.app.norvanix.networking.models.WorkspaceSchedule(true, false, "00:00", "01:00") }, it.settings) }
        // One start slot is expected, and its last end is 3_600_000 ms, that is 01:00, the day's
        // closing time, even though that time has already passed locally.
        assertEquals(listOf(3_600_000L), zones.viewModel.buildTimeSlots(closedEarly, LocalDate.now(ZoneId.of(lateZone))).map { it.endTimeSlots.last().endTime })

        // Only meeting rooms, then all again.
        zones.chip(R.id.workspace_management_chip_type_filter).performClick()
        sheet<DialogFragment>().tap("Meeting room areas")
        // Waits until a meeting room is listed and "Open Space" is gone, which shows the filter
        // has been applied.
        await("rooms only") { view.find("Havel")?.takeIf { view.find("Open Space") == null } }
        zones.chip(R.id.workspace_management_chip_type_filter).performClick()
        sheet<DialogFragment>().tap("All area types")

        // Pin a zone: it moves under the pinned header; unpin it again.
        view.tap("Quiet Zone", long = true)
        sheet<DialogFragment>().tap("Pin area")
        view.reveal("Pinned areas")
        // The two indexes come from texts(), which follows layout order, so the header must
        // precede the pinned zone.
        assertTrue(view.texts().indexOf("Pinned areas") < view.texts().indexOf("Quiet Zone"))
        view.tap("Quiet Zone", long = true)
        sheet<DialogFragment>().tap("Unpin area")
        // After unpinning, there must be exactly one list. Scrolling it to the top brings "Garage"
        // back into view for the check.
        await("no pins") { lists(view).single().also { it.scrollToPosition(0) }.takeIf { view.find("Pinned areas") == null && view.find("Garage") != null } }

        // Pull to refresh, and the refresh when the tab comes back after five minutes.
        var refreshed = zones.viewModel.lastAvailabilityRefreshTime
        // Advances the Robolectric clock, so a refresh stamp taken afterwards can differ from the
        // one before.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        val swipe = view.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.workspace_management_swipe_container)!!
        // A swipe gesture is not simulated; the layout's private mListener is fetched by
        // reflection and its onRefresh is called directly.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(swipe) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        refreshed = await("pull refresh") { zones.viewModel.lastAvailabilityRefreshTime.takeIf { it != refreshed } }
        // Six minutes is past the five minutes the refresh on return waits for. Pausing, stopping,
        // starting and resuming replays leaving the app and coming back.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(6))
        controller.pause().stop().start().resume()
        await("refresh on return") { zones.viewModel.lastAvailabilityRefreshTime.takeIf { it != refreshed } }

        // The office sheet: opening hours, the address in a maps app, then the other office.
        shadowOf(activity.packageManager).addActivityIfNotPresent(ComponentName("maps", "Maps"))
        // Registers an activity for ACTION_VIEW on geo: URIs, so the address tap resolves to an
        // activity and the test can read the started intent.
        shadowOf(activity.packageManager).addIntentFilterForActivity(ComponentName("maps", "Maps"),
            IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("geo"); addCategory(Intent.CATEGORY_DEFAULT) })
        view.findViewById<View>(R.id.workspace_management_name)!!.performClick()
        val offices = sheet<app.workspace.details.WorkspaceDetailsSheet>()
        offices.findViewById<View>(R.id.internal_workspace_details_opening_hours_layout)!!.performClick()
        assertTrue(sheet<app.workspace.details.OpeningHoursSheet>().texts().containsAll(listOf("Monday", "07:00 - 20:00", "Sunday", "Open 24 hours")))
        offices.findViewById<View>(R.id.internal_workspace_details_address_layout)!!.performClick()
        // nextStartedActivity returns the intent the address tap started. Only the start of its
        // data URI is checked.
        assertTrue(shadowOf(activity).nextStartedActivity.data.toString().startsWith("geo:52.5208,13.3877?q=Friedrichstrasse"))
        offices.tap("Select")
        await("London's zones") { view.find("Studio Desks") }
        assertEquals("Book at London Studio", view.findViewById<TextView>(R.id.workspace_management_name)!!.text.toString())

        // The screen turns with the type filter open: the office tab comes back, the sheet closed.
        zones.chip(R.id.workspace_management_chip_type_filter).performClick()
        sheet<zonefilter.ListConstants>()
        // recreate replays a configuration change, such as a rotation, with the type filter sheet
        // still open.
        controller.recreate()
        await("the office tab again") { (shown() as? WorkspaceZonesFragment)?.takeIf { it.isResumed && sheets().none { it is zonefilter.ListConstants } } }
    }

    /** The row of the pending booking on that day (its date label starts with the day). */
    private fun MultiDayBookingFragment.row(day: LocalDate): View {
        // The pattern gives an abbreviated weekday, the day number and an abbreviated month in the
        // default locale. It must match the start of the row's date label.
        val label = day.format(java.time.format.DateTimeFormatter.ofPattern("EEE d MMM"))
        val list = requireView().findViewById<RecyclerView>(R.id.hybrid_office_booking_recycler_view)!!
        // Scrolls to each position in turn and checks only the children currently attached. await
        // repeats the whole scan until a row matches.
        return await("row of $label") {
            (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { i ->
                list.scrollToPosition(i); idle()
                (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull {
                    it.findViewById<TextView>(R.id.pending_booking_dates)?.text?.startsWith(label) == true
                }
            }
        }
    }

    private fun View.textOf(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun b2AZoneIsBookedOnSeveralDaysWithADeskPickedForEach() {
        startOfficeTab().requireView().tap("Quiet Zone")
        val booking = at<MultiDayBookingFragment>()
        // The zone's priority access rules.
        booking.requireView().findViewById<View>(R.id.hybrid_office_priority_access_banner)!!.performClick()
        assertTrue(sheet<DialogFragment>().texts().contains("Priority access to Quiet Zone"))
        sheets().forEach { it.dismiss() }

        // The first day gets the zone's availability and a free desk; it moves two days ahead.
        val first = booking.bookingViewModel.repository.pendingBookings.value!!.single()
        // The row is looked up by the booking's start converted to a Berlin date.
        val firstDay = java.time.Instant.ofEpochMilli(first.startTime).atZone(ZoneId.of("Europe/Berlin")).toLocalDate()
        var row = booking.row(firstDay)
        await("availability") { row.textOf(R.id.pending_booking_availability).takeIf { it == "4 of 4 available" } }
        assertEquals("Desk 2.01", row.textOf(R.id.pending_booking_item))
        row.findViewById<View>(R.id.pending_booking_dates)!!.performClick()
        sheet<app.booking.multiday.MultiDatePickerBottomSheet>().let { pickDay(it, berlinToday.plusDays(2)); it.tap("Confirm") }

        // Two more days; one of them goes again.
        booking.requireView().tap("Add more dates")
        sheet<app.booking.multiday.MultiDatePickerBottomSheet>().let {
            pickDay(it, berlinToday.plusDays(4)); pickDay(it, berlinToday.plusDays(5)); it.tap("Confirm")
        }
        // Deleting the day 5 days ahead leaves the bookings 2 and 4 days ahead, which the size
        // check on the next line confirms.
        booking.row(berlinToday.plusDays(5)).findViewById<View>(R.id.pending_booking_delete)!!.performClick()
        await("two days") { booking.bookingViewModel.repository.pendingBookings.value!!.takeIf { it.size == 2 } }

        // A time on one day, then the full day again; anonymous on the other.
        row = booking.row(berlinToday.plusDays(2))
        row.findViewById<View>(R.id.pending_booking_availability)!!.performClick()
        val time = pickTime(sheet<app.booking.picker.TimeSlotPickerFragment>(), 5, 2)
        await("the time") { booking.row(berlinToday.plusDays(2)).textOf(R.id.pending_booking_dates).takeIf { it.endsWith(time) } }
        booking.row(berlinToday.plusDays(2)).findViewById<View>(R.id.pending_booking_availability)!!.performClick()
        pickTime(sheet<app.booking.picker.TimeSlotPickerFragment>(), 0, -1)
        await("full day") { booking.row(berlinToday.plusDays(2)).textOf(R.id.pending_booking_dates).takeIf { it.endsWith("Full day") } }
        booking.row(berlinToday.plusDays(4)).findViewById<View>(R.id.pending_booking_anonymous)!!.performClick()
        // Expects the row 2 days ahead to stay not anonymous and the row 4 days ahead, just
        // toggled, to be anonymous, in the order of the pendingBookings list.
        assertEquals(listOf(false, true), booking.bookingViewModel.repository.pendingBookings.value!!.map { it.isAnonymous })

        booking.requireView().findViewById<View>(R.id.hybrid_office_booking_confirm_button)!!.performClick()
        val confirmation = at<BookingConfirmationsFragment>()
        assertTrue(confirmation.requireView().texts().contains("All bookings are confirmed"))
        // Reads the ConfirmationData passed under the key confirmationData and expects both days
        // among the successful bookings.
        assertEquals(2, confirmation.requireArguments().getParcelable<com.app.norvanix.dornezo.booking.multi.ConfirmationData>("confirmationData")!!.successfulBookings.size)
    }

    /** The floor-plan page has loaded and reports a tap on a desk of an area. */
    private fun tapDeskOnPlan(plan: InteractiveFloorPlanWebView, deskId: Long, areaId: String) {
        val web = shadowOf(plan)
        // Waits until the view has started loading a URL, then reports that page as finished,
        // since Robolectric never finishes it.
        web.webViewClient.onPageFinished(plan, await("the plan page") { web.lastLoadedUrl })
        idle()
        assertTrue(web.lastEvaluatedJavascript.startsWith("window.localStorage.setItem("))
        (web.getJavascriptInterface("JSBridge") as JavascriptBridge)
            .showMessageInNative("""{"type":"DESK_SELECTED","value":{"deskId":$deskId,"areaId":"$areaId"}}""")
        idle()
    }

    @Test
    fun b3AFloorsPlanShowsItsDesksAndADeskTappedThereIsBooked() {
        val zones = startOfficeTab()
        (zones.requireView().reveal("1st floor").parent as View).findViewById<View>(R.id.item_internal_title_floor_plan)!!.performClick()
        val plan = at<InteractiveFloorPlanFragment>()
        assertEquals("1st floor", plan.requireView().findViewById<MaterialToolbar>(R.id.interactive_floor_plan_top_bar)!!.title)
        tapDeskOnPlan(plan.requireView().findViewById(R.id.interactive_floor_plan)!!, 1004, "zone-ber-open-1")
        plan.requireView().tap("Select desk")
        val booking = at<MultiDayBookingFragment>()
        // The desk reported from the plan must become the single pending booking's item, and its
        // zone's name must become the toolbar title.
        assertEquals("Desk 1.04", booking.bookingViewModel.repository.pendingBookings.value!!.single().item!!.name)
        assertEquals("Open Space", booking.requireView().findViewById<MaterialToolbar>(R.id.hybrid_office_booking_toolbar)!!.title)
    }

    @Test
    fun b4AnItemOfTheZoneIsPickedOnTheMapOrInTheList() {
        startOfficeTab().requireView().tap("Quiet Zone")
        val booking = at<MultiDayBookingFragment>()
        booking.requireView().findViewById<View>(R.id.pending_booking_item)!!.performClick()
        var selection = at<ItemSelectionFragment>()
        assertTrue(selection.requireView().texts().containsAll(listOf("Map", "List")))
        tapDeskOnPlan(selection.requireView().findViewById(R.id.internal_desk_selection_interactive_floor_plan)!!, 1104, "zone-ber-quiet-2")
        selection.requireView().tap("Select desk")
        at<MultiDayBookingFragment>()
        // The desk is read after returning, because the choice made on the selection screen may
        // reach the repository later.
        await("desk from the map") { booking.bookingViewModel.repository.pendingBookings.value!!.single().item!!.name.takeIf { it == "Desk 2.04" } }

        booking.requireView().findViewById<View>(R.id.pending_booking_item)!!.performClick()
        selection = at<ItemSelectionFragment>()
        selection.requireView().tap("List")
        selection.requireView().tap("Desk 2.03")
        at<MultiDayBookingFragment>()
        await("desk from the list") { booking.bookingViewModel.repository.pendingBookings.value!!.single().item!!.name.takeIf { it == "Desk 2.03" } }
    }

    @Test
    fun b5ABookingIsMovedToAnotherDayTimeAreaAndDesk() {
        // Lena's desk in the afternoon of the new day counts only once the full day is switched on.
        val day = berlinToday.plusDays(3)
        // Another account books desk 1003 from 14:00 to 16:00 (7_200_000 ms is two hours) 3 days
        // ahead. startOfficeTab then signs the test account in again.
        val lena = FirebaseAuth.getInstance().signInWithEmailAndPassword("lena.schmidt@example.com", "Password1!")
        await("Lena's sign-in") { lena.isComplete.takeIf { it } }
        val afternoon = day.atTime(14, 0).atZone(ZoneId.of("Europe/Berlin")).toInstant().toEpochMilli()
        // createBooking is a suspend function, so it is called inside runBlocking.
        kotlinx.coroutines.runBlocking { app.networking.RetrofitServiceHolder.getRetrofitService().createBooking(
            com.app.norvanix.networking.models.PendingBookingApiModel("office-berlin", "zone-ber-open-1", 1003, afternoon, afternoon + 7_200_000, false, false)) }
        startOfficeTab()
        activity.selectTab(R.id.bookingsNav)
        at<BookingsFragment>().requireView().tap("Edit")
        val edit = at<EditBookingFragment>()
        edit.requireView().findViewById<View>(R.id.booking_specs_change_date_button)!!.performClick()
        sheet<app.booking.picker.DatePickerBottomSheet>().let { pickDay(it, day); it.tap("Confirm") }
        edit.requireView().findViewById<View>(R.id.booking_specs_change_time_button)!!.performClick()
        val time = pickTime(sheet<app.booking.picker.TimeSlotPickerFragment>(), 2, 4)
        await("the time") { edit.requireView().textOf(R.id.booking_specs_time).takeIf { it.startsWith(time) } }
        // The time picked at indexes 2 and 4 leaves all 6 desks free. Switching on the full day
        // takes in the 14:00 booking, which drops the count to 5 of 6.
        await("all free before Lena's time") { edit.requireView().texts().takeIf { "6 desks available of 6" in it } }
        val fullDay = edit.requireView().findViewById<android.widget.CompoundButton>(R.id.booking_specs_full_day_switch)!!
        fullDay.performClick()
        await("Lena's desk taken in the full day") { edit.requireView().texts().takeIf { "5 desks available of 6" in it } }
        fullDay.performClick()
        // Switching off the full day again is checked on the view model's LiveData rather than on
        // the screen.
        await("not full day") { edit.viewModel.isFullDayLive.value?.takeIf { !it } }

        // The area above: its floor's plan, then another area; the desk below.
        edit.requireView().findViewById<View>(R.id.internal_workspace_booking_area_overlay)!!.performClick()
        var areas = at<com.app.norvanix.dornezo.edit.EditAreaSelectionFragment>()
        (areas.requireView().reveal("2nd floor").parent as View).findViewById<View>(R.id.item_internal_title_floor_plan)!!.performClick()
        val plan = at<FloorPlanFragment>()
        assertEquals("2nd floor", plan.requireView().findViewById<MaterialToolbar>(R.id.floor_map_top_app_bar)!!.title)
        activity.onBackPressed()
        // The type argument of at is inferred from areas, so the test waits for the area selection
        // screen again.
        areas = at()
        areas.requireView().tap("Quiet Zone")
        at<EditBookingFragment>().requireView().findViewById<View>(R.id.internal_workspace_booking_area_layout)!!.performClick()
        at<com.app.norvanix.dornezo.edit.EditDeskSelectionFragment>().requireView().let { it.tap("List"); it.tap("Desk 2.03") }
        activity.onBackPressed()
        val edited = at<EditBookingFragment>()
        assertEquals("Desk 2.03 is selected", edited.requireView().textOf(R.id.internal_workspace_booking_selected_item))
        edited.requireView().findViewById<View>(R.id.confirm_internal_workspace_booking_button)!!.performClick()
        val label = day.format(java.time.format.DateTimeFormatter.ofPattern("EEE d MMM"))
        var row = at<BookingsFragment>().requireView().reveal("Quiet Zone · Desk 2.03")
        // Climbs from the matching text to the direct child of the RecyclerView, so the texts
        // checked cover the whole booking row.
        while (row.parent !is RecyclerView) row = row.parent as View
        // The row's texts are also the assertion message, so a failure shows what the row held.
        assertTrue(row.texts().toString(), row.texts().any { it.startsWith(label) })
    }

    @Test
    fun b6AQrCodeChecksTheBookingInOrBooksItsPlace() {
        fun scan(code: String) {
            // Sets the pending QrCode action, then pauses and resumes the activity so its resume
            // path sees that action.
            OnboardingActionHolder.pendingAction = OnboardingAction.QrCode(code)
            controller.pause().resume()
        }
        startOfficeTab()
        // A booking of one's own at the desk: checked in on the bookings tab.
        scan("qr-1001")
        val prompt = sheet<com.app.norvanix.dornezo.qrscandeeplink.PelreToFragment>()
        // The desk and its zone are two lines of one text view, hence the embedded newline.
        await("the check-in prompt") { prompt.texts().takeIf { "Desk 1.01\nOpen Space" in it } }
        prompt.findViewById<View>(R.id.booking_shortcut_check_in_button)!!.performClick()
        at<BookingsFragment>().requireView().let { bookings -> await("checked in") { bookings.find("Check out") } }

        // A free desk or a room: booked when the office is open today, else a message.
        activity.selectTab(R.id.officeNav)
        // The branch follows whether the zones screen shows today: a code is expected to open a
        // booking only when today is bookable, and to show the closed message otherwise.
        val open = at<WorkspaceZonesFragment>().let { zones -> zones.requireView().reveal("Open Space"); zones.viewModel.selectedDate == berlinToday }
        scan("qr-1005")
        if (open) {
            assertEquals("Desk 1.05", at<MultiDayBookingFragment>().bookingViewModel.repository.pendingBookings.value!!.single().item!!.name)
            activity.onBackPressed()
            at<WorkspaceZonesFragment>()
            scan("qr-1002")
            at<MultiDayBookingFragment>()
            // The seed's desk 1.02 is taken, so the booking screen opens with another desk and a
            // dialog explaining the swap.
            assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.texts().contains("Desk 1.02 is already occupied. We picked another spot for you."))
            ShadowDialog.getLatestDialog().dismiss()
            activity.onBackPressed()
            at<WorkspaceZonesFragment>()
            scan("qr-2001")
            // A meeting room code opens the meeting room screen titled with that room.
            assertEquals("Spree", at<MeetingRoomBookingFragment>().requireView().findViewById<MaterialToolbar>(R.id.meeting_room_booking_top_bar)!!.title)
        } else {
            assertTrue(sheet<com.app.norvanix.dornezo.qrscandeeplink.PelreToFragment>().texts().contains("This office is closed today."))
        }
    }

    @Test
    fun b6TheCodeAnsweredBeforeTheOfficeLoadedStillChecksTheBookingIn() {
        startOfficeTab()
        // The office tab opened anew by the code waits for its offices, so the code's answer comes first.
        val offices = app.workspaces.WorkspacesRepository.workspacesResult
        val loaded = offices.value
        // Putting the offices back to Pending makes the reopened office tab wait, so the code's
        // answer from the server arrives before the offices load.
        offices.value = app.common.state.DataHolder.Pending(null)
        OnboardingActionHolder.pendingAction = OnboardingAction.QrCode("qr-1001")
        controller.pause().resume()
        // Waits until the single code sheet holds its server response. Only then are the loaded
        // offices restored, and the prompt must still offer the check-in.
        await("the code's answer") { sheets().filterIsInstance<com.app.norvanix.dornezo.qrscandeeplink.PelreToFragment>().singleOrNull()?.qrCodeResponse }
        offices.value = loaded
        val prompt = sheet<com.app.norvanix.dornezo.qrscandeeplink.PelreToFragment>()
        await("the check-in prompt") { prompt.texts().takeIf { "Desk 1.01\nOpen Space" in it } }
        prompt.findViewById<View>(R.id.booking_shortcut_check_in_button)!!.performClick()
        at<BookingsFragment>().requireView().let { bookings -> await("checked in") { bookings.find("Check out") } }
    }

    @Test
    fun b7TheMeetingRoomScreenExplainsItselfOnTheFirstVisitOnly() {
        startOfficeTab().requireView().tap("Havel")
        at<MeetingRoomBookingFragment>()
        val explanation = sheet<app.floorplans.sheet.ExplanatoryAnimationBottomSheet>()
        // The explanation must show on the first visit to a meeting room.
        assertTrue(explanation.texts().contains("Swipe left or right to change the day, and tap a free time to book the room."))
        explanation.tap("OK")
        // Waits until no dialog fragment is showing, so the sheet counts as dismissed before the
        // test navigates back.
        await("closed") { sheets().takeIf { s -> s.none { it.dialog?.isShowing == true } } }
        activity.onBackPressed()
        at<WorkspaceZonesFragment>().requireView().tap("Spree")
        at<MeetingRoomBookingFragment>()
        // On a second room in the same session, no sheet may be showing.
        assertTrue(sheets().none { it.dialog?.isShowing == true })
    }
}
