/*
 * Keeps in-memory lists of upcoming and past bookings, loads them page by page from the bookings
 * API, and applies local changes such as status updates, cancels, early releases and check-ins.
 * Each list has a plain field with the current data, a LiveData that publishes it wrapped in
 * DataHolder states, a page counter and an all-fetched flag read by the fetchMore methods. Paging
 * runs from fetchMore to fetch, which replaces or extends the list. Status changes remove a
 * booking and re-add a copy through addBooking, which picks its list by status and end time and
 * re-sorts it. reset puts everything back to the state before the first fetch.
 */
package app.bookings

import androidx.lifecycle.MutableLiveData
import app.common.state.DataHolder
import app.common.state.Resettable
import app.networking.RetrofitServiceHolder
import com.app.norvanix.bookings.BookingStatus
import com.app.norvanix.bookings.CheckInStatus
import com.app.norvanix.bookings.KtBooking
import com.app.norvanix.networking.models.CheckInBody
import logging.Logger2 as Logger

/**
 * A single shared instance: every caller reads and writes the same lists, counters and LiveData.
 */
object BookingsRepository : Resettable {

    /**
     * Used as the limit of every paged request, so a page shorter than this marks its list as
     * fully fetched.
     */
    private const val PAGE_SIZE = 10

    /**
     * A booking with any of these statuses goes to the past list in addBooking whatever its end
     * time, e.g. a CANCELLED booking that ends tomorrow.
     */
    private val pastStatuses = listOf(
        BookingStatus.COMPLETED,
        BookingStatus.CANCELLED,
        BookingStatus.REJECTED,
        BookingStatus.PAYMENT_FAILED
    )

    /**
     * Obtained once, when the object is first used, and shared by every request below.
     */
    private val bookingsApi = RetrofitServiceHolder.getRetrofitService()

    /**
     * Every change replaces the whole list rather than mutating it, and is followed by posting the
     * new list in upcomingBookingsState.
     */
    var upcomingBookings = listOf<KtBooking>()
    /**
     * Starts as Absent; a fetch moves it through Pending to Ready, or to Message on failure.
     */
    val upcomingBookingsState = MutableLiveData<DataHolder<List<KtBooking>>>(DataHolder.Absent())
    /**
     * -1 means nothing fetched yet: the next non-reset fetchMoreUpcomingBookings raises it to 0
     * and sends skip 0, which replaces the list.
     */
    private var upcomingPage: Int = -1
    /**
     * Set once a page returns fewer items than the limit, e.g. 7 results for limit 10; a last page
     * of exactly 10 needs one more, empty request before it turns true. Only a reset fetch or
     * reset() clears it.
     */
    private var allUpcomingFetched = false

    var pastBookings = listOf<KtBooking>()
    val pastBookingsState = MutableLiveData<DataHolder<List<KtBooking>>>(DataHolder.Absent())
    /**
     * Same meaning as upcomingPage, for the past list.
     */
    private var pastPage: Int = -1
    private var allPastFetched = false

    /**
     * Posts Pending, loads one page and posts Ready: skip 0 replaces upcomingBookings, any other
     * skip appends the page after the cached list. On any exception it posts Message with the
     * unchanged cached list, so observers keep the old data.
     */
    suspend fun fetchUpcomingBookings(limit: Int, skip: Int) {
        Logger.d("[Coroutines][${Thread.currentThread().name}] Fetching upcoming with limit=$limit and skip=$skip")
        upcomingBookingsState.postValue(DataHolder.Pending(null))

        try {
            var upcoming = bookingsApi.getBookings(limit, skip, true).results
            if (upcoming.size < limit) allUpcomingFetched = true
            if (skip != 0) {
                upcoming = ArrayList<KtBooking>().apply {
                    addAll(upcomingBookings)
                    addAll(upcoming)
                }
            }
            upcomingBookings = upcoming
            upcomingBookingsState.postValue(DataHolder.Ready(upcoming))
        } catch (e: Exception) {
            Logger.w("Failed to fetch upcoming bookings! ${e.message}")
            e.printStackTrace()
            // The page counter steps back so that the next call asks for the same page again.
            if (skip == upcomingPage) upcomingPage--
            upcomingBookingsState.postValue(DataHolder.Message(upcomingBookings))
        }
    }

