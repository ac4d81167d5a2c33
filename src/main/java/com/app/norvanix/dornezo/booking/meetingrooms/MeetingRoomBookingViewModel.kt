/*
 * Drives the meeting room booking screen for one zone. It builds a three-week mini calendar that
 * starts at the current week's Monday in the workspace's time zone, and loads room availability
 * for those same 21 days. Each loaded day becomes one page of time ranges. After init, each state
 * change applies a reducer to the current uiState value, so the initial state must be set first.
 * selectedDate is shared by calendar taps, the page index and the time picker, while calendarDays
 * keeps the loaded days in date order so that a date maps to a page position.
 */
package com.app.norvanix.dornezo.booking.meetingrooms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.local.LocalDataHolder
import app.data.local.MeetingRoomAvailabilityUseCase
import app.meetingroom.booking.ErrorSnackBarStateUpdate
import app.meetingroom.booking.ZoneListStateUpdate
import bookingstate.PlanningOptionsGroupUiState
import app.common.state.DataResult
import app.common.state.UiText
import app.recycler.delegate.DelegateItem
import meetingroom.domain.MeetingRoomBookingDomainModel
import meetingroom.domain.MeetingRoomMiniCalendarDateDomainModel
import app.loading.LoadingUiModel
import app.meetingroom.MeetingRoomMiniCalendarWeekItem
import app.meetingroom.MeetingRoomTimeRangeAdapterItem
import app.meetingroom.booking.ConfirmBookingReference
import app.meetingroom.booking.SnackBarClearedUpdate
import app.meetingroom.sheets.MeetingRoomTimePickerModel
import app.meetingroom.sheets.MeetingRoomTimePickerSelection
import app.preferences.MeetingRoomsRepositoryImpl
import app.preferences.PreferencesFlagStore
import app.networking.RetrofitServiceHolder
import app.util.BookingTimeUtils
import ui.meetingroom.copy
import meetingrooms.MeetingRoomsRepository
import ui.meetingroom.MeetingRoomBookingUiState
import app.util.isSameDay
import app.util.launchSafelyDefault
import com.app.norvanix.domain.meetingrooms.models.MeetingRoomMiniCalendarDateStyle
import com.app.norvanix.dornezo.booking.meetingrooms.models.MeetingRoomBookingArgs
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters

