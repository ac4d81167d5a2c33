/*
 * Runs MeetingRoomBookingViewModel end to end under Robolectric against TestServer, without any
 * UI. The test signs in, fetches the meeting zone from the Retrofit service, and builds the view
 * model with SavedStateHandle arguments for tomorrow in the Europe/Berlin zone. It then waits for
 * the day pages, taps an empty slot and confirms a booking. idleUntil is the only synchronisation:
 * it alternates real sleeps, which give network threads time, with runs of the paused main looper,
 * which deliver posted LiveData values. The sign-in is awaited before the service is first used.
 */
package com.app.norvanix.dornezo.booking.meetingrooms

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.data.local.LocalDataHolder
import app.data.local.MeetingRoomAvailabilityUseCase
import app.meetingroom.MeetingRoomTimeRangeAdapterItem
import app.meetingroom.sheets.MeetingRoomTimePickerSelection
import app.networking.RetrofitServiceHolder
import app.preferences.MeetingRoomsRepositoryImpl
import app.preferences.PreferencesFlagStore
import com.app.norvanix.dornezo.booking.meetingrooms.models.MeetingRoomBookingArgs
import com.app.norvanix.dornezo.booking.multi.WorkspaceData
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.TestServer
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId

/** A meeting room's three weeks load from the stand-in server, and a free slot of a day is booked. */
@RunWith(RobolectricTestRunner::class)
class MeetingRoomBookingViewModelTest {
    /**
     * Polls up to 1000 times. Each time done() is false, it sleeps 10 ms of real time and then
     * runs 10 ms of main-looper time, so the wait is bounded at roughly 10 s. Once done() turns
     * true, the remaining iterations do nothing, and the final assert fails the test if the
     * condition never held.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 1000) if (!done()) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        assertTrue(done())
    }

    @Test
    fun freeSlotOfTheDayIsBooked() = runBlocking {
        // The property is only read and its value is discarded, so whatever its initialisation
        // does happens before the sign-in and the first request.
        TestServer.server
        val signIn = FirebaseAuth.getInstance().signInWithEmailAndPassword("test.user@example.com", "Test1234!")
        idleUntil { signIn.isComplete }
        val api = RetrofitServiceHolder.getRetrofitService()
        // first throws NoSuchElementException if the returned zones contain no entry with that id.
        val zone = api.getInternalZones("office-berlin", true, null, null).results.first { it.id == "zone-ber-meeting" }
        val workspace = WorkspaceData("office-berlin", "Berlin", "Europe/Berlin", emptyMap(), false)
        // The day is taken in the same zone as the workspace's time zone, so "tomorrow" matches
        // the office's calendar even when the machine runs in another zone.
        val day = LocalDate.now(ZoneId.of("Europe/Berlin")).plusDays(1)
        val flags = PreferencesFlagStore(RuntimeEnvironment.getApplication().getSharedPreferences("test", 0))
        val handle = SavedStateHandle(mapOf("meetingRoomBookingArgs" to MeetingRoomBookingArgs(workspace, zone, day)))
        val viewModel = MeetingRoomBookingViewModel(
            LocalDataHolder(flags, 0), LocalDataHolder(flags, 1), MeetingRoomsRepositoryImpl(api),
            MeetingRoomAvailabilityUseCase(MeetingRoomsRepositoryImpl(api)), handle,
        )

        // One page per day of the three weeks, opened at the selected day; first visit explained.
        idleUntil { viewModel.uiState.value!!.timeRangeItems.size == 21 }
        val state = viewModel.uiState.value!!
        // positionToScrollTimeRangeTo indexes into the 21 pages. The cast fails if the item at
        // that position is another adapter item type.
        val page = state.timeRangeItems[state.positionToScrollTimeRangeTo!!] as MeetingRoomTimeRangeAdapterItem
        assertEquals(day, page.date)
        assertTrue(state.shouldShowExplanatoryBottomSheet)

        // A tap at 07:00 opens the time picker on that day; confirming books 07:00-07:30.
        page.onEmptyTimeSlotClicked.invoke(7 * 3_600_000L)
        assertEquals(day, viewModel.uiState.value!!.meetingRoomBookingTimePickerData!!.date)
        // Times are milliseconds from the start of the day: 7 × 3_600_000 = 25_200_000 is 07:00,
        // and adding 1_800_000 (30 minutes) gives 07:30.
        viewModel.confirmBooking(MeetingRoomTimePickerSelection("Planning", 7 * 3_600_000L, 7 * 3_600_000L + 1_800_000L))
        idleUntil { viewModel.uiState.value!!.bookingConfirmationData != null }
        val confirmation = viewModel.uiState.value!!.bookingConfirmationData!!
        assertEquals(1, confirmation.successfulBookings.size)
        assertTrue(confirmation.failedBookings.isEmpty())
        // Besides one success and no failures, the loading model must be cleared again once the
        // booking result is in.
        assertEquals(null, viewModel.uiState.value!!.loadingModel)
    }
}