    /**
     * Same flow as fetchUpcomingBookings, for the past list through getPastBookings.
     */
    suspend fun fetchPastBookings(limit: Int, skip: Int) {
        Logger.d("[Coroutines][${Thread.currentThread().name}] Fetching past with limit=$limit and skip=$skip")
        pastBookingsState.postValue(DataHolder.Pending(null))

        try {
            var past = bookingsApi.getPastBookings(limit, skip, true).results
            if (past.size < limit) allPastFetched = true
            if (skip != 0) {
                past = ArrayList<KtBooking>().apply {
                    addAll(pastBookings)
                    addAll(past)
                }
            }
            pastBookings = past
            pastBookingsState.postValue(DataHolder.Ready(past))
        } catch (e: Exception) {
            Logger.w("Failed to fetch past bookings! ${e.message}")
            e.printStackTrace()
            // For a failed reset, skip 0 equals pastPage 0, so the counter drops to -1 and the
            // next non-reset call again sends skip 0 and replaces the list.
            if (skip == pastPage) pastPage--
            pastBookingsState.postValue(DataHolder.Message(pastBookings))
        }
    }

    /**
     * A reset always fetches the first page, even while another request is loading; otherwise a
     * pending load or an exhausted list means nothing is sent.
     */
    suspend fun fetchMoreUpcomingBookings(reset: Boolean) {
        Logger.d("[Coroutines][${Thread.currentThread().name}] Start fetch upcoming bookings.")
        when {
            reset -> {
                Logger.i("Resetting and fetching more upcoming bookings...")
                allUpcomingFetched = false
                upcomingPage = 0
                fetchUpcomingBookings(PAGE_SIZE, 0)
            }
            // value is set by postValue only once the main thread runs the posted update, so a
            // call made right after another fetch starts may not see Pending yet.
            upcomingBookingsState.value is DataHolder.Pending -> {
                Logger.i("Not fetching more upcoming bookings because another request is already loading!")
            }
            allUpcomingFetched -> {
                Logger.i("Not fetching more upcoming bookings because all bookings have already been fetched!")
            }
            else -> {
                // After a reset the counter is 0, so the following calls send skip 1, 2, 3 with
                // limit 10.
                Logger.i("Fetching more upcoming bookings...")
                // The page counter is passed as skip
                fetchUpcomingBookings(PAGE_SIZE, ++upcomingPage)
            }
        }
    }

    /**
     * Same branching as fetchMoreUpcomingBookings, using the past counter, flag and state.
     */
    suspend fun fetchMorePastBookings(reset: Boolean) {
        Logger.d("[Coroutines][${Thread.currentThread().name}] Start fetch past bookings.")
        when {
            reset -> {
                Logger.i("Resetting and fetching more past bookings...")
                allPastFetched = false
                pastPage = 0
                fetchPastBookings(PAGE_SIZE, 0)
            }
            pastBookingsState.value is DataHolder.Pending -> {
                Logger.i("Not fetching more past bookings because another request is already loading!")
            }
            allPastFetched -> {
                Logger.i("Not fetching more past bookings because all bookings have already been fetched!")
            }
            else -> {
                Logger.i("Fetching more past bookings...")
                // The page counter is passed as skip
                fetchPastBookings(PAGE_SIZE, ++pastPage)
            }
        }
    }

    /**
     * Drops every entry with this id and posts Ready even when nothing matched.
     */
    private fun removeUpcomingBooking(bookingId: String) {
        Logger.d("[Coroutines][${Thread.currentThread().name}] Removing upcoming booking with bookingId=$bookingId")

        upcomingBookings = upcomingBookings.filterNot { it.id == bookingId }
        upcomingBookingsState.postValue(DataHolder.Ready(upcomingBookings))
    }

    /**
     * This method only appends, so callers that replace a booking remove the old entry first, as
     * updateBookingStatus, updateBookingEarly and earlyReleaseBooking do.
     */
    fun addBooking(booking: KtBooking) {
        Logger.d("[Coroutines][${Thread.currentThread().name}] Adding booking with bookingId=${booking.id}")

        // Upcoming needs a status outside pastStatuses and an endTime after the current epoch
        // millis; a booking with a non-past status that ended an hour ago goes to the past list.
        if (booking.bookingStatus !in pastStatuses && booking.endTime > System.currentTimeMillis()) {
            Logger.d("[Coroutines][${Thread.currentThread().name}] Adding upcoming booking with bookingId=${booking.id}")
            upcomingBookings = ArrayList<KtBooking>().apply {
                addAll(upcomingBookings)
                add(booking)
            }
            // Earliest start first; the past branch below sorts newest first instead.
            upcomingBookings = upcomingBookings.sortedWith(AscendingBookingComparator())
            upcomingBookingsState.postValue(DataHolder.Ready(upcomingBookings))
        } else {
            Logger.d("[Coroutines][${Thread.currentThread().name}] Adding past booking with bookingId=${booking.id}")
            pastBookings = ArrayList<KtBooking>().apply {
                addAll(pastBookings)
                add(booking)
            }
            pastBookings = pastBookings.sortedWith(DescendingBookingComparator())
            pastBookingsState.postValue(DataHolder.Ready(pastBookings))
        }
    }