class MeetingRoomBookingViewModel(
    private val firstRunStorage: LocalDataHolder,
    @JvmField val explanationStorage: LocalDataHolder,
    @JvmField val meetingRoomsRepository: MeetingRoomsRepository,
    private val availabilityRepository: MeetingRoomAvailabilityUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The `!!` throws when the saved state holds no arguments under this key, so the screen must
     * always be opened with them.
     */
    @JvmField val args: MeetingRoomBookingArgs =
        savedStateHandle.get<MeetingRoomBookingArgs>("meetingRoomBookingArgs")!!

    @JvmField val uiState = MutableLiveData<MeetingRoomBookingUiState>()

    /**
     * Starts at the date passed in and changes only through mini calendar taps; the time picker
     * opens on this date.
     */
    @JvmField var selectedDate: LocalDate = args.selectedDate

    /**
     * Stays empty until availability arrives, so indexOfDate returns null before then.
     */
    @JvmField var calendarDays: Map<LocalDate, List<MeetingRoomBookingDomainModel>> = emptyMap()

    init {
        // Set synchronously because transformValue does nothing while the value is null; the later
        // failure or success update would otherwise be lost.
        uiState.value = MeetingRoomBookingUiState(
            loadingUiModel = LoadingUiModel(null),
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
        // Gives an inclusive 21-day span: a Monday start ends on the Sunday 20 days later,
        // matching the three calendar rows.
        val endDate = startDate.plusWeeks(3).minusDays(1)
        val result = availabilityRepository(
            internalZoneId = args.zone.id,
            startDate = startDate,
            endDate = endDate,
            zoneId = zoneId
        )
        // A failure only raises the error snackbar, and any other result type changes nothing.
        if (result is DataResult.Failure) {
            uiState.transformValue(ErrorSnackBarStateUpdate(result))
        }
        if (result is DataResult.Success) {
            onAvailabilityLoaded(result.data)
        }
    }

    private fun getWeekStart(): LocalDate {
        val zoneId =
            ZonedDateTime.now(ZoneId.of(args.workspaceData.timeZoneId))
        // previousOrSame returns today when today is a Monday; on a Sunday it returns the Monday
        // six days earlier.
        val monday =
            zoneId.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        return monday.toLocalDate()
    }

    private fun buildCalendarWeeks(
        selectedLocalDate: LocalDate,
    ): List<DelegateItem> {
        val zoneId = ZoneId.of(args.workspaceData.timeZoneId)
        val listOfWeeks: MutableList<DelegateItem> = mutableListOf()
        // The rows always begin at the current week, not at the selected date, so a selected date
        // outside these 21 days gets no selection style.
        var currentDay = getWeekStart()

        repeat(3) {
            val listOfDays = mutableListOf<MeetingRoomMiniCalendarDateDomainModel>()
            repeat(7) {
                // Selected and today gives MAIN_SELECTION, selected on another day gives
                // SECONDARY_SELECTION, today unselected gives HIGHLIGHTED, and any other day gives
                // REGULAR.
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
                        currentDay,
                        style,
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
        // Re-tapping the current date skips the rebuild and the state update.
        if (localDate != selectedDate) {
            selectedDate = localDate
            val weeks = buildCalendarWeeks(
                selectedLocalDate = localDate
            )
            // This is null when the date has no loaded page, for example on a tap before
            // availability has arrived.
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
        val keysList = calendarDays.keys.toList()
        val foundIndex = keysList.indexOf(localDate)
        // The position follows key order, which is date order once onAvailabilityLoaded has stored
        // a sorted map.
        return if (foundIndex < 0) null else foundIndex
    }

    /**
     * The constructor the default view model factory finds: the first-run flag in the app's
     * preferences and the meeting-room calls on the app's ApiService.
     */
    constructor(savedStateHandle: SavedStateHandle) : this(
        LocalDataHolder(PreferencesFlagStore(BookingTimeUtils.getPreferences()), 0),
        LocalDataHolder(PreferencesFlagStore(BookingTimeUtils.getPreferences()), 1),
        MeetingRoomsRepositoryImpl(RetrofitServiceHolder.getRetrofitService()),
        MeetingRoomAvailabilityUseCase(MeetingRoomsRepositoryImpl(RetrofitServiceHolder.getRetrofitService())),
        savedStateHandle,
    )

    /** The mini calendar weeks with this date selected (shown after paging to it). */
    fun getItemsForDate(date: LocalDate): List<DelegateItem> = buildCalendarWeeks(date)

    private fun isSameDay(date: LocalDate, zoneId: ZoneId): Boolean = date.isSameDay(zoneId)

    /**
     * One page per day, in date order. Today's page shows the current time; every page opens at
     * the preferred start time, or else at the current time. The first visit also shows the
     * explanation sheet.
     */
    private fun onAvailabilityLoaded(bookingsByDate: Map<LocalDate, List<MeetingRoomBookingDomainModel>>) {
        // Sorting the keys puts the pages in date order, so a key's position is its page index.
        calendarDays = bookingsByDate.toSortedMap()
        val now = ZonedDateTime.now(ZoneId.of(args.workspaceData.timeZoneId))
        // The current time is converted to milliseconds of the day; for example, 09:30 is 34,200
        // seconds, which gives 34,200,000.
        val timeNow = now.toLocalTime().toSecondOfDay() * 1000L
        val items = calendarDays.map { (date, bookings) ->
            val timeIndicator = if (date == now.toLocalDate()) timeNow else null
            MeetingRoomTimeRangeAdapterItem(
                date, bookings, timeIndicator, args.preferredStartTime ?: timeNow,
                ::onEmptyTimeSlotClicked, ::onBookingClicked,
            )
        }
        val index = indexOfDate(selectedDate)
        // The second index is the calendar row: a page index of 9 divided by 7 gives row 1, the
        // second week.
        uiState.transformValue(ZoneListStateUpdate(items, firstRunStorage.isAvailable(), index, index?.div(7)))
    }

    /** A tap on a free quarter hour (milliseconds of the day) opens the time picker there. */
    fun onEmptyTimeSlotClicked(time: Long) {
        // The picker uses selectedDate, the date last tapped in the mini calendar, together with
        // the tapped time and the optional initial title from the arguments.
        val picker = MeetingRoomTimePickerModel(selectedDate, time, args.initialMeetingTitle)
        uiState.transformValue { it.copy(meetingRoomBookingTimePickerData = picker) }
    }

    fun onBookingClicked(booking: MeetingRoomBookingDomainModel) {
        uiState.transformValue { it.copy(meetingRoomBookingDetailsToShow = booking) }
    }

    /** The time picker's confirm: books the room for the chosen span of the selected date. */
    fun confirmBooking(selection: MeetingRoomTimePickerSelection) {
        // The booking work is done by ConfirmBookingReference, which receives this view model
        // itself.
        ConfirmBookingReference(this).invoke(selection)
    }

    /** A reducer applied to the current state (nothing happens before the first state). */
    private inline fun MutableLiveData<MeetingRoomBookingUiState>.transformValue(
        transform: (MeetingRoomBookingUiState) -> MeetingRoomBookingUiState,
    ) {
        value?.let { value = transform(it) }
    }

    fun onSnackBarShown() {
        uiState.transformValue(SnackBarClearedUpdate)
    }
}
