/*
 * Keeps the multi-day pending bookings in LiveData and fills in each one's zone availability.
 * setPendingBookings sorts the bookings by start time and publishes them, with any booking that
 * lacks availability or is listed in loadingIds marked loading. It then fetches availability for
 * those bookings concurrently, writes each result back and republishes the list, and returns once
 * every fetch has joined. The two update methods swap one booking in the current list and pass the
 * result to setPendingBookings; they do nothing while the LiveData has no value.
 */
package app.booking.multiday

import androidx.lifecycle.MutableLiveData
import com.app.norvanix.NorvanixApp
import com.app.norvanix.dornezo.booking.multi.PendingBooking
import com.app.norvanix.dornezo.booking.multi.PendingBookingItem
import com.app.norvanix.networking.models.ZoneType
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import logging.Logger2
import app.networking.ApiService
import app.networking.RetrofitServiceHolder
import app.booking.picker.getNothingSelectedText
import app.util.launchSafelyDefault

class PendingBookingsRepository(private val zoneType: ZoneType) {
    val availabilityApi: ApiService = RetrofitServiceHolder.getRetrofitService()
    @JvmField
    val pendingBookings = MutableLiveData<List<PendingBooking>>()
    /**
     * Item id tried as the second choice, after the booking's own item, when a fetch picks an
     * item.
     */
    var selectedItemId: Long? = null

    /**
     * Sorts by ascending start time; sortedWith is stable, so bookings with equal start times keep
     * their input order.
     */
    class PendingBookingStartTimeComparator : Comparator<PendingBooking> {
        override fun compare(b1: PendingBooking, b2: PendingBooking): Int =
            b1.startTime.compareTo(b2.startTime)
    }

    /**
     * Returns a copy with fresh availability and a chosen item. It keeps the booking's own item if
     * it is listed with no users, else takes the item with selectedItemId if that one is free,
     * else the first free item. If none of these applies, no item is chosen.
     */
    private suspend fun fetchBookingWithAvailability(booking: PendingBooking, selectedItemId: Long?): PendingBooking {
        Logger2.trace("[Coroutines][${Thread.currentThread().name}] Fetching availability for $booking")

        val fetchedAvailability = try {
            availabilityApi.getAvailabilities(booking.areaId, booking.startTime, booking.endTime)
        } catch (e: Exception) {
            Logger2.warn("Failed to retrieve availability for $booking")
            Logger2.error(e)
            // A failed request leaves availability null, so no item is chosen and a later
            // setPendingBookings call marks this booking loading and fetches it again.
            null
        }

        val current =
            fetchedAvailability?.zoneItems?.firstOrNull { it.id == booking.item?.itemId }

        val newSelectedItem = if (current != null && current.users.isEmpty()) {
            PendingBookingItem(current.id, current.name, current.description)
        } else {
            val selected = selectedItemId?.let { id ->
                fetchedAvailability?.zoneItems?.firstOrNull { it.id == id }
            }
            if (selected != null && selected.users.isEmpty()) {
                PendingBookingItem(selected.id, selected.name, selected.description)
            } else {
                fetchedAvailability?.zoneItems?.firstOrNull { it.users.isEmpty() }?.let {
                    PendingBookingItem(it.id, it.name, it.description)
                }
            }
        }

        Logger2.trace("[Coroutines][${Thread.currentThread().name}] Fetched availability for $booking")
        return booking.copy(
            availability = fetchedAvailability,
            item = newSelectedItem,
            isLoading = false,
            selectionText = if (newSelectedItem == null) getNothingSelectedText(NorvanixApp.appHelper.context, zoneType) else null,
        )
    }

    suspend fun setPendingBookings(bookings: List<PendingBooking>, loadingIds: Set<Long>) =
        coroutineScope {
            val modifiedPendingBookings = bookings.sortedWith(PendingBookingStartTimeComparator())
                .map {
                    if (it.availability == null || loadingIds.contains(it.id)) {
                        it.copy(isLoading = true)
                    } else {
                        it
                    }
                }.toMutableList()

            pendingBookings.value = modifiedPendingBookings

            // The same condition as the map above picks the bookings to fetch. Index i is the
            // booking's place in the sorted list, so each result replaces only its own entry.
            modifiedPendingBookings.mapIndexedNotNull { i, pb ->
                if (pb.availability == null || loadingIds.contains(pb.id)) {
                    launchSafelyDefault(this) {
                        // Then update the affected booking with the fetched availability
                        val updated: PendingBooking =
                            fetchBookingWithAvailability(pb, selectedItemId)
                        modifiedPendingBookings[i] = updated
                        // The same list instance is republished after each write, so observers see
                        // each result as its fetch completes.
                        pendingBookings.value = modifiedPendingBookings
                    }
                } else {
                    null
                }
            }.joinAll()
        }

    suspend fun updateBooking(id: Long, booking: PendingBooking, updateItems: Boolean) {
        // When updateItems is true, this booking's availability is fetched again even if it
        // already has some.
        pendingBookings.value?.also { list ->
            setPendingBookings(list.map { if (it.id == id) booking else it }, if (updateItems) setOf(id) else emptySet())
        }
    }

    suspend fun updateSelectedItem(id: Long, item: PendingBookingItem?) {
        // No ids are forced to reload, so only bookings still lacking availability are fetched.
        pendingBookings.value?.also { list ->
            setPendingBookings(list.map { if (it.id == id) it.copy(item = item) else it }, emptySet())
        }
    }
}
