package app.bookings

import android.os.Looper
import app.common.state.DataHolder
import app.dallelia.BookingPoliciesRepository
import app.networking.RetrofitServiceHolder
import com.app.norvanix.bookings.BookingStatus
import com.app.norvanix.bookings.CheckInStatus
import com.app.norvanix.bookings.KtBooking
import com.app.norvanix.networking.models.PendingBookingApiModel
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.TestServer

/** The bookings tab's view model and its coroutines against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class BookingsViewModelTest {
    private val api get() = RetrofitServiceHolder.getRetrofitService()

    @Before
    fun signIn() {
        System.setProperty("norvanix.apiBaseUrl", TestServer.server.baseUrl())
        val task = FirebaseAuth.getInstance().signInWithEmailAndPassword("test.user@example.com", "Test1234!")
        for (i in 0 until 1000) if (!task.isComplete) Thread.sleep(10)
        BookingsRepository.reset()
    }

    /** Delivers the repositories' posted states, or their LiveData keep a post that never arrives. */
    @After
    fun deliverPostedStates() = shadowOf(Looper.getMainLooper()).idle()

    /** A new booking of the user in a Berlin zone for an hour, starting in so many minutes. */
    private suspend fun newBooking(zone: String, item: Long, startsIn: Long): KtBooking {
        val start = (System.currentTimeMillis() / 60_000 + startsIn) * 60_000
        return api.createBooking(PendingBookingApiModel("office-berlin", zone, item, start, start + 3_600_000, false, false)).data!!.booking
    }

    private suspend fun serverBooking(id: String): KtBooking =
        (api.getBookings(100, 0, true).results + api.getPastBookings(100, 0, true).results).first { it.id == id }

    /** The refresh coroutines fill the upcoming and past lists; the office's policy leads the upcoming list. */
    @Test
    fun upcomingAndPastBookingsLoad() = runBlocking {
        val viewModel = BookingsViewModel()
        viewModel.upcomingBookingsResult.observeForever { }
        BookingPoliciesRepository.fetchPolicies()
        RefreshUpcomingBookingsCoroutine(false, viewModel).invoke(this)
        RefreshPastBookingsCoroutine(false, viewModel).invoke(this)
        assertTrue(BookingsRepository.upcomingBookings.any { it.id == "bk-seed-3" })
        assertTrue(BookingsRepository.pastBookings.any { it.id == "bk-seed-8" })
        assertEquals("office-berlin", (viewModel.policies as DataHolder.Ready).value.single().officeId)
    }

    /** Accepting the office's policy tells the screen (Dismissed); a booking is checked in without QR. */
    @Test
    fun policyIsAcceptedAndBookingCheckedInWithoutQr() = runBlocking {
        val viewModel = BookingsViewModel()
        val policy = api.getBookingPolicies().data!!.first { it.officeId == "office-berlin" }
        ConfirmBookingPolicyAction(viewModel, policy, null).invoke(this)
        assertTrue(viewModel.events.value is BookingEvent.Dismissed)
        assertTrue(api.getBookingPolicies().data!!.none { it.officeId == "office-berlin" })

        val booking = newBooking("zone-ber-meeting", 2002, 5)
        NonQrCheckInCoroutine(viewModel, booking).invoke(this)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CheckInStatus.CHECKED_IN, serverBooking(booking.id).checkInStatus)
        assertEquals(null, viewModel.messageEvents.value)
    }

    /** A booking is released early, another one cancelled. */
    @Test
    fun bookingsAreReleasedAndCancelled() = runBlocking {
        val viewModel = BookingsViewModel()
        val booking = newBooking("zone-ber-booth", 4001, -1)
        NonQrCheckInCoroutine(viewModel, booking).invoke(this)
        EarlyReleaseTask(viewModel, serverBooking(booking.id), null).invoke(this)
        assertTrue(serverBooking(booking.id).earlyReleaseEndTime != null)

        RefreshUpcomingBookingsCoroutine(false, viewModel).invoke(this)
        val other = serverBooking("bk-seed-4")
        CancelBookingTask(viewModel, other, null).invoke(this)
        assertEquals(BookingStatus.CANCELLED, serverBooking(other.id).bookingStatus)
        assertTrue(BookingsRepository.pastBookings.any { it.id == other.id && it.bookingStatus == BookingStatus.CANCELLED })
    }
}
