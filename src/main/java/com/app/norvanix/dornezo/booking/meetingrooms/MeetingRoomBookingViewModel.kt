package com.app.norvanix.dornezo.booking.meetingrooms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import booking.BookingRepository
import app.data.local.MeetingRoomAvailabilityUseCase
import app.meetingroom.booking.ErrorSnackBarStateUpdate
import app.meetingroom.booking.FetchAvailabilityDataContinuation
import bookingstate.PlanningOptionsGroupUiState
import app.common.state.DataResult
import app.common.state.UiText
import app.recycler.delegate.DelegateItem
import meetingroom.domain.MeetingRoomBookingDomainModel
import meetingroom.domain.MeetingRoomMiniCalendarDateDomainModel
import app.loading.LoadingUiModel
import app.meetingroom.MeetingRoomMiniCalendarWeekItem
import timezone.TimeZoneProvider
import tracking.TrackingHelper
import ui.meetingroom.MeetingRoomBookingUiState
import app.util.isSameDay
import app.util.launchSafelyDefault
import app.util.transformValue
import com.app.norvanix.domain.meetingrooms.models.MeetingRoomMiniCalendarDateStyle
import com.app.norvanix.dornezo.booking.meetingrooms.models.MeetingRoomBookingArgs
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters

class MeetingRoomBookingViewModel(
    private val bookingRepository: BookingRepository,
    private val workspaceRepository: BookingRepository,
    private val timeZoneProvider: TimeZoneProvider,
    private val availabilityRepository: MeetingRoomAvailabilityUseCase,
    private val trackingHelper: TrackingHelper,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Throws if the saved state has no args under this key, so the screen must always be opened
     * with them.
     */
    private val args: MeetingRoomBookingArgs =
        savedStateHandle.get<MeetingRoomBookingArgs>("meetingRoomBookingArgs")!!

    val uiState = MutableLiveData<MeetingRoomBookingUiState>()

    private var selectedDate: LocalDate = args.selectedDate

    private var weeksByDate: Map<LocalDate, List<MeetingRoomBookingDomainModel>> = emptyMap()

    /**
     * The calendar and loading state are published before the availability request starts.
     */
    init {
        uiState.value = MeetingRoomBookingUiState(
            loadingUiModel = LoadingUiModel(),
            locationName = UiText.StaticText(args.zone.name),
            calendarWeeks = buildCalendarWeeks(selectedDate)
        )

        launchSafelyDefault(viewModelScope) {
            loadAvailability()
        }
    }

    // Availability covers the three weeks shown in the mini calendar.
    private suspend fun loadAvailability() {
        val zoneId = ZoneId.of(args.workspaceData.timeZoneId)
        val startDate = getWeekStart()
        // Inclusive end of the 21 days shown in the calendar. For example, Monday 1st plus three
        // weeks minus one day gives Sunday 21st.
        val endDate = startDate.plusWeeks(3).minusDays(1)
        val result = availabilityRepository(
            internalZoneId = args.zone.id,
            startDate = startDate,
            endDate = endDate,
            zoneId = zoneId
        )
        // A result that is neither Failure nor Success leaves the state unchanged.
        if (result is DataResult.Failure) {
            uiState.transformValue(ErrorSnackBarStateUpdate(result))
        }
        if (result is DataResult.Success) {
            FetchAvailabilityDataContinuation(this)(result)
        }
    }

    /**
     * Uses the current date in the workspace time zone, not the device zone. If today is Monday,
     * today is returned.
     */
    private fun getWeekStart(): LocalDate {
        val zoneId =
            ZonedDateTime.now(ZoneId.of(args.workspaceData.timeZoneId))
        val monday =
            zoneId.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        return monday.toLocalDate()
    }

    private fun buildCalendarWeeks(
        selectedLocalDate: LocalDate,
    ): List<DelegateItem> {
        val zoneId = ZoneId.of(args.workspaceData.timeZoneId)
        val listOfWeeks: MutableList<DelegateItem> = mutableListOf()
        // Every rebuild starts again from the current week's Monday, so the calendar always covers
        // the same three weeks.
        var currentDay = getWeekStart()

        repeat(3) {
            val listOfDays = mutableListOf<MeetingRoomMiniCalendarDateDomainModel>()
            repeat(7) {
                // A selected day that also passes isSameDay gets MAIN_SELECTION, and any other
                // selected day gets SECONDARY_SELECTION. An unselected day passing isSameDay is
                // HIGHLIGHTED.
                val style = if (currentDay == selectedLocalDate) {
                    if (isSameDay(
                            currentDay,
                            zoneId
                        )
                    ) MeetingRoomMiniCalendarDateStyle.MAIN_SELECTION
                    else MeetingRoomMiniCalendarDateStyle.SECONDARY_SELECTION
                } else {
                    if (isSameDay(
                            currentDay,
                            zoneId
                        )
                    ) MeetingRoomMiniCalendarDateStyle.HIGHLIGHTED
                    else MeetingRoomMiniCalendarDateStyle.REGULAR
                }
                listOfDays.add(
                    MeetingRoomMiniCalendarDateDomainModel(
                        localDate = currentDay,
                        style = style,
                        ::onMiniCalendarDateSelected
                    )
                )
                currentDay = currentDay.plusDays(1)
            }
            listOfWeeks.add(MeetingRoomMiniCalendarWeekItem(listOfDays))
        }
        return listOfWeeks
    }

    private fun onMiniCalendarDateSelected(localDate: LocalDate) {
        // Tapping the date that is already selected does nothing.
        if (localDate != selectedDate) {
            selectedDate = localDate
            val weeks = buildCalendarWeeks(
                selectedLocalDate = localDate
            )
            val indexOfDate = indexOfDate(selectedDate)
            uiState.transformValue(
                PlanningOptionsGroupUiState(
                    weeks,
                    indexOfDate
                )
            )
        }
    }

    private fun indexOfDate(localDate: LocalDate): Int? {
        val keysList = weeksByDate.keys.toList()
        val foundIndex = keysList.indexOf(localDate)
        // Returns the position among weeksByDate keys in their iteration order, or null when the
        // date is not a key.
        return if (foundIndex < 0) null else foundIndex
    }
}
