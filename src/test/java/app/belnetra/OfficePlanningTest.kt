/*
 * Robolectric tests that sign in before each test and then change data on the test server through
 * the repositories and read it back. One test sets an office day status, the other follows a
 * colleague.
 */
package app.belnetra

import android.os.Looper
import app.common.state.DataResult
import app.networking.RetrofitServiceHolder
import app.preferences.OfficeColleaguesRepositoryImpl
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.TestServer
import java.time.Duration
import java.time.LocalDate

/** The office planning and colleagues repositories against the stand-in server, signed in. */
@RunWith(RobolectricTestRunner::class)
class OfficePlanningTest {
    private val server = TestServer.server

    @Before
    fun signIn() {
        val signIn = FirebaseAuth.getInstance().signInWithEmailAndPassword("test.user@example.com", "Test1234!")
        // Under Robolectric the sign-in task completes through callbacks on the paused main
        // looper, so the loop advances that looper in 10 ms steps until the task is done.
        while (!signIn.isComplete) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }

    @Test
    fun aDayStatusChosenIsReadBackFromTheServer() = runBlocking {
        OfficeStatusRepository.refreshStatuses()
        // The last refreshed day must start with no option chosen, so the later check shows that
        // the selection came from selectOption.
        val day = OfficeStatusRepository.state.value!!.getValue()!!.last()
        assertEquals(null, day.selectedOption)

        OfficeStatusRepository.selectOption("opt-office", day.date, day.officeId, true, null)

        // The single call fails unless the chosen date appears exactly once in the state after the
        // selection.
        val status = OfficeStatusRepository.state.value!!.getValue()!!.single { it.date == day.date }
        assertEquals("opt-office" to day.officeId, status.selectedOption!!.id to status.selectedOption!!.officeId)
    }

    @Test
    fun aFollowedColleagueIsListedAsFollowed() = runBlocking {
        val repository = OfficeColleaguesRepositoryImpl(RetrofitServiceHolder.getRetrofitService())
        val today = LocalDate.now()
        // The first colleague who is not yet followed is picked. The first call throws if every
        // colleague is already followed.
        val colleague = (repository.loadZones("office-berlin", today) as DataResult.Success).data.first { !it.isFollowed }

        assertEquals(DataResult.Success(Unit), repository.loadWorkspaces(colleague.id, true))

        // The list is loaded again instead of reusing the earlier result, so the followed flag is
        // read back from the server.
        val after = (repository.loadZones("office-berlin", today) as DataResult.Success).data
        assertEquals(true, after.single { it.id == colleague.id }.isFollowed)
    }
}