    /**
     * Looks the booking up in upcoming first, then past, removes it from the list it was in, and
     * re-adds a copy with the new status and the same check-in status through addBooking, which
     * may move it to the other list. E.g. an upcoming booking set to CANCELLED lands in
     * pastBookings.
     */
    fun updateBookingStatus(bookingId: String, newStatus: BookingStatus) {
        Logger.d("[Coroutines][${Thread.currentThread().name}] Updating booking status of bookingId=$bookingId with $newStatus")

        val bookingStatus = upcomingBookings.find { it.id == bookingId }?.bookingStatus ?: pastBookings.find { it.id == bookingId }?.bookingStatus
        // An id in neither list gives null here, which never equals newStatus, so the call goes on
        // to the not-found warning below.
        if (bookingStatus == newStatus) {
            Logger.d("For booking $bookingId new status is identical to current status, aborting update!")
            return
        }

        // The elvis chain stops at the first list holding the id, so a match in upcoming leaves
        // the past list untouched.
        val bookingToUpdate = upcomingBookings.find { it.id == bookingId }?.also { removeUpcomingBooking(bookingId) } ?: pastBookings.find { it.id == bookingId }?.also {
            Logger.d("[Coroutines][${Thread.currentThread().name}] Removing past booking with bookingId=${bookingId}")
            pastBookings = pastBookings.filterNot { it.id == bookingId }
            pastBookingsState.postValue(DataHolder.Ready(pastBookings))
        }

        if (bookingToUpdate == null) {
            Logger.w("Could not find booking to remove! bookingId = $bookingId")
            return
        }

        addBooking(KtBooking.copyWithStatus(bookingToUpdate, newStatus, bookingToUpdate.checkInStatus, 0x1FF9F))
    }

    /**
     * Set by the bookings view model: told of an upcoming booking that a pushed status change ends, to show it.
     * A cancel made in the app does not come this way.
     */
    var onBookingTerminated: ((KtBooking) -> Unit)? = null

    /** A pushed status that ends one of the upcoming bookings (cancelled or rejected): the booking, with it, goes to onBookingTerminated. */
    fun notifyBookingTerminated(bookingId: String, newStatus: BookingStatus) {
        // Only these two statuses pass, the booking is read from the upcoming list alone, and
        // neither list is changed here; nothing happens while onBookingTerminated is unset.
        if (newStatus != BookingStatus.CANCELLED && newStatus != BookingStatus.REJECTED) return
        val booking = upcomingBookings.find { it.id == bookingId } ?: return
        onBookingTerminated?.invoke(KtBooking.copyWithStatus(booking, newStatus, booking.checkInStatus, 0x1FF9F))
    }

    /**
     * Replaces the check-in status of the matching upcoming entry and keeps its booking status.
     * Both lists are read for the no-change check, but only upcomingBookings is rewritten, and
     * Ready is posted even when no entry matched.
     */
    fun updateCheckInStatus(bookingId: String, newStatus: CheckInStatus) {
        Logger.d("[Coroutines][${Thread.currentThread().name}] Updating check-in status of bookingId=$bookingId with $newStatus")

        val bookingStatus = upcomingBookings.find { it.id == bookingId }?.checkInStatus ?: pastBookings.find { it.id == bookingId }?.checkInStatus
        if (bookingStatus == newStatus) {
            Logger.d("For booking $bookingId new status is identical to current status, aborting update!")
            return
        }

        upcomingBookings = upcomingBookings.map { booking ->
            when (booking.id) {
                bookingId -> KtBooking.copyWithStatus(booking, booking.bookingStatus, newStatus, 0x1FF9F)
                else -> booking
            }
        }
        upcomingBookingsState.postValue(DataHolder.Ready(upcomingBookings))
    }

    /** An edited booking (the edit screen's name for it): the server's booking replaces the old one. */
    fun updateBooking(bookingId: String, booking: KtBooking) = updateBookingEarly(bookingId, booking)

    /**
     * Removes oldBookingId from the upcoming list only, then lets addBooking place the new
     * booking, whose id may differ, by its own status and end time.
     */
    fun updateBookingEarly(oldBookingId: String, booking: KtBooking) {
        Logger.d("[Coroutines][${Thread.currentThread().name}] Updating booking with bookingId=$oldBookingId")

        removeUpcomingBooking(oldBookingId)
        addBooking(booking)
    }

