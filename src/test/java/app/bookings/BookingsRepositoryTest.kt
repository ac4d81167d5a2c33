/*
 * Robolectric tests of the shared BookingsRepository object against the test server. Setup points
 * the API at the server, signs in and resets the repository, so lists left by one test do not
 * reach the next. The tests cover several things: paging and order of upcoming bookings, a newly
 * created booking appearing in the list, a retried page after a failed load, and the failure state
 * after a failed call.
 */
package app.bookings

import android.os.Looper
import app.common.state.DataHolder
import app.networking.RetrofitServiceHolder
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
import stubs.server.StubServer
import testsupport.TestServer
import java.time.LocalDate
import java.time.ZoneId

/** Bookings list paging, a created booking in the list, and a failed call as the failure state, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class BookingsRepositoryTest {
    @Before
    fun signIn() {
        System.setProperty("norvanix.apiBaseUrl", TestServer.server.baseUrl())
        val task = FirebaseAuth.getInstance().signInWithEmailAndPassword("test.user@example.com", "Test1234!")
        // Waits at most 1000 × 10 ms, about ten seconds, for the sign-in. The setup fails if it
        // did not succeed.
        for (i in 0 until 1000) if (!task.isComplete) Thread.sleep(10)
        assertTrue(task.isSuccessful)
        BookingsRepository.reset()
    }

    /** Delivers the repository's posted states before the test ends, or its LiveData keeps a post that never arrives. */
    @After
    fun deliverPostedStates() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun upcomingListReachesItsNextPage() = runBlocking {
        // Two pages of size 2, page 0 and then page 1, must give four distinct ids. So the second
        // page is added to the list without repeating the first, and the combined list must stay
        // sorted by start time.
        BookingsRepository.fetchUpcomingBookings(2, 0)
        BookingsRepository.fetchUpcomingBookings(2, 1)
        val ids = BookingsRepository.upcomingBookings.map { it.id }
        assertEquals(4, ids.toSet().size)
        assertEquals(BookingsRepository.upcomingBookings.sortedBy { it.startTime }, BookingsRepository.upcomingBookings)
    }

    @Test
    fun createdBookingIsListed() = runBlocking {
        // Five days ahead at 15:00 Berlin time. The booking lasts one hour (3,600,000 ms).
        val day = LocalDate.now(ZoneId.of("Europe/Berlin")).plusDays(5).atTime(15, 0).atZone(ZoneId.of("Europe/Berlin"))
        val start = day.toInstant().toEpochMilli()
        val body = PendingBookingApiModel("office-berlin", "zone-ber-meeting", 2002, start, start + 3_600_000, false, false)
        val created = RetrofitServiceHolder.getRetrofitService().createBooking(body).data!!.booking
        BookingsRepository.fetchUpcomingBookings(100, 0)
        assertTrue(BookingsRepository.upcomingBookings.any { it.id == created.id })
    }

    @Test
    fun aFailedLoadMoreAsksForTheSamePageAgain() = runBlocking {
        val zone = ZoneId.of("Europe/Berlin")
        // The first weekday at least eight days ahead. dayOfWeek values 1–5 are Monday to Friday,
        // so a weekend date moves on to the following Monday.
        val day = generateSequence(LocalDate.now(zone).plusDays(8)) { it.plusDays(1) }.first { it.dayOfWeek.value < 6 }
        // Ten more bookings, so that the upcoming list has a second page.
        for (hour in 8 until 18) {
            val start = day.atTime(hour, 0).atZone(zone).toInstant().toEpochMilli()
            RetrofitServiceHolder.getRetrofitService().createBooking(PendingBookingApiModel("office-berlin", "zone-ber-meeting", 2002, start, start + 3_600_000, false, false))
        }
        try {
            BookingsRepository.fetchMoreUpcomingBookings(true)
            StubServer.setMaintenance(true)
            try {
                // Runs while the server is in maintenance, so this load of the next page fails.
                BookingsRepository.fetchMoreUpcomingBookings(false)
            } finally {
                StubServer.setMaintenance(false)
            }
            // Delivers the posted failure state before the retry.
            shadowOf(Looper.getMainLooper()).idle()
            BookingsRepository.fetchMoreUpcomingBookings(false)
            val firstTwoPages = RetrofitServiceHolder.getRetrofitService().getBookings(20, 0, true).results.map { it.id }
            // The ids must equal the server's first 20 upcoming bookings in order. So the failed
            // page was asked for again, neither skipped nor added twice.
            assertEquals(firstTwoPages, BookingsRepository.upcomingBookings.map { it.id })
        } finally {
            // The server is reset even when an assertion fails, so the ten extra bookings do not
            // reach other tests.
            TestServer.server.reset()
        }
    }

    @Test
    fun failedCallGivesTheFailureState() = runBlocking {
        StubServer.setMaintenance(true)
        try {
            BookingsRepository.fetchUpcomingBookings(10, 0)
        } finally {
            StubServer.setMaintenance(false)
        }
        // The failure state is posted to the LiveData and only arrives once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(BookingsRepository.upcomingBookingsState.value is DataHolder.Message)
    }
}
