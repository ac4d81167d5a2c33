package ui.meetingroom

import app.common.state.UiText
import app.common.ui.SnackBarUiModel
import app.loading.LoadingUiModel
import app.meetingroom.sheets.MeetingRoomTimePickerModel
import app.recycler.delegate.DelegateItem
import com.app.norvanix.dornezo.booking.multi.ConfirmationData
import com.app.norvanix.networking.models.InternalZone
import meetingroom.domain.MeetingRoomBookingDomainModel

/** The screen's first state: the room's name as title and the calendar weeks; no day pages yet. */
fun MeetingRoomBookingUiState(
    loadingUiModel: LoadingUiModel?,
    locationName: UiText,
    calendarWeeks: List<DelegateItem>,
): MeetingRoomBookingUiState = MeetingRoomBookingUiState(
    loadingUiModel, locationName, calendarWeeks, emptyList<DelegateItem>(),
    null, false, null, null, null, null, null, null,
)

/** The state with the named fields replaced (the Kotlin form of copy$default). */
fun MeetingRoomBookingUiState.copy(
    loadingModel: LoadingUiModel? = this.loadingModel,
    toolbarTitle: UiText = this.toolbarTitle,
    miniCalendarItems: List<DelegateItem> = this.miniCalendarItems,
    timeRangeItems: List<DelegateItem> = this.timeRangeItems,
    snackBarUiModel: SnackBarUiModel? = this.snackBarUiModel,
    shouldShowExplanatoryBottomSheet: Boolean = this.shouldShowExplanatoryBottomSheet,
    meetingRoomDetailsToShow: InternalZone? = this.meetingRoomDetailsToShow,
    meetingRoomBookingDetailsToShow: MeetingRoomBookingDomainModel? = this.meetingRoomBookingDetailsToShow,
    meetingRoomBookingTimePickerData: MeetingRoomTimePickerModel? = this.meetingRoomBookingTimePickerData,
    bookingConfirmationData: ConfirmationData? = this.bookingConfirmationData,
    positionToScrollTimeRangeTo: Int? = this.positionToScrollTimeRangeTo,
    positionToScrollMiniCalendarTo: Int? = this.positionToScrollMiniCalendarTo,
): MeetingRoomBookingUiState = MeetingRoomBookingUiState(
    loadingModel, toolbarTitle, miniCalendarItems, timeRangeItems, snackBarUiModel,
    shouldShowExplanatoryBottomSheet, meetingRoomDetailsToShow, meetingRoomBookingDetailsToShow,
    meetingRoomBookingTimePickerData, bookingConfirmationData, positionToScrollTimeRangeTo,
    positionToScrollMiniCalendarTo,
)
