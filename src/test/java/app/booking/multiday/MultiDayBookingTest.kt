/*
 * A Robolectric test that points the API at the test server and signs in. It then builds a two-day
 * booking of one open zone in the Berlin office and waits for the view model to load each pending
 * booking. It checks each loaded day's availability and chosen desk. Finally it confirms the
 * bookings while the server is in maintenance and expects the completion event to carry the same
 * pending bookings.
 */
package app.booking.multiday

import android.os.Looper
import app.networking.RetrofitServiceHolder
import com.app.norvanix.dornezo.booking.multi.MultiBookingData
import com.app.norvanix.dornezo.booking.multi.PendingBooking
import com.app.norvanix.dornezo.booking.multi.WorkspaceData
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import testsupport.TestServer
import java.time.LocalDate
import java.time.ZoneId

/** A zone booked over several days: each pending booking gets the day's availability and a free desk, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MultiDayBookingTest {
    @Before
    fun signIn() {
        // The base URL property is set before any request of the test is made.
        System.setProperty("norvanix.apiBaseUrl", TestServer.server.baseUrl())
        val task = FirebaseAuth.getInstance().signInWithEmailAndPassword("test.user@example.com", "Test1234!")
        // Waits at most 1000 × 10 ms, about ten seconds, for the sign-in. The assertion then fails
        // the setup if it did not succeed.
        for (i in 0 until 1000) if (!task.isComplete) Thread.sleep(10)
        assertTrue(task.isSuccessful)
    }

    @Test
    fun pendingBookingsGetAvailabilityAndAFreeDesk() {
        val berlin = ZoneId.of("Europe/Berlin")
        // Days three and four from today in Berlin time. Each is turned into a 09:00–17:00 range
        // of epoch milliseconds.
        val days = listOf(3L, 4L).map { LocalDate.now(berlin).plusDays(it) }
        val ranges = days.map { day ->
            day.atTime(9, 0).atZone(berlin).toInstant().toEpochMilli() to day.atTime(17, 0).atZone(berlin).toInstant().toEpochMilli()
        }
        val api = RetrofitServiceHolder.getRetrofitService()
        val workspace = runBlocking { api.getInternalWorkspaces() }.results.first { it.id == "office-berlin" }
        // Zones are fetched for the first day's range only, and the zone found there is used for
        // both bookings.
        val zone = runBlocking { api.getInternalZones("office-berlin", true, ranges[0].first, ranges[0].second) }
            .results.first { it.id == "zone-ber-open-1" }
        val bookings = ranges.map { (start, end) -> PendingBooking.create("office-berlin", zone.id, null, start, end, false) }
        val data = MultiBookingData(
            WorkspaceData(workspace.id, workspace.name, workspace.address.timeZone, workspace.openingHours, false),
            zone, bookings, null,
        )

        // Idles the main looper and polls up to 1000 times, with 10 ms sleeps, until no pending
        // booking is loading. The comparison with true keeps waiting while the LiveData has no
        // value yet.
        val viewModel = MultiDayBookingViewModel(data)
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.repository.pendingBookings.value?.none { it.isLoading } == true) break
            Thread.sleep(10)
        }

        val pending = viewModel.repository.pendingBookings.value!!
        // The pending bookings must keep the order of the requested ranges.
        assertEquals(ranges.map { it.first }, pending.map { it.startTime })
        pending.forEach { booking ->
            val availability = assertNotNullAndGet(booking.availability)
            val item = assertNotNullAndGet(booking.item)
            // The chosen item must appear in that day's availability with no users on it.
            assertTrue(availability.zoneItems.any { it.id == item.itemId && it.users.isEmpty() })
        }

        // A booking request that the server refuses hands every pending booking back as failed.
        StubServer.setMaintenance(true)
        try {
            runBlocking { ConfirmBookingsContinuation(emptyList(), viewModel, pending).invoke(this) }
        } finally {
            StubServer.setMaintenance(false)
        }
        shadowOf(Looper.getMainLooper()).idle() // the maintenance event posted by the HTTP client
        assertEquals(pending, (viewModel.uiEvents.value as BookingEvent.BookingCompleted).pendingBookings)
    }

    /**
     * Returns the value after asserting that it is not null, which gives callers a non-null type.
     * The !! cannot throw once the assertion has passed.
     */
    private fun <T> assertNotNullAndGet(value: T?): T {
        assertNotNull(value)
        return value!!
    }
}
