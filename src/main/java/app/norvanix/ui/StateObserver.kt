/*
 * Routes observed values for twenty screens and view models through a single Observer. The
 * constructor pairs an owner with an integer kind, and onChanged casts both the owner and the
 * incoming value to the types that kind expects before running that screen's handling. Most
 * branches read a DataHolder state (Absent, Pending, Ready, Message) or a one-off event. Each one
 * then updates views, launches view-model work, or writes a modified copy of a ui state back into
 * the owner's live state. Several branches clear a request field right after acting on it so the
 * next emission does not replay it. Kinds 16 to 20 delegate to extension lambdas kept in the
 * companion object.
 */
package app.norvanix.ui

import app.privitro.edit.onZonesChanged
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.app.norvanix.dornezo.floorplans.interactive.ItemOccupantsList

import androidx.activity.n_2
import androidx.activity.o_2
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer

import accessrules.AccessRulesTextMapper as AccessRulesFormatter
import availability.TimeSlotCalculator
import app.common.ui.MessageBottomSheet as AccessRulesSheet
import app.common.ui.ConfirmDialog as AnimatedConfirmDialog
import app.common.ui.BaseSnackBarActivity
import app.common.ui.ConfirmDialog
import app.common.ui.VerticalButtonsDialog
import app.bookings.BookingsViewModel
import app.booking.list.BookingListItem
import app.common.state.TypefaceSpan as CustomTypefaceSpan
import app.common.state.DataHolder
import app.common.state.UiText
import app.common.state.runsToClosingTime
import app.common.state.value
import androidx.core.content.ContextCompat as ContextUtils
import app.actions.DialogAction as ActionButton
import app.floorplans.sheet.ExplanatoryAnimationBottomSheet
import app.util.ViewClickAdapter as SafeClickListener
import app.util.disableView
import app.util.enableView
import app.util.launchSafelyDefault as launchSafely
import app.util.safeLaunch as launchSafelyOn
import app.util.transformValue as mapSafely
import app.norvanix.ui.SelectButtonClickAction
import app.norvanix.ui.ZoneAccessDialogAction
import com.bumptech.glide.load.resource.bitmap.CenterCrop as CenterCropTransform
import com.bumptech.glide.load.resource.bitmap.CircleCrop as CircleCropTransform
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as RoundedCornersTransform
import fenvivia.FenviViaViewModel2
import fenvivia.WorkspaceEvent
import dornezo.zonesResult
import app.workspace.adapters.LoadingIndicatorItem
import logging.Logger2 as Logger
import app.main.MainEvent
import app.bralelin.missingoffice.MissingPrimaryOfficeViewModel
import app.bralelin.missingoffice.WorkspaceItemsMapper
import app.meetingroom.booking.BookingConfirmationsArgs
import app.meetingroom.booking.DismissBottomSheet
import app.meetingroom.booking.SnackBarShownReference
import app.meetingroom.MeetingRoomOccupantAdapterItem
import app.meetingroom.sheets.MeetingRoomBookingDetailsSheet
import app.meetingroom.sheets.MeetingRoomDetailsSheet
import app.meetingroom.sheets.TimePickerSheet
import ui.meetingroom.MeetingRoomBookingUiState
import ui.meetingroom.copy
import app.onboarding.OnboardingEvent
import app.onboarding.helpers.ChoosePasswordToProfilePictureAction
import app.workspaces.OnboardingAction
import app.workspaces.OnboardingActionHolder
import planning.MissingPrimaryOfficeState
import planning.OfficeDivider
import planning.OfficePlanningUiState
import app.belnetra.BraleLinViewModel
import planning.PlanningEvent
import planning.SkeletonOfficeItem
import app.planning.navigation.CancelBookingDialogAction
import app.planning.navigation.DeleteBookingDialogAction
import app.planning.navigation.ReleaseBookingDialogAction as CheckInAction
import app.planning.navigation.DismissDialogAction
import app.planning.navigation.DismissDialogOnlyAction
import app.planning.navigation.DismissDialogSimpleAction
import app.planning.navigation.BraleLinEvent
import app.bookings.NoNavigationAppAction as OpenMapCallback
import app.planning.navigation.PlanningUpcomingToDeskAndColleaguesAction
import app.planning.navigation.PlanningUpcomingToPriviTroEditAction
import app.planning.navigation.PlanningUpcomingToNewBookingAction
import app.planning.navigation.PlanningUpcomingToQrScannerAction
import app.planning.navigation.ReleaseBookingDialogAction
import app.planning.navigation.PlanningUpcomingToOfficeFloorPlanAction as ShowFloorPlanAction
import app.tasks.TaskRunnable
import kotlinx.coroutines.Dispatchers
import app.coroutines.TimeSlotChecker
import app.profile.settings.SettingsClickListener
import app.profile.settings.SettingsViewModel
import app.profile.settings.UserSettingsUiState as UserInfoUiState
import app.splash.SplashDialogDismissHandler
import app.splash.SplashDialogExitHandler
import app.splash.SplashDialogRetryHandler
import app.tasks2.DispatchRunnable
import androidx.core.content.res.ResourcesCompat as ResourceUtils
import app.bookings.upcoming.UpcomingBookingsFragment
import app.notifications.settings.NotificationSettingsViewModel as UserSettingsViewModel
import zonesstate.SkeletonItem

import com.app.norvanix.NorvanixApp
import com.app.norvanix.MainActivity
import com.app.norvanix.R
import com.app.norvanix.bookings.CheckInStatus
import com.app.norvanix.dornezo.booking.meetingrooms.MeetingRoomBookingFragment
import com.app.norvanix.dornezo.edit.EditAreaSelectionFragment
import com.app.norvanix.dornezo.edit.EditPriviTroData
import com.app.norvanix.dornezo.floorplans.FloorPlanData
import com.app.norvanix.dornezo.floorplans.interactive.InteractiveFloorPlanFragment
import com.app.norvanix.dornezo.itemselection.ItemSelectionFragment
import com.app.norvanix.dornezo.qrscandeeplink.PelreToFragment
import app.pelreto.startShortcutFlow
import com.app.norvanix.dornezo.zones.OfficeBookingData
import com.app.norvanix.maintenance.DownForMaintenanceActivity
import com.app.norvanix.networking.models.InternalZone
import com.app.norvanix.networking.models.BraleLinStatusApiModel
import com.app.norvanix.networking.models.UserInfo
import com.app.norvanix.networking.models.ZoneType
import com.app.norvanix.bralelin.bookings.BraleLinBookingsFragment
import com.app.norvanix.bralelin.choosemainoffice.MissingPrimaryOfficeFragment
import com.app.norvanix.bralelin.planning.BraleLinFragment
import com.app.norvanix.onboarding.OnboardingActivity
import com.app.norvanix.onboarding.VerifyEmailActivity
import com.app.norvanix.onboarding.fragments.ChoosePasswordFragment
import com.app.norvanix.onboarding.fragments.ProfilePictureFragment
import com.app.norvanix.profile.KtProfileFragment
import com.app.norvanix.profile.languages.Language
import com.app.norvanix.profile.languages.LanguagesFragment
import com.app.norvanix.profile.settings.SettingsFragment
import com.app.norvanix.splash.SplashActivity
import com.app.norvanix.workspacebooking.models.BookingTimeSlot
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.time.DayOfWeek
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Shared observer for several screens; [kind] selects which owner and which handling applies.
 */
