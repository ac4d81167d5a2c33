/*
 * Loads the desks available for one resource over a time window and exposes them, with their
 * occupants, as LiveData. The init block starts a single request in viewModelScope and writes its
 * outcome once into availabilityState. The outcome is either a ready list or a message state, used
 * when the call throws or yields null. Occupant times are converted with the office time zone
 * before they are stored.
 */
package app.bookings2

import fh.a_2

import androidx.activity.o_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.picker.DeskData
import app.booking.picker.DeskOccupant
import app.common.state.DataHolder
import app.networking.ApiService
import app.networking.RetrofitServiceHolder
import app.util.launchSafelyDefault
import logging.Logger2

class DesksAndColleaguesViewModel(
    val resourceId: String,
    val startTime: Long,
    val endTime: Long,
    val officeTimeZone: String,
) : ViewModel() {

    val repository: ApiService = RetrofitServiceHolder.getRetrofitService()

    @JvmField
    val availabilityState = MutableLiveData<DataHolder<List<DeskData>>>(DataHolder.Pending())

    init {
        availabilityState.value = DataHolder.Pending(null)
        viewModelScope.launchSafelyDefault {
            // Any exception from the request is logged and turned into null, so a thrown error and
            // a null result share the same branch below.
            val availability = try {
                repository.getAvailabilities(
                    resourceId,
                    startTime,
                    endTime,
                    available = true,
                )
            } catch (e: Exception) {
                a_2.a.b("Failed to get availability for resource!")
                a_2.a.c(e)
                null
            }

            if (availability == null) {
                availabilityState.value = DataHolder.Message()
            } else {
                // Each zone becomes one DeskData and each of its users one DeskOccupant; an empty
                // zone list gives Ready with an empty list.
                availabilityState.value = DataHolder.Ready(
                    availability.zoneItems.map { zone ->
                        DeskData(
                            zone.id,
                            zone.name,
                            zone.description,
                            zone.users.map { user ->
                                DeskOccupant(
                                    user.getFullName(),
                                    user.colorHexCode,
                                    user.avatarUrl,
                                    user.startTime?.let { time ->
                                        o_2.getTimeOfDayMillis(
                                            time,
                                            officeTimeZone,
                                        )
                                    } ?: 0L,
                                    user.endTime?.let { time ->
                                        o_2.getTimeOfDayMillis(
                                            time,
                                            officeTimeZone,
                                        )
                                    } ?: 0L,
                                    user.isFullDay ?: false
                                )
                            },
                            false,
                        )
                    },
                )
            }
        }
    }
}
