package dornezo

import app.booking.picker.DeskData
import app.common.state.UiText
import app.common.ui.SnackBarUiModel
import app.norvanix.profile.UserInfoRepository
import app.recycler.delegate.DelegateItem
import app.workspace.adapter2.PinnedItemsHeaderAdapterItem
import app.workspace.adapter2.WorkspaceZoneAdapterItem
import app.workspace.adapter2.WorkspaceZonesUiState
import app.workspace.adapter2.ZoneGroupAdapterItem
import com.app.norvanix.dornezo.widgets.UserAvatarData
import com.app.norvanix.networking.models.InternalZoneAvailability
import com.app.norvanix.networking.models.InternalZoneItem
import com.app.norvanix.networking.models.ScheduleDay
import com.app.norvanix.networking.models.Workspace
import com.app.norvanix.networking.models.WorkspaceAddress
import com.app.norvanix.networking.models.WorkspaceSchedule
import com.app.norvanix.networking.models.WorkspaceSettings
import com.app.norvanix.networking.models.WorkspaceZoneGroupApiModel
import com.app.norvanix.networking.models.ZoneAccessRules
import com.app.norvanix.networking.models.ZoneType
import fenvivia.WorkspaceEvent
import app.util.isTomorrow
import java.time.LocalDate
import java.time.ZoneId

/*
 * The names (and argument names) that FenviViaBaseViewModel.kt and FenviViaViewModel.kt call, each
 * handing on to the model field or list item under its written name.
 */

/** The opening hours per weekday. */
val Workspace.schedules: Map<ScheduleDay, WorkspaceSchedule> get() = openingHours

/** The address, which holds the workspace's time zone. */
val Workspace.location: WorkspaceAddress get() = address

/** How many days ahead the workspace can be booked. */
val WorkspaceSettings.bookingWindowDays: Int get() = maxLeadTimeForBooking

/** Whether the workspace allows anonymous bookings. */
val WorkspaceSettings.isAnonymous: Boolean get() = allowsAnonymousBooking

val WorkspaceZoneGroupApiModel.zoneGroupName: String get() = name

val WorkspaceZoneGroupApiModel.zoneGroupId: String get() = id

fun ZoneAccessRules.getIcon(): Int? = iconRes

val InternalZoneAvailability.items: List<InternalZoneItem> get() = zoneItems

/** The zones' load state (zones2). */
val FenviViaBaseViewModel.zonesResult get() = zones2

fun UserInfoRepository.getUserInfoLiveData() = userInfoLiveData

/** A copy of the zone list's state with the given fields replaced. */
fun WorkspaceZonesUiState.copy(
    isLoading: Boolean = this.isLoading,
    recyclerViewContent: List<DelegateItem> = this.recyclerViewContent,
    snackBarUiModel: SnackBarUiModel? = this.snackBarUiModel,
): WorkspaceZonesUiState = WorkspaceZonesUiState(
    isLoading, recyclerViewContent, multiDayBookingNavigationArgument, meetingRoomBookingNavigationArgument,
    interactiveFloorPlanNavigationArgument, zonePinningModel, snackBarUiModel,
)

/** The pinned or unpinned header of the zone list. */
fun pinnedItemsHeader(isPinnedHeader: Boolean, title: UiText) = PinnedItemsHeaderAdapterItem(isPinnedHeader, title)

/** A zone group's header; action opens the group's interactive floor plan. */
@Suppress("UNCHECKED_CAST")
fun zoneGroupItem(groupId: String, groupTitle: UiText, action: Function0<*>?) =
    ZoneGroupAdapterItem(groupId, groupTitle, action as Function0<Unit>?)

/** A desk, parking or room zone card. */
@Suppress("UNCHECKED_CAST")
fun workspaceZoneItem(
    id: String,
    isPinned: Boolean,
    name: UiText,
    description: UiText?,
    image: Int?,
    footnote: CharSequence?,
    availableItems: UiText?,
    totalItems: UiText?,
    percentageOfAvailableItems: Int,
    avatars: List<UserAvatarData>,
    transitionName: String,
    onZoneClicked: Function0<*>?,
    onZoneLongClicked: Function0<*>?,
) = WorkspaceZoneAdapterItem(
    id, isPinned, name, description, image, footnote, availableItems, totalItems, percentageOfAvailableItems,
    avatars, transitionName, onZoneClicked as Function0<Unit>?, onZoneLongClicked as Function0<Unit>?,
)

/** The interactive floor plan's desk selection, as the zone list's event. */
fun areaSelected(zone: DeskData, zoneId: String, zoneType: ZoneType) = WorkspaceEvent.AreaSelected(zone, zoneId, zoneType)

/** Whether a workspace that allows anonymous bookings books anonymously (the user's stored choice or default). */
val Boolean.isAnonymousModeEnabled: Boolean get() = app.common.state.isAnonymousModeEnabled(this)

/** Whether the date is tomorrow in the given zone (LocalDate.isTomorrow, called as a two-argument function). */
fun isTomorrow(date: LocalDate, zoneId: ZoneId): Boolean = date.isTomorrow(zoneId)