class StateObserver(
    val owner: Any,
    val kind: Int,
) : Observer<Any?> {

    /**
     * Every branch casts owner and value without checking, so pairing a kind with the wrong owner
     * or value type throws at the first emission. Kind 3 and any number outside 1, 2 and 4 to 21
     * match no branch, so the value is silently ignored.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            // Kind 1 never reads the value, so every emission, including null, asks the bookings
            // view model to update its pending state.
            1 -> {
                (owner as BookingsViewModel).updateBookingsPending()
            }

            2 -> {
                // The cast allows null. A null emission matches none of the four states and falls
                // to the empty else branch, so the list on screen stays as it was.
                val state = value as DataHolder<List<BookingListItem>>?
                (owner as UpcomingBookingsFragment).run {
                    when {
                        // On the initial state the skeleton is shown and the empty state is
                        // hidden, so a screen that has not loaded yet does not look empty.
                        state is DataHolder.Absent -> {
                            Logger.d("Received initial state")
                            showSkeleton()
                            binding.emptyState.isVisible = false
                        }

                        // A pending state may still carry items from an earlier load. Only when it
                        // does are they shown in place of the skeleton. For example, Pending with
                        // three cached bookings shows those three while reloading, but Pending
                        // with null keeps the skeleton.
                        state is DataHolder.Pending -> {
                            // The log prints the word null when no items are attached, while the
                            // error branch below prints 0 for the same case.
                            Logger.d("Received loading state with item count: ${state.value?.size ?: "null"}")
                            state.value?.also { bookings ->
                                hideSkeleton()
                                showBookings(bookings)
                            }
                        }

                        // Ready always carries a non-null list here, so it is shown without a null
                        // check.
                        state is DataHolder.Ready -> {
                            Logger.d("Received loaded state with item count: ${state.value.size}")
                            hideSkeleton()
                            showBookings(state.value)
                        }

                        // An error hides the skeleton in every case. Items from the failed state
                        // are shown only if present; otherwise the previous list stays, and no
                        // error view is toggled in this branch.
                        state is DataHolder.Message -> {
                            Logger.d("Received error state with item count: ${state.value?.size ?: 0}")
                            hideSkeleton()
                            state.value?.also { bookings ->
                                showBookings(bookings)
                            }
                        }

                        else -> {}
                    }
                }
            }

            4 -> {
                // A star projection is enough because only the state's subtype is inspected. The
                // Ready holder is passed on whole.
                val state = value as DataHolder<*>?
                val vm = owner as FenviViaViewModel2
                when {
                    // The first, absent state starts the initial load inside the view model's own
                    // scope.
                    state is DataHolder.Absent -> n_2.k(vm).launchSafely { vm.loadState() }
                    state is DataHolder.Pending -> {
                        // While loading, the zone list is replaced by a single SkeletonItem. If
                        // zonesUiState has no value yet, nothing is written and no skeleton
                        // appears.
                        val zonesUiState = vm.zonesUiState
                        zonesUiState.value?.let { current ->
                            zonesUiState.value = current.copy(items = listOf(SkeletonItem))
                        }
                    }
                    // The Ready holder itself, not just its value, goes to postLoadedState.
                    state is DataHolder.Ready -> n_2.k(vm).launchSafely { vm.postLoadedState(state) }
                    // Any error is turned into the no-workspaces ui state, whatever the message
                    // is.
                    state is DataHolder.Message -> n_2.k(vm).launchSafely { vm.setNoWorkspacesUiState() }
                    else -> Unit
                }
            }

            5 -> {
                // Unlike most branches, this cast is to a non-null type, so a null emission throws
                // instead of being ignored.
                val uiState = value as MeetingRoomBookingUiState
                val fragment = owner as MeetingRoomBookingFragment
                with(fragment) {

                    // The title is resolved against the fragment's context on every emission, so a
                    // language or content change shows up at the next state.
                    binding.toolbar.title = uiState.toolbarTitle.resolve(requireContext())

                    // A non-null loadingModel shows the loading view with its optional message. A
                    // null loadingModel dismisses it, so both showing and hiding follow the state
                    // alone.
                    uiState.loadingModel?.run {
                        showLoading(message?.resolve(requireContext()))
                    } ?: dismissLoading()

                    // The explanation sheet is a one-shot request carried in the state. It is
                    // shown, then recorded and cleared below.
                    if (uiState.shouldShowExplanatoryBottomSheet) {
                        o_2.showBottomSheet(
                            this,
                            ExplanatoryAnimationBottomSheet(
                                R.raw.lottie_drag_horizontaly,
                                UiText.StringResource(R.string.meeting_rooms_explanation),
                                DismissBottomSheet.INSTANCE,
                            ),
                        )
                        // Calling markShown records the explanation in its storage. The copy with
                        // the flag set to false then stops later emissions of the same state from
                        // opening the sheet again.
                        val model = viewModel
                        model.explanationStorage.markShown()
                        val liveState = model.uiState
                        liveState.value?.let { current ->
                            liveState.value = current.copy(shouldShowExplanatoryBottomSheet = false)
                        }
                    }

                    // The last argument selects which scroll action the shared runnable performs.
                    miniCalendarAdapter.submitList(
                        uiState.miniCalendarItems,
                        DispatchRunnable(this, uiState.positionToScrollMiniCalendarTo, 5),
                    )

                    // This follows the same pairing as the mini calendar above: the time-range
                    // items are submitted together with a runnable built from the fragment and
                    // positionToScrollTimeRangeTo.
                    bookingTimeRangesAdapter.submitList(
                        uiState.timeRangeItems,
                        TaskRunnable(this, uiState.positionToScrollTimeRangeTo, 1),
                    )

                    // The details sheet force-unwraps capacity, so details without a capacity
                    // throw here. After the sheet is shown, the request is cleared in the live
                    // state so it opens once.
                    uiState.meetingRoomDetailsToShow?.also { data ->
                        o_2.showBottomSheet(
                            this,
                            MeetingRoomDetailsSheet(
                                data.accessRules,
                                data.name,
                                data.images,
                                data.description,
                                data.amenities,
                                data.capacity!!,
                                null,
                            ),
                        )
                        // The request is cleared by writing a copy of the current state. If the
                        // live state has no value, nothing is written.
                        val liveState = viewModel.uiState
                        liveState.value?.let { current ->
                            liveState.value = current.copy(meetingRoomDetailsToShow = null)
                        }
                    }

                    // The meeting name and the owner's name are resolved to plain strings before
                    // building the sheet, whose occupant list always holds exactly one entry, the
                    // owner.
                    uiState.meetingRoomBookingDetailsToShow?.also { domainModel ->
                        val meetingName = domainModel.meetingName.resolve(requireContext())
                        val startTime = domainModel.meetingStartTime
                        val endTime = domainModel.meetingEndTime

                        val occupant = MeetingRoomOccupantAdapterItem(
                            domainModel.ownerName.resolve(requireContext()),
                            domainModel.ownerAvatarUrl,
                        )

                        o_2.showBottomSheet(
                            this,
                            MeetingRoomBookingDetailsSheet(
                                meetingName,
                                startTime,
                                endTime,
                                listOf(occupant),
                            ),
                        )
                        val liveState = viewModel.uiState
                        liveState.value?.let { current ->
                            liveState.value = current.copy(meetingRoomBookingDetailsToShow = null)
                        }
                    }

                    // The picker receives a reference to model::confirmBooking, so the time the
                    // user confirms goes straight to the view model rather than back through this
                    // observer.
                    uiState.meetingRoomBookingTimePickerData?.also { timeData ->
                        val model = viewModel
                        o_2.showBottomSheet(
                            this,
                            TimePickerSheet(
                                timeData,
                                model::confirmBooking,
                            ),
                        )
                        val liveState = viewModel.uiState
                        liveState.value?.let { current ->
                            liveState.value = current.copy(meetingRoomBookingTimePickerData = null)
                        }
                    }

                    // The snackbar model is passed on every emission, together with a
                    // SnackBarShownReference built around the view model.
                    val snackBarUiModel = uiState.snackBarUiModel
                    handleSnackBarUiModel(
                        snackBarUiModel,
                        SnackBarShownReference(viewModel),
                    )

                    // Here the request is cleared before navigating, unlike the sheets above. The
                    // state therefore holds no confirmation data by the time the confirmation
                    // destination is opened.
                    uiState.bookingConfirmationData?.also { data ->
                        val liveState = viewModel.uiState
                        liveState.value?.let { current ->
                            liveState.value = current.copy(bookingConfirmationData = null)
                        }
                        n_2.i(this).navigate(BookingConfirmationsArgs(data))
                    }
                }
            }

            6 -> {
                // Kind 6 acts only on Ready. Absent, Pending, Message and null leave
                // fragment.zones at the zones from the last Ready state.
                val fragment = owner as EditAreaSelectionFragment
                val state = value as DataHolder<List<InternalZone>>?
                when (state) {
                    is DataHolder.Ready -> {
                        val zones = state.value
                        fragment.zones = zones
                        // If the full-day flag has no value yet, it counts as false.
                        val fullDay = fragment.getViewModel().isFullDayLive.value ?: false
                        // This flag combines the full-day choice, the fragment's workspace and the
                        // end time of the selected slot. That end time may be null when no slot is
                        // selected.
                        val runsToClosing = runsToClosingTime(
                            fullDay,
                            fragment.workspace,
                            fragment.getViewModel().selectedTimeSlotLive.value?.endTime,
                        )
                        // The zones are stored on the fragment before the coroutine starts, so the
                        // field already holds them when onZonesChanged runs on the main dispatcher
                        // in the fragment's lifecycle scope.
                        o_2.getLifecycleScope(fragment).launchSafelyOn(Dispatchers.Main) {
                            fragment.onZonesChanged(zones, runsToClosing)
                        }
                    }

                    else -> {}
                }
            }

            7 -> {
                // Kind 7 fills and expands the floor-plan bottom sheet when an area is tapped, and
                // hides it when it is dismissed.
                val fragment = owner as InteractiveFloorPlanFragment
                val event = value as WorkspaceEvent?
                when (event) {
                    is WorkspaceEvent.AreaSelected -> {
                        val zone = event.area
                        val areaId = event.areaId
                        val areaType = event.areaType
                        val sheetBinding = fragment.binding.bottomSheet
                        // The sheet is hidden before anything else, so content from the previous
                        // area is never visible while being refilled. Both early returns below
                        // leave it hidden.
                        fragment.hideBottomSheet()
                        val zonesData = fragment.viewModel.zonesResult.value
                        // Selection needs the loaded zone list. Until zonesResult is Ready, taps
                        // only log a warning.
                        if (zonesData !is DataHolder.Ready) {
                            Logger.w("Cannot attempt item selection if available zones are not ready.")
                            return
                        }
                        // The event's area supplies the name, subtitle, occupants and selection
                        // flag. The matching loaded zone, found by id, supplies type, capacity,
                        // occupancy, images and access rules.
                        val availableZone = zonesData.value.firstOrNull { it.id == areaId }
                        if (availableZone == null) {
                            Logger.w("Failed to find area among available areas.")
                            return
                        }

                        with(sheetBinding) {
                            itemName.text = zone.name
                            val occupants = zone.deskOccupants
                            // The layout choice uses the loaded zone's type, while the button
                            // label further down uses the event's areaType.
                            if (availableZone.type == ZoneType.MEETING_ROOM) {
                                regularItemLayout.isVisible = false
                                bottomSheetHandle.isVisible = true

                                // A zone without a capacity hides the count instead of showing an
                                // empty value.
                                if (availableZone.capacity != null) {
                                    capacityText.isVisible = true
                                    (capacityText as TextView).text = fragment.getString(
                                        R.string.people_count,
                                        availableZone.capacity,
                                    )
                                } else {
                                    capacityText.isVisible = false
                                }

                                // The workspace, date and slot are read from the view model's
                                // current live values at the moment of the tap.
                                val workspace = fragment.viewModel.selectedWorkspaceLive.value
                                val date = fragment.viewModel.selectedDateLive.value
                                val slot = fragment.viewModel.selectedTimeSlotLive.value
                                val runsToClosing = runsToClosingTime(
                                    fragment.viewModel.isFullDayLive.value,
                                    workspace,
                                    fragment.viewModel.selectedTimeSlotLive.value?.endTime,
                                )

                                // The workspace's time zone string is parsed with ZoneId.of, which
                                // throws for an id it cannot parse. A missing address or time zone
                                // leaves zoneId null.
                                val stringZoneId = workspace?.address?.timeZone
                                val zoneId = if (stringZoneId != null) ZoneId.of(stringZoneId) else null

                                // Availability needs a zone id, a date and a slot. If any of them
                                // is missing, only the availability text is hidden, and the room
                                // image keeps whatever visibility it had.
                                if (zoneId != null && date != null && slot != null) {
                                    // Each occupant's booking becomes a BookingTimeSlot. A user
                                    // with a null start or end time throws
                                    // IllegalArgumentException, which aborts the whole handler.
                                    val allTimeSlots = availableZone.occupancy.users.map {
                                        val startTime = it.startTime
                                            ?: throw IllegalArgumentException(
                                                "Start time cannot be null!",
                                            )
                                        val endTime = it.endTime
                                            ?: throw IllegalArgumentException("End time cannot be null!")

                                        // Both ends are converted by the same helper with the
                                        // workspace's zone id, so every slot shares one time base.
                                        val startTimeMillis = o_2.getTimeOfDayMillis(startTime, zoneId.id)
                                        val endTimeMillis = o_2.getTimeOfDayMillis(endTime, zoneId.id)
                                        BookingTimeSlot(startTimeMillis, endTimeMillis)
                                    }

                                    // Today is taken in the workspace's time zone, not the
                                    // device's, so a date near midnight is compared with the local
                                    // day at the office.
                                    val today = ZonedDateTime.now(zoneId).toLocalDate()
                                    // The calculator receives the whole selected slot and may
                                    // return null. A null result adds no second line below.
                                    val calculatorResult = TimeSlotCalculator(TimeSlotChecker()).calculate(
                                        date,
                                        today,
                                        slot,
                                        allTimeSlots,
                                        runsToClosing,
                                    )

                                    // Free or busy depends only on the slot's start time checked
                                    // against the occupied slots. The end of the slot is not
                                    // considered here.
                                    val isFree = TimeSlotChecker().isTimeFree(
                                        slot.startTime,
                                        allTimeSlots,
                                    )
                                    // The label text and its colour come from the same isFree
                                    // value, so Available is always green and Busy is always red.
                                    val availabilityLabel = fragment.getString(
                                        if (isFree) R.string.available else R.string.busy,
                                    )

                                    val labelTextColor = ContextUtils.getColor(
                                        fragment.requireContext(),
                                        if (isFree) R.color.colorNorvanixGreen else R.color.colorNorvanixRed,
                                    )

                                    // The builder starts empty, so both spans start at 0 and end
                                    // after the label. For example, a nine-character label is bold
                                    // and coloured over 0 to 9.
                                    val spannableText = SpannableStringBuilder()
                                    val availabilitySpan = ForegroundColorSpan(labelTextColor)
                                    val colorStart = spannableText.length
                                    // The bold font is loaded with the application context rather
                                    // than the fragment's.
                                    val typeface = ResourceUtils.getFont(
                                        NorvanixApp.appContext(),
                                        R.font.proxima_nova_regular_bold,
                                    )
                                    val boldSpan = CustomTypefaceSpan(typeface)
                                    val boldStart = spannableText.length
                                    spannableText.append(availabilityLabel)
                                    spannableText.setSpan(
                                        boldSpan,
                                        boldStart,
                                        spannableText.length,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                                    )
                                    // With SPAN_INCLUSIVE_EXCLUSIVE the span end does not grow
                                    // when text is appended, so the calculator line added next
                                    // stays in the default style.
                                    spannableText.setSpan(
                                        availabilitySpan,
                                        colorStart,
                                        spannableText.length,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                                    )

                                    val resolvedResult = calculatorResult?.resolve(fragment.requireContext())
                                    // The calculator text is appended on a new line only when this
                                    // check passes on its resolved form. It is then resolved a
                                    // second time for the append.
                                    if (n_2.m(resolvedResult)) {
                                        spannableText.append(
                                            "\n${calculatorResult!!.resolve(fragment.requireContext())}",
                                        )
                                    }

                                    (availabilityText as TextView).text = spannableText
                                    availabilityText.isVisible = true

                                    // Only the first image is used. A null or empty image list
                                    // hides the room image.
                                    val imageUrl = availableZone.images?.firstOrNull()
                                    if (imageUrl == null) {
                                        roomImage.isVisible = false
                                    } else {
                                        roomImage.isVisible = true
                                        // The image is center-cropped and then given rounded
                                        // corners with a radius of 16 pixels. The grey rounded
                                        // background is shown while loading and on failure.
                                        Glide.with(fragment.requireContext())
                                            .load(imageUrl)
                                            .placeholder(R.drawable.background_gray_round)
                                            .error(R.drawable.background_gray_round)
                                            .transform(CenterCropTransform(), RoundedCornersTransform(16))
                                            .into(roomImage as ImageView)
                                    }
                                } else {
                                    availabilityText.isVisible = false
                                }
                            } else {
                                // Desks and other non-meeting areas show the regular layout
                                // without the drag handle, plus the subtitle and occupants when
                                // present.
                                regularItemLayout.isVisible = true
                                bottomSheetHandle.isVisible = false
                                if (!zone.subtitle.isNullOrBlank()) {
                                    itemDescription.text = zone.subtitle
                                    itemDescription.isVisible = true
                                } else {
                                    itemDescription.isVisible = false
                                }
                                // An area without occupants has its occupant views removed, so
                                // occupants from the previously tapped area do not linger.
                                if (occupants.isEmpty()) {
                                    occupantsList.removeAllViews()
                                } else {
                                    (occupantsList as ItemOccupantsList).setOccupants(occupants)
                                }
                            }

                            // The when covers every ZoneType, so adding a type makes this fail to
                            // compile until it gets a label.
                            val buttonText: String = when (areaType) {
                                ZoneType.MEETING_ROOM -> fragment.getString(R.string.select_meeting_room)
                                ZoneType.DESK -> fragment.getString(R.string.select_desk)
                                ZoneType.PARKING -> fragment.getString(R.string.select_parking_spot)
                                ZoneType.PRIVATE_ROOM -> fragment.getString(R.string.select_private_room)
                                ZoneType.PHONE_BOOTH -> fragment.getString(R.string.select_phone_booth)
                                ZoneType.UNKNOWN -> fragment.getString(R.string.select)
                            }

                            selectButton.text = buttonText

                            // The listener is replaced on each tap, so it always holds the area id
                            // and zone of the current selection.
                            selectButton.setOnClickListener(
                                SafeClickListener(
                                    SelectButtonClickAction(
                                        clickedView = selectButton,
                                        fragment = fragment,
                                        areaId = areaId,
                                        zone = zone,
                                    ),
                                    selectButton,
                                ),
                            )

                            // The rules are checked in order. A meeting room is always visible and
                            // enabled. An area already selected is visible but disabled. An area
                            // with no occupants is visible and enabled. An occupied area that is
                            // bookable is hidden, and an occupied area that is not bookable is
                            // disabled, with its visibility left unchanged.
                            if (availableZone.type == ZoneType.MEETING_ROOM) {
                                selectButton.isVisible = true
                                selectButton.enableView()
                            } else if (zone.isSelected) {
                                selectButton.isVisible = true
                                selectButton.disableView()
                            } else if (occupants.isEmpty()) {
                                selectButton.isVisible = true
                                selectButton.enableView()
                            } else {
                                if (availableZone.accessRules.isBookable) {
                                    selectButton.isVisible = false
                                } else {
                                    selectButton.disableView()
                                }
                            }

                            // The information icon appears only for areas whose access rules make
                            // them not bookable. Tapping it opens the access dialog for the loaded
                            // zone.
                            if (availableZone.accessRules.isBookable) {
                                informationIcon.isVisible = false
                            } else {
                                informationIcon.setOnClickListener(
                                    SafeClickListener(
                                        ZoneAccessDialogAction(
                                            availableZone = availableZone,
                                            fragment = fragment,
                                        ),
                                        informationIcon,
                                    ),
                                )

                                informationIcon.isVisible = true
                            }
                            // The sheet is expanded only after all of its content has been set.
                            BottomSheetBehavior.from(bottomSheetContainer).state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }

                    is WorkspaceEvent.Dismissed -> {
                        // A dismissal only hides the sheet. Its content stays until the next
                        // selection overwrites it.
                        fragment.hideBottomSheet()
                    }

                    else -> {}
                }
            }

            8 -> {
                // The item list is cast without checks and handed to the adapter unchanged.
                val items = value as List<Any>?
                (owner as ItemSelectionFragment).listAdapter.submitList(items)
            }

            9 -> {
                val fragment = owner as PelreToFragment
                // The cast is to a non-null Boolean, so a null emission throws.
                val isInitialized = value as Boolean
                Logger.d("Received view model initialization event. isInitialized =  $isInitialized")
                val qrCodeResponse = fragment.qrCodeResponse
                if (isInitialized) {
                    // Once initialized, isSubmitting is set to true even when the checks below
                    // keep the flow from starting.
                    fragment.isSubmitting = true
                    // An already running flow takes priority, then missing QR data. The shortcut
                    // flow starts only when neither applies and a response is already stored.
                    if (fragment.isAwaitingResult) {
                        Logger.d("Not starting flow because it's already started.")
                    } else if (qrCodeResponse == null) {
                        Logger.d("Not starting flow because qr data is null!")
                    } else {
                        Logger.d("QR data already retrieved, starting flow here.")
                        // The flow runs in the fragment's lifecycle scope with the QR response
                        // captured at the time of this emission.
                        o_2.getLifecycleScope(fragment).launchSafely {
                            fragment.startShortcutFlow(qrCodeResponse)
                        }
                    }
                }
            }

            10 -> {
                // Kind 10 turns status loading states into OfficePlanningUiState on the view
                // model. shouldRefresh is true only while a load is pending.
                val state = value as DataHolder<List<BraleLinStatusApiModel>>?
                val viewModel = owner as BraleLinViewModel
                when {
                    state is DataHolder.Pending -> {
                        viewModel.shouldRefresh = true
                        val uiState = viewModel.uiState
                        uiState.value?.let { current ->
                            uiState.value = current.copy(isLoading = viewModel.isRefreshing())
                        }
                    }

                    state is DataHolder.Ready -> {
                        viewModel.shouldRefresh = false
                        val statuses = state.value
                        // The raw statuses are stored on the view model before being mapped for
                        // display.
                        viewModel.statuses = statuses
                        val currentOptions = viewModel.options
                        val userCanRespond = viewModel.isLoading
                        val uiState = viewModel.uiState
                        val isFirstLoad = viewModel.isFirstLoad
                        // Without options every status is dropped. For example, five statuses with
                        // an empty options list produce an empty status list in the new state.
                        val newStatuses = if (currentOptions.isEmpty()) {
                            emptyList()
                        } else {
                            statuses.map { status ->
                                viewModel.toUiState(status, currentOptions, userCanRespond)
                            }
                        }
                        // Unlike the other branches, this creates a new OfficePlanningUiState from
                        // three values instead of copying the current state.
                        uiState.value = OfficePlanningUiState(isFirstLoad, false, newStatuses)
                    }

                    state is DataHolder.Message -> {
                        viewModel.shouldRefresh = false
                        val uiState = viewModel.uiState
                        // The tag primaryOfficeMissing only sets the missing-office flag. Any
                        // other error also emits PlanningEvent.ErrorEvent(null) on the view
                        // model's events.
                        if (state.tag == "primaryOfficeMissing") {
                            uiState.value?.let { current ->
                                uiState.value =
                                    current.copy(
                                        isLoading = viewModel.isRefreshing(),
                                        isPrimaryOfficeMissing = true,
                                    )
                            }
                        } else {
                            uiState.value?.let { current ->
                                uiState.value = current.copy(isLoading = viewModel.isRefreshing())
                            }
                            viewModel.events.value = PlanningEvent.ErrorEvent(null)
                        }
                    }

                    else -> {}
                }
            }

            11 -> {
                // Kind 11 maps each BraleLinEvent subtype to a navigation, dialog or loading
                // change. A null or unmatched event does nothing.
                val fragment = owner as BraleLinBookingsFragment
                val event = value as BraleLinEvent?

                if (event is BraleLinEvent.ShowWorkspaceDetails) {
                    // The event's workspace text is resolved and shown through showError.
                    fragment.showError(event.workspace.resolve(fragment.requireContext()))
                } else if (event is BraleLinEvent.OpenAddress) {
                    // The address is opened on a map, with OpenMapCallback built around the
                    // fragment.
                    o_2.openMapForAddress(fragment, event.address, OpenMapCallback(fragment))
                } else if (event is BraleLinEvent.OpenMap) {
                    // The map title and URL are wrapped in FloorPlanData for the floor-plan
                    // destination.
                    val data = FloorPlanData(event.mapTitle, event.mapUrl)
                    n_2.i(fragment).navigate(ShowFloorPlanAction(data))
                } else if (event is BraleLinEvent.ShowAccessRules) {
                    // The sheet title includes the area name, and the access rules are formatted
                    // to text by AccessRulesFormatter before the sheet opens.
                    val title = fragment.getString(
                        R.string.internal_booking_time_based_access_rule_title_with_subject,
                        event.areaName,
                    )
                    val formattedRules = AccessRulesFormatter().map(event.accessRules)
                        .resolve(fragment.requireContext())
                    o_2.showBottomSheet(
                        fragment,
                        AccessRulesSheet(
                            title,
                            formattedRules,
                        ),
                    )
                } else if (event is BraleLinEvent.ShowBookingDelete) {
                    // The booking's resource name and id, its start and end times, and its
                    // workspace time zone are passed to the desk-and-colleagues destination.
                    n_2.i(fragment).navigate(
                        PlanningUpcomingToDeskAndColleaguesAction(
                            event.booking.resource.name,
                            event.booking.resourceId,
                            event.booking.startTime,
                            event.booking.endTime,
                            event.booking.workspace.address.timeZone,
                        ),
                    )
                } else if (event is BraleLinEvent.ShowBookingCancellation) {
                    val booking = event.booking
                    // The positive button runs CancelBookingDialogAction for this booking. The
                    // negative button only dismisses the dialog.
                    AnimatedConfirmDialog(
                        fragment.getString(R.string.cancel_booking_prompt),
                        R.raw.lottie_cancel_booking_bird,
                        ActionButton(
                            fragment.getString(R.string.cancel_booking_confirmation_positive_text),
                            CancelBookingDialogAction(fragment, booking),
                        ),
                        ActionButton(
                            fragment.getString(R.string.cancel_booking_confirmation_negative_text),
                            DismissDialogAction.instance,
                        ),
                    ).show(fragment.requireContext())
                } else if (event is BraleLinEvent.ReloadBookings) {
                    // Both ReloadBookings and ClearBookings show the loading view. ShowTimePicker
                    // and ShowBookingSheet are the events that dismiss it.
                    fragment.showLoading(null)
                } else if (event is BraleLinEvent.ShowTimePicker) {
                    fragment.dismissLoading()
                    // The workspace text is shown as an error only when cleared is false.
                    if (!event.cleared) {
                        fragment.showError(event.workspace?.resolve(fragment.requireContext()))
                    }
                } else if (event is BraleLinEvent.ShowBookingConfirmation) {
                    val booking = event.booking
                    // The early-release dialog runs DeleteBookingDialogAction on confirm and
                    // DismissDialogOnlyAction on decline.
                    VerticalButtonsDialog(
                        fragment.getString(R.string.early_release_dialog_title), null,
                        ActionButton(
                            fragment.getString(R.string.early_release_dialog_positive_text),
                            DeleteBookingDialogAction(fragment, booking),
                        ),
                        ActionButton(
                            fragment.getString(R.string.early_release_dialog_negative_text),
                            DismissDialogOnlyAction.instance,
                        ), 0,
                    ).show(fragment.requireContext())
                } else if (event is BraleLinEvent.ClearBookings) {
                    fragment.showLoading(null)
                } else if (event is BraleLinEvent.ShowBookingSheet) {
                    fragment.dismissLoading()
                    // This mirrors ShowTimePicker: loading is dismissed, and the text is shown
                    // only when expanded is false.
                    if (!event.expanded) {
                        fragment.showError(event.workspace?.resolve(fragment.requireContext()))
                    }
                } else if (event is BraleLinEvent.ShowBookingEdit) {
                    val booking = event.booking
                    val resource = booking.resource
                    // Building the edit data converts zoneItemId to Long and turns a null
                    // zoneItemName into an empty string. The checked-in flag is true only for
                    // CheckInStatus.CHECKED_IN.
                    val data = EditPriviTroData(
                        booking.id,
                        booking.workspaceId,
                        booking.workspace,
                        booking.resourceId,
                        resource.name,
                        resource.type,
                        booking.zoneItemId.toLong(),
                        booking.zoneItemName.orEmpty(),
                        booking.startTime,
                        booking.endTime,
                        booking.isDayPass,
                        booking.isAnonymous,
                        booking.checkInStatus == CheckInStatus.CHECKED_IN,
                    )
                    n_2.i(fragment).navigate(PlanningUpcomingToPriviTroEditAction(data))
                } else if (event is BraleLinEvent.ShowBookingDetails) {
                    val context = fragment.requireContext()
                    val booking = event.booking
                    // The check-in dialog's confirm button runs CheckInAction, which is
                    // ReleaseBookingDialogAction under an alias, and its cancel button runs
                    // DismissDialogSimpleAction.
                    ConfirmDialog(
                        context.getString(R.string.check_in_dialog_title), null, false,
                        context.getString(R.string.check_in_dialog_message),
                        ActionButton(
                            context.getString(R.string.yes),
                            CheckInAction(fragment, booking),
                        ),
                        ActionButton(
                            context.getString(R.string.cancel),
                            DismissDialogSimpleAction.instance,
                        ),
                        false,
                    ).show(context)
                } else if (event is BraleLinEvent.ShowBookingRelease) {
                    val booking = event.booking
                    // With camera permission the QR scanner opens at once. Without it, the booking
                    // is stored in pendingBooking before the permission request is launched.
                    val isCameraGranted = ContextUtils.checkSelfPermission(
                        fragment.requireContext(),
                        Manifest.permission.CAMERA,
                    ) == PackageManager.PERMISSION_GRANTED
                    if (isCameraGranted) {
                        n_2.i(fragment).navigate(PlanningUpcomingToQrScannerAction(booking))
                    } else {
                        fragment.pendingBooking = booking
                        fragment.permissionLauncher.launch(Manifest.permission.CAMERA)
                    }
                } else if (event is BraleLinEvent.ShowOfficeBookings) {
                    // The office id and selected date are wrapped in OfficeBookingData for the
                    // new-booking destination.
                    val data = OfficeBookingData(event.officeId, event.selectedDate)
                    n_2.i(fragment).navigate(PlanningUpcomingToNewBookingAction(data))
                }
            }

            12 -> {
                // The state is cast to a non-null MissingPrimaryOfficeState, so a null emission
                // throws.
                val state = value as MissingPrimaryOfficeState
                val fragment = owner as MissingPrimaryOfficeFragment
                if (state.isLoading) {
                    // While loading, isInvisible hides the list but keeps its space in the layout,
                    // so the screen does not jump when the list returns.
                    fragment.binding.recyclerView.isInvisible = true
                    fragment.binding.progressIndicator.isVisible = true
                } else {
                    fragment.binding.recyclerView.isVisible = true
                    fragment.binding.progressIndicator.isVisible = false
                }
                // The confirm button follows confirmEnabled on every emission.
                if (state.confirmEnabled) {
                    fragment.binding.confirmChoiceButton.enableView()
                } else {
                    fragment.binding.confirmChoiceButton.disableView()
                }
                // The workspace list is submitted even while loading, but it stays invisible until
                // loading ends.
                fragment.adapter.submitList(state.workspaces)
            }

            13 -> {
                // Kind 13 drives the office-selection state. Absent starts the view model; Pending
                // and Message only toggle isLoading. Ready maps the loaded workspaces through
                // WorkspaceItemsMapper, cast to a function from state to state and applied with
                // mapSafely.
                val state = value as DataHolder<*>?
                val viewModel = owner as MissingPrimaryOfficeViewModel
                val currentUiState = viewModel.state
                when (state) {
                    is DataHolder.Absent -> n_2.k(viewModel).launchSafely { viewModel.start() }
                    is DataHolder.Pending -> currentUiState.value?.let { current ->
                        currentUiState.value = current.copy(isLoading = true)
                    }

                    is DataHolder.Ready -> currentUiState.mapSafely(@Suppress("UNCHECKED_CAST") (WorkspaceItemsMapper(state as DataHolder<List<com.app.norvanix.networking.models.Workspace>>, viewModel) as (officeselection.OfficeSelectionUiState) -> officeselection.OfficeSelectionUiState))

                    is DataHolder.Message -> currentUiState.value?.let { current ->
                        currentUiState.value = current.copy(isLoading = false)
                    }

                    else -> {}
                }
            }

            14 -> {
                // Kind 14 renders OfficePlanningUiState on the planning screen: the progress
                // indicator, the missing-office layout, the menu item flag and the list.
                val fragment = owner as BraleLinFragment
                val holder = value as OfficePlanningUiState
                with(fragment.binding) {
                    progressIndicator.isVisible = holder.isLoading
                    // The missing-office layout shows only when loading has finished and the
                    // primary office is missing.
                    missingOfficeLayout.isVisible = !holder.isLoading && holder.isPrimaryOfficeMissing
                }
                // The main-office menu entry is visible only when the screen is neither loading
                // nor missing its office. invalidateOptionsMenu below makes the menu be rebuilt
                // with this pair.
                fragment.mainOfficeInfoVisibility = if (!holder.isLoading && !holder.isPrimaryOfficeMissing) {
                    Pair(R.id.main_office_info, true)
                } else {
                    Pair(R.id.main_office_info, false)
                }
                fragment.activity?.invalidateOptionsMenu()
                // The first matching case wins. A missing office gives an empty list; loading with
                // no statuses gives six skeleton rows; any statuses give the list with week
                // dividers plus a trailing loading indicator; anything else is empty. For example,
                // Fri, Sat, Sun, Mon, Tue become Fri, Sat, Sun, divider, Mon, Tue, loading
                // indicator.
                fragment.listAdapter.submitList(
                    when {
                        holder.isPrimaryOfficeMissing -> emptyList()
                        holder.isLoading && holder.statuses.isEmpty() -> List(6) {
                            SkeletonOfficeItem
                        }

                        holder.statuses.isNotEmpty() -> holder.statuses.flatMapIndexed { index, status ->
                            // A divider starts every new week except the first one.
                            val shouldAdd = status.date.dayOfWeek == DayOfWeek.MONDAY && index != 0
                            buildList {
                                if (shouldAdd) {
                                    add(OfficeDivider)
                                }
                                add(status)
                            }
                        } + listOf(LoadingIndicatorItem.instance)

                        else -> emptyList()
                    },
                )
            }

            15 -> {
                // Kind 15 handles onboarding events on the password screen. A null event or any
                // other subtype does nothing.
                val fragment = owner as ChoosePasswordFragment
                val onboardingEvent = value as OnboardingEvent?
                when (onboardingEvent) {
                    is OnboardingEvent.ShowError -> {
                        // An error first dismisses any loading view, then shows the resolved
                        // message, which may be null.
                        fragment.dismissLoading()
                        fragment.showError(onboardingEvent.message?.resolve(fragment.requireContext()))
                    }

                    is OnboardingEvent.ShowProgress -> {
                        fragment.showLoading(onboardingEvent.message?.resolve(fragment.requireContext()))
                    }

                    is OnboardingEvent.SignedIn -> {
                        fragment.dismissLoading()
                        // After sign-in, the onboarding info from the fragment's arguments is
                        // passed on to the profile picture step.
                        val info = fragment.args.onboardingInfo
                        n_2.i(fragment).navigate(ChoosePasswordToProfilePictureAction(info))
                    }

                    else -> {}
                }
            }

            // Each of these lambdas has its fragment or view model as receiver, and that receiver
            // is passed here as the first argument.
            16 -> onProfileUpdated(owner as ProfilePictureFragment, value)
            17 -> onProfileStateChanged(owner as KtProfileFragment, value)
            18 -> onLanguageSelected(owner as LanguagesFragment, value)
            19 -> onUserStateChanged(owner as UserSettingsViewModel, value)
            20 -> onSettingsStateChanged(owner as SettingsFragment, value)
            // Kind 21 ignores the value and makes the settings view model combine its states
            // again.
            21 -> {
                (owner as SettingsViewModel).combineStates()
            }
        }
    }

    /**
     * These function values with receivers run as if they were members of the owner, so they can
     * reach its binding and fields directly.
     */
    private companion object {
        val onProfileUpdated: ProfilePictureFragment.(Any?) -> Unit = {
            val state = it as DataHolder<UserInfo>?

            when (state) {
                is DataHolder.Ready -> {
                    val userInfo = state.value

                    // The name text is set before the branch below, so it already holds the name
                    // even when the profile image replaces it.
                    binding.nameText.text = n_2.w("${userInfo.firstName} ${userInfo.lastName}")

                    // The avatar colour is applied only when present. Color.parseColor throws for
                    // a string it cannot parse, and the cast requires the container background to
                    // be a GradientDrawable.
                    if (userInfo.avatarColor != null) {
                        val avatarContainer = binding.avatarContainer
                        val avatarColor = Color.parseColor(userInfo.avatarColor)
                        (avatarContainer.background as GradientDrawable).setColor(avatarColor)
                    }

                    // When this check passes on the profile image, the image is loaded as a circle
                    // and the name text is hidden.
                    if (n_2.m(userInfo.profileImage)) {
                        avatarSelected = true
                        binding.profileImage.visibility = View.VISIBLE

                        Glide.with(this)
                            .load(userInfo.profileImage)
                            .transform(CircleCropTransform())
                            .placeholder(R.drawable.ic_profile_image)
                            .into(binding.profileImage)
                        binding.nameText.visibility = View.GONE
                    } else {
                        avatarSelected = false

                        // If filling the name text throws, the error is logged and the default
                        // profile icon is shown instead.
                        try {
                            binding.nameText.apply {
                                text = n_2.w("${userInfo.firstName} ${userInfo.lastName}")
                                visibility = View.VISIBLE
                            }
                            binding.profileImage.visibility = View.GONE
                        } catch (exception: Exception) {
                            Logger.e(exception)
                            binding.nameText.visibility = View.GONE
                            binding.profileImage
                                .apply {
                                    setImageResource(R.drawable.ic_profile_image)
                                    visibility = View.VISIBLE
                                }
                        }
                    }
                }

                else -> {}
            }
        }

        val onProfileStateChanged: KtProfileFragment.(Any?) -> Unit = {
            val state = it as DataHolder<UserInfo>?

            when (state) {
                is DataHolder.Absent -> Unit
                is DataHolder.Pending -> {
                    // While loading, cached user info is bound if the pending state carries it.
                    setRemoteLoading(true)
                    state.value?.also(::bindUserInfo)
                }

                is DataHolder.Ready -> {
                    setRemoteLoading(false)
                    bindUserInfo(state.value)
                }

                is DataHolder.Message -> {
                    setRemoteLoading(false)
                    // On error, bindUserInfo receives null, and the fragment handles that case.
                    bindUserInfo(null)
                }

                else -> {}
            }
        }

        /**
         * The selected language's radio button is checked. Languages without their own case fall
         * back to languages_default.
         */
        val onLanguageSelected: LanguagesFragment.(Any?) -> Unit = {
            val value = it as Language
            val checked = when (value) {
                Language.ENGLISH -> R.id.languages_english
                Language.FRENCH -> R.id.languages_french
                Language.GERMAN -> R.id.languages_german
                Language.ITALIAN -> R.id.languages_italian
                Language.SPANISH -> R.id.languages_spanish
                Language.UKRAINIAN -> R.id.languages_ukrainian
                else -> R.id.languages_default
            }

            binding.radioGroup.check(checked)
        }

        /**
         * The holder is stored as is. Saved and current settings both point to the same settings
         * object, and they change only when the info carries settings. The ui state is rebuilt
         * only once corporateInfo is known.
         */
        val onUserStateChanged: UserSettingsViewModel.(Any?) -> Unit = {
            val userState = it as DataHolder<UserInfo>
            this.userInfo = userState

            val userInfo = userState.value
            if (userInfo != null) {
                val settings = userInfo.userSettings
                if (settings != null) {
                    this.savedSettings = settings
                    this.currentSettings = settings
                }
            }

            corporateInfo?.also { info ->
                this.uiState.value = this.buildUiState(userState, info)
            }
        }

        val onSettingsStateChanged: SettingsFragment.(Any?) -> Unit = onSettingsStateChanged@{
            // Kind 20 renders the settings form; each state returns early, so exactly one block
            // runs per emission.
            val state = it as DataHolder<UserInfoUiState>?

            if (state is DataHolder.Absent) {
                return@onSettingsStateChanged
            }

            if (state is DataHolder.Pending) {
                // Pending shows the loading view and leaves the form as it is.
                showLoading(null)
                return@onSettingsStateChanged
            }

            if (state is DataHolder.Ready) {
                dismissLoading()
                val userInfo = state.value
                // The original office id is kept so the current primary office can be compared
                // with it later.
                this.userState = userInfo
                originalOffice = userInfo.userInfo.primaryOfficeId

                binding.run {
                    firstNameEditText.setText(userInfo.userInfo.firstName)
                    lastNameEditText.setText(userInfo.userInfo.lastName)
                    emailEditText.setText(userInfo.userInfo.email)
                    // The name fields can be edited only when the user is allowed to change their
                    // name.
                    if (userInfo.userInfo.allowNameChange) {
                        firstNameLayout.isEnabled = true
                        lastNameLayout.isEnabled = true
                    } else {
                        firstNameLayout.isEnabled = false
                        lastNameLayout.isEnabled = false
                    }

                    // The office field appears when either resource booking or BraleLin is
                    // allowed. Its text is the name of the internal workspace whose id matches the
                    // primary office, or null when none matches.
                    if (userInfo.corporateInfo.allowsResourceBooking || userInfo.corporateInfo.allowsBraleLin) {
                        officialWorkspaceEditText.setText(
                            userInfo
                                .internalWorkspaces
                                .find { it.id == originalOffice }
                                ?.name,
                        )
                        officialWorkspaceLayout.isVisible = true
                    } else {
                        officialWorkspaceLayout.isGone = true
                    }

                    if (userInfo.userInfo.allowPasswordReset) {
                        // The change-password click goes to SettingsClickListener with this
                        // fragment and the value 1.
                        changePasswordButton.setOnClickListener(
                            SettingsClickListener(this@onSettingsStateChanged, 1),
                        )
                        changePasswordButton.isVisible = true
                    } else {
                        changePasswordButton.isGone = true
                    }
                }
                // The save button is updated only after every field has been filled from the new
                // state.
                updateSaveButton()
                return@onSettingsStateChanged
            }

            if (state is DataHolder.Message) {
                // On error, loading is dismissed and a generic error is shown without a message,
                // and the form keeps its previous content.
                dismissLoading()
                showError()
                return@onSettingsStateChanged
            }
        }
    }
}