    /**
     * The callback gets (false, null) when the request throws, (false, server message) when the
     * answer is not a success, and (true, null) only after the booking has been set to CANCELLED
     * locally and so moved to the past list.
     */
    suspend fun cancelBooking(booking: KtBooking, callback: (success: Boolean, error: String?) -> Unit) {
        Logger.d("[Coroutines][${Thread.currentThread().name}] Cancelling booking with bookingId=${booking.id}")

        val result = try {
            bookingsApi.cancelBooking(booking.id)
        } catch (e: Exception) {
            Logger.w("Failed to cancel booking ${booking.id}")
            Logger.e(e)
            callback.invoke(false, null)
            return
        }

        if (!result.success) {
            callback.invoke(false, result.message)
            return
        }

        updateBookingStatus(booking.id, BookingStatus.CANCELLED)
        callback.invoke(true, null)
    }

    /**
     * Fails like cancelBooking; a successful answer without data also counts as failure and leaves
     * the lists unchanged. On success the server's booking replaces the local one and is passed to
     * the callback.
     */
    suspend fun earlyReleaseBooking(booking: KtBooking, callback: (success: Boolean, error: String?, updatedBooking: KtBooking?) -> Unit) {
        Logger.d("[Coroutines][${Thread.currentThread().name}] Early releasing booking with bookingId=${booking.id}")

        val result = try {
            bookingsApi.releaseBookingEarly(booking.id)
        } catch (e: Exception) {
            Logger.e(e)
            callback.invoke(false, null, null)
            return
        }

        if (!result.success) {
            Logger.w(result.message)
            callback.invoke(false, result.message, null)
            return
        }

        val updatedBooking = result.data

        if (updatedBooking == null) {
            Logger.w("Request completed successfully but data is null!")
            callback.invoke(false, null, null)
            return
        }

        removeUpcomingBooking(booking.id)
        addBooking(updatedBooking)
        callback.invoke(true, null, updatedBooking)
    }

    /**
     * Marks the booking in progress before the request so observers see it at once, then sets
     * CHECKED_IN on a successful HTTP response or puts it back to READY_FOR_NON_QR_CHECK_IN
     * otherwise. Neither step changes anything if the booking is not in upcomingBookings.
     */
    suspend fun checkInWithoutQrCode(booking: KtBooking, callback: (success: Boolean, error: String?) -> Unit) {
        Logger.d("[Coroutines][${Thread.currentThread().name}] Checking in without QR code on bookingId=${booking.id}")

        updateCheckInStatus(booking.id, CheckInStatus.NON_QR_CHECK_IN_IN_PROGRESS)
        val body = CheckInBody(
            bookingId = booking.id,
            resourceId = booking.resourceId,
            isInternal = true
        )

        try {
            val result = bookingsApi.checkIn(booking.workspaceId, body)
            if (result.isSuccessful) {
                updateCheckInStatus(booking.id, CheckInStatus.CHECKED_IN)
                callback.invoke(true, null)
                return
            } else {
                Logger.w("Failed to check-in! ${result.errorBody()?.string()}")
                updateCheckInStatus(booking.id, CheckInStatus.READY_FOR_NON_QR_CHECK_IN)
                callback.invoke(false, null)
                return
            }
        } catch (e: Exception) {
            Logger.e(e)
        }

        // Reached only when the request threw, since both response branches return.
        updateCheckInStatus(booking.id, CheckInStatus.READY_FOR_NON_QR_CHECK_IN)
        callback.invoke(false, null)
    }

    /**
     * After this the next non-reset fetchMore call raises the page counter from -1 to 0 and starts
     * again from skip 0.
     */
    override fun reset() {
        Logger.d("[Coroutines][${Thread.currentThread().name}] Resetting bookings...")
        upcomingBookings = listOf()
        upcomingBookingsState.postValue(DataHolder.Absent())
        upcomingPage = -1
        allUpcomingFetched = false

        pastBookings = listOf()
        pastBookingsState.postValue(DataHolder.Absent())
        pastPage = -1
        allPastFetched = false
    }
}

/**
 * Earliest startTime first; sortedWith keeps bookings with equal start times in their previous
 * order.
 */
private class AscendingBookingComparator : Comparator<KtBooking> {
    override fun compare(b1: KtBooking, b2: KtBooking): Int {
        return b1.startTime.compareTo(b2.startTime)
    }
}

/**
 * The operands are swapped, so the latest startTime comes first.
 */
private class DescendingBookingComparator : Comparator<KtBooking> {
    override fun compare(b1: KtBooking, b2: KtBooking): Int {
        return b2.startTime.compareTo(b1.startTime)
    }
}
