/*
 * Builds the bookings screen state by merging the upcoming bookings and booking policies from two
 * repositories into one list, alongside the past bookings the repository exposes directly. Each
 * source's LiveData emission is cached in a field, and mergeBookings recombines both caches into a
 * single DataHolder. A second mediator derives a pending flag from the upcoming and past results.
 * The refresh coroutine classes call the fetch methods and read the refresh timestamps, and this
 * class registers a termination listener on the repository for its lifetime.
 */
package app.bookings

import android.os.SystemClock
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.booking.list.BookingListItem
import app.common.events.MutableEventFlow
import app.common.state.DataHolder
import app.common.state.UiText
import app.dallelia.BookingPoliciesRepository
import com.app.norvanix.bookings.KtBooking
import com.app.norvanix.networking.models.BookingPolicy
import java.util.concurrent.TimeUnit

class BookingsViewModel : ViewModel() {

    /**
     * Internal so the coroutine classes in this package can reach the repository directly.
     */
    internal val repository: BookingsRepository = BookingsRepository
    private val dispatcher: BookingPoliciesRepository = BookingPoliciesRepository

    /**
     * Last bookings emission seen; kept so a later policies emission can be merged with it.
     */
    private var bookings: DataHolder<List<KtBooking>> = DataHolder.Absent()
    @JvmField var policies: DataHolder<List<BookingPolicy>> = DataHolder.Absent()

    @JvmField val upcomingBookingsResult = MediatorLiveData<DataHolder<List<BookingListItem>>>()
    /**
     * The repository's own LiveData instance, shared rather than wrapped.
     */
    @JvmField val pastBookingsResult: MutableLiveData<DataHolder<List<KtBooking>>> = repository.pastBookingsState

    @JvmField val isLoading = MutableLiveData<Boolean>()
    @JvmField val messageEvents = MutableEventFlow<UiText>()
    @JvmField val events = MutableEventFlow<BookingEvent>()
    @JvmField val areBookingsPending = MediatorLiveData<Boolean>()

    /**
     * Starts at construction time, so a throttled refresh does nothing until one interval after
     * the ViewModel is created.
     */
    var lastUpcomingRefreshTime: Long = SystemClock.elapsedRealtime()
    var lastPastRefreshTime: Long = SystemClock.elapsedRealtime()
    /**
     * Five minutes, which is 300000 ms.
     */
    val refreshIntervalMillis: Long = TimeUnit.MINUTES.toMillis(5)

    init {
        upcomingBookingsResult.addSource(dispatcher.policiesState) {
            upcomingBookingsResult.value = mergeBookings(g = it)
        }
        upcomingBookingsResult.addSource(repository.upcomingBookingsState) {
            upcomingBookingsResult.value = mergeBookings(f = it)
        }
        // Recomputed whenever either result emits, so the flag follows both lists.
        areBookingsPending.addSource(upcomingBookingsResult) {
            updateBookingsPending()
        }
        areBookingsPending.addSource(pastBookingsResult) {
            updateBookingsPending()
        }
    }

    /**
     * Only the argument that is given replaces its cache; the other side keeps its last value.
     * Example: bookings Ready with 3 items and policies Message with 1 item gives Message with 4
     * items, the policy first.
     */
    private fun mergeBookings(f: DataHolder<List<KtBooking>>? = null, g: DataHolder<List<BookingPolicy>>? = null): DataHolder<List<BookingListItem>> {
        if (f != null) bookings = f
        if (g != null) policies = g

        val currentBookings = bookings
        val currentPolicies = policies

        // Without bookings the policies are not shown at all, whatever their state.
        if (currentBookings is DataHolder.Absent) {
            return DataHolder.Absent()
        }

        // Policies are listed before the bookings
        val resultBookings = mutableListOf<BookingListItem>()
        addBookings(resultBookings, currentPolicies)
        addBookings(resultBookings, currentBookings)

        return when {
            // Pending bookings win and carry only the bookings' own value, leaving the policies
            // out.
            currentBookings is DataHolder.Pending -> DataHolder.Pending(currentBookings.value)
            currentPolicies is DataHolder.Pending -> DataHolder.Pending(resultBookings)
            currentBookings is DataHolder.Message || currentPolicies is DataHolder.Message -> DataHolder.Message(resultBookings)
            else -> DataHolder.Ready(resultBookings)
        }
    }

    private fun <T : BookingListItem> addBookings(list: MutableList<BookingListItem>, source: DataHolder<List<T>>) {
        when {
            // A Pending or Message without a value adds nothing.
            source is DataHolder.Pending && source.value != null -> list.addAll(source.value as List<BookingListItem>)
            source is DataHolder.Ready -> list.addAll(source.value as List<BookingListItem>)
            source is DataHolder.Message && source.value != null -> list.addAll(source.value as List<BookingListItem>)
        }
    }

    /**
     * True if either the upcoming or the past result is Pending.
     */
    fun updateBookingsPending() {
        val isUpcomingPending = upcomingBookingsResult.value is DataHolder.Pending<*>
        val isPastPending = pastBookingsResult.value is DataHolder.Pending<*>
        areBookingsPending.value = isUpcomingPending || isPastPending
    }

    fun openMap(mapTitle: String, mapUrl: String?) {
        events.emit(BookingEvent.MapOpened(mapTitle, mapUrl))
    }

    internal suspend fun fetchPastBookings() {
        repository.fetchMorePastBookings(reset = true)
        // Set only after the fetch returns, so a fetch that throws leaves the old time and the
        // next throttled call retries.
        lastPastRefreshTime = SystemClock.elapsedRealtime()
    }

    internal suspend fun fetchUpcomingBookings() {
        repository.fetchMoreUpcomingBookings(reset = true)
        lastUpcomingRefreshTime = SystemClock.elapsedRealtime()
    }

    /** An upcoming booking that a pushed status change ended (BookingsRepository.notifyBookingTerminated) is shown. */
    private val terminatedBookingListener: (KtBooking) -> Unit = { events.emit(BookingEvent.TerminatedBooking(it)) }

    /**
     * Placed after the listener's initializer because init blocks and property initializers run in
     * source order.
     */
    init {
        repository.onBookingTerminated = terminatedBookingListener
    }

    override fun onCleared() {
        // Cleared only if still ours, so a listener registered later by another instance is kept.
        if (repository.onBookingTerminated === terminatedBookingListener) repository.onBookingTerminated = null
    }
}
