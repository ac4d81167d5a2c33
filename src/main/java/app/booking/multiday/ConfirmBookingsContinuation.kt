/*
 * Sends every pending booking request to the server in one multi-day call and turns the answer
 * into a single BookingCompleted event on the view model's event flow. A thrown exception is
 * logged and then handled like a null response. Accepted bookings are merged into the shared
 * BookingsRepository upcoming list before the event is sent, so listeners of the event find the
 * merged list already in place.
 */
package app.booking.multiday

import kotlinx.coroutines.CoroutineScope

import app.common.state.DataHolder
import com.app.norvanix.bookings.KtBooking
import com.app.norvanix.dornezo.booking.multi.PendingBooking
import com.app.norvanix.networking.models.GenericResponse
import com.app.norvanix.networking.models.MultipleDayBookingApiResponse
import com.app.norvanix.networking.models.MultipleDayBookingBody
import com.app.norvanix.networking.models.PendingBookingApiModel
import app.bookings.BookingsRepository
import logging.Logger2 as Logger

class ConfirmBookingsContinuation(private val bookingRequests: List<PendingBookingApiModel>,
                                  private val viewModel: MultiDayBookingViewModel,
                                  private val pendingBookings: List<PendingBooking>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val body = MultipleDayBookingBody(bookingRequests)
        // Stays null when the call throws, so that failure ends up in the first branch below.
        var response: GenericResponse<MultipleDayBookingApiResponse>? = null
        try {
            response = viewModel.api.createMultipleDayBooking(body)
        } catch (e: Exception) {
            Logger.error(e)
        }
        // Null, unsuccessful and data-less responses hand every pending booking back as failed, so
        // the confirmation screen shows them and offers to book them again.
        if (response == null) {
            Logger.warn("Multi day booking response is null!")
            viewModel.uiEvents.value = BookingEvent.BookingCompleted(emptyList(), pendingBookings)
            return
        }
        if (!response.success) {
            Logger.warn("Multi day booking failed!\nError code: ${response.errorCode}\nError message: ${response.message}")
            viewModel.uiEvents.value = BookingEvent.BookingCompleted(emptyList(), pendingBookings)
            return
        }
        val data = response.data
        if (data == null) {
            Logger.warn("Response is successful but data is null!")
            viewModel.uiEvents.value = BookingEvent.BookingCompleted(emptyList(), pendingBookings)
            return
        }
        // Server failures are matched to pending bookings by start time and copied with the
        // server's error message. A failure whose start time matches no pending booking is
        // dropped, and when two pending bookings share a start time only the first gets the
        // message.
        val failed = data.failedBookings.mapNotNull { failed ->
            pendingBookings.firstOrNull { it.startTime == failed.bookingStartTime }?.copy(errorMessage = failed.errorMessage)
        }
        val successful = data.successfulBookings.map { it.booking }

        if (successful.isNotEmpty()) {
            Logger.info("[Coroutines][${Thread.currentThread().name}] Adding ${successful.size} upcoming bookings")
            val bookings = ArrayList<KtBooking>()
            bookings.addAll(BookingsRepository.upcomingBookings)
            bookings.addAll(successful)

            // Existing and new bookings are sorted together by start time, and duplicates are
            // kept. For example, upcoming 10:00 and 14:00 plus a new 12:00 give 10:00, 12:00,
            // 14:00. The plain list is set before the state holder.
            val sorted = bookings.sortedBy { it.startTime }
            BookingsRepository.upcomingBookings = sorted
            BookingsRepository.upcomingBookingsState.value = DataHolder.Ready(sorted)
        }

        viewModel.uiEvents.value = BookingEvent.BookingCompleted(successful, failed)

    }
}
