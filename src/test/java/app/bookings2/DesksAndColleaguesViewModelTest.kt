package app.bookings2

import android.os.Looper
import app.common.state.DataHolder
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.TestServer
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

/** The desks of one booked area and time, with who sits where, from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DesksAndColleaguesViewModelTest {
    @Test
    fun listsTheDesksOfTheAreaWithTheirOccupants() {
        TestServer.server
        val signIn = FirebaseAuth.getInstance().signInWithEmailAndPassword("test.user@example.com", "Test1234!")
        while (!signIn.isComplete) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        // Tomorrow 10:00-11:00 in the Berlin office: the seed books Desk 1.01, 1.02 and 1.03 then.
        val berlin = ZoneId.of("Europe/Berlin")
        val tomorrow = LocalDate.now(berlin).plusDays(1)
        val start = tomorrow.atTime(LocalTime.of(10, 0)).atZone(berlin).toInstant().toEpochMilli()
        val end = tomorrow.atTime(LocalTime.of(11, 0)).atZone(berlin).toInstant().toEpochMilli()

        val viewModel = DesksAndColleaguesViewModel("zone-ber-open-1", start, end, "Europe/Berlin")
        var waited = 0
        // The answer comes on OkHttp's thread and resumes the view model's coroutine on the main looper.
        while (viewModel.availabilityState.value is DataHolder.Pending && waited++ < 1000) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val state = viewModel.availabilityState.value
        assertTrue("state: $state", state is DataHolder.Ready)
        val desks = (state as DataHolder.Ready).value
        assertEquals((1..6).map { "Desk 1.0$it" }, desks.map { it.deskName })
        assertEquals(listOf("Tom Baker"), desks[0].deskOccupants.map { it.occupantName })
        assertTrue(desks[1].deskOccupants.single().isFullDay)
        assertTrue(desks[3].deskOccupants.isEmpty())
    }
}
