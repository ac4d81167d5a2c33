package app.norvanix.ui

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.CompoundButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import app.colleagues.SnackBarShownAction
import app.colleagues.ui.OfficeColleaguesNoFollowYetAdapterItem
import app.colleagues.ui.OfficeColleaguesUIState
import app.colleagues.ui.copy
import app.common.ui.InfoDialog
import app.common.ui.SnackbarHelper
import app.feature.office.MainOfficeInfoUiState
import app.recycler.delegate.DelegateItem
import com.app.norvanix.bralelin.colleagues.OfficeColleaguesFragment
import com.app.norvanix.bralelin.planning.MainOfficeInfoBottomSheet
import com.bumptech.glide.Glide
import app.actions.DialogAction
import app.belnetra.AddBookingButtonUiState
import app.belnetra.BraleLinEvent
import app.bralelin.BraleLinToColleaguesArgs
import app.bralelin.BraleLinToNewBookingArgs
import app.bralelin.BraleLinToPlanningBookingsAction
import app.bralelin.DismissAndRefreshLambda
import app.bralelin.DismissDialogLambda
import app.bralelin.OtherOptionPickerFragment
import app.bralelin.StatusOptionSelectedLambda
import app.common.state.DataHolder
import app.common.ui.ConfirmDialog
import app.planning.navigation.SelectDateLambda
import app.ui.UiState
import com.app.norvanix.R
import com.app.norvanix.bralelin.bookings.BraleLinBookingsFragment
import com.app.norvanix.bralelin.colleagues.models.OfficeColleaguesNavArgs
import com.app.norvanix.bralelin.planning.BraleLinFragment
import com.app.norvanix.dornezo.zones.OfficeBookingData

/**
 * EventObserver kind 12, the planning list's one-shot events: an error message, a day's bookings, a new
 * booking for a day, the colleagues in the office that day, the "other options" picker, and the
 * confirmation before a status with bookings is removed.
 */
internal fun onPlanningEvent(fragment: BraleLinFragment, event: BraleLinEvent?) {
    val navController = NavHostFragment.findNavController(fragment)
    when (event) {
        is BraleLinEvent.ErrorEvent -> fragment.showError(event.errorText?.resolve(fragment.requireContext()))
        is BraleLinEvent.ShowDay -> navController.navigate(BraleLinToPlanningBookingsAction(event.officeId, event.date))
        is BraleLinEvent.NavigateToDay ->
            navController.navigate(BraleLinToNewBookingArgs(OfficeBookingData(event.officeId, event.selectedDate)))
        is BraleLinEvent.OptionsLoaded -> navController.navigate(
            BraleLinToColleaguesArgs(OfficeColleaguesNavArgs(event.officeId, event.date.toString(), event.availableOptions)),
        )
        is BraleLinEvent.OtherOptionsSelected -> androidx.activity.o_2.p(
            fragment,
            OtherOptionPickerFragment().apply {
                options = event.otherOptions
                @Suppress("UNCHECKED_CAST")
                onOptionSelected = StatusOptionSelectedLambda(fragment, event.date) as (com.app.norvanix.networking.models.BraleLinStatusOptionApiModel) -> Unit
            },
        )
        is BraleLinEvent.OptionSelected -> {
            val context = fragment.requireContext()
            ConfirmDialog(
                context.getString(R.string.remove_status_with_bookings_title), null, false,
                context.getString(R.string.remove_status_with_bookings_message),
                DialogAction(context.getString(R.string.yes), DismissAndRefreshLambda(event)),
                DialogAction(context.getString(R.string.cancel), DismissDialogLambda.INSTANCE),
                true,
            ).show(context)
        }
        null -> {}
    }
}

/**
 * EventObserver kind 8, a day's bookings: the loading dialog while they load, then the bookings with
 * the button for a new booking that day at the end, or an error.
 */
internal fun onDayBookings(fragment: BraleLinBookingsFragment, state: DataHolder<List<UiState>>?) {
    when (state) {
        is DataHolder.Pending -> fragment.showDefaultLoading()
        is DataHolder.Ready -> {
            fragment.dismissLoading()
            fragment.adapter.submitList(state.value + AddBookingButtonUiState { SelectDateLambda(fragment.viewModel).invoke() })
        }
        is DataHolder.Message -> {
            fragment.dismissLoading()
            fragment.showError(fragment.getString(R.string.generic_error))
        }
        else -> {}
    }
}

/**
 * EventObserver kind 11, the main office sheet: progress while loading; the office's picture, name,
 * address and open / closed status (in its colour) with the next opening or closing and the office's
 * time zone; the address handed to a maps app; the error snackbar once; and where the buttons lead
 * (the weekly opening hours, choosing a new main office, or closing). Each one-off flag is cleared
 * once acted on.
 */
internal fun onMainOfficeInfo(sheet: MainOfficeInfoBottomSheet, state: MainOfficeInfoUiState?) {
    val binding = sheet.binding ?: return
    state ?: return
    val context = sheet.requireContext()
    val viewModel = sheet.getViewModel()
    binding.mainOfficeInfoLoadingIndicator.isVisible = state.isLoading
    binding.mainOfficeName.text = state.officeName?.resolve(context).orEmpty()
    binding.mainOfficeAddress.text = state.address?.resolve(context).orEmpty()
    binding.mainOfficeOpeningHours.text = SpannableStringBuilder().apply {
        state.openStatusString?.let { status ->
            append(status.resolve(context), ForegroundColorSpan(ContextCompat.getColor(context, state.openStatusColor)), 0)
        }
        state.upcomingStatusString?.let { if (isNotEmpty()) append(" · "); append(it.resolve(context)) }
        state.workspaceTimeZoneString?.let { zone ->
            append(" ")
            append(zone.resolve(context), ForegroundColorSpan(ContextCompat.getColor(context, state.timeZoneStringColor)), 0)
        }
    }
    state.officeImageUrl?.let { Glide.with(sheet).load(it).into(binding.mainOfficeImage) }
    val navController = NavHostFragment.findNavController(sheet)
    when {
        state.workspaceAddressUri != null -> {
            val intent = Intent(Intent.ACTION_VIEW, state.workspaceAddressUri)
            if (intent.resolveActivity(context.packageManager) != null) sheet.startActivity(intent)
            viewModel.uiState.value = state.copy(workspaceAddressUri = null)
        }
        state.snackBarUiModel != null -> SnackbarHelper.showSnackbar(
            binding.root, state.snackBarUiModel.uiText?.resolve(context) ?: context.getString(R.string.generic_error),
            state.snackBarUiModel.snackBarType, state.snackBarUiModel.duration, null, state.snackBarUiModel.snackBarAction,
        ) { viewModel.uiState.value?.let { viewModel.uiState.value = it.copy(snackBarUiModel = null) } }
        state.openOpeningHoursFragment -> {
            viewModel.uiState.value = state.copy(openOpeningHoursFragment = false)
            navController.navigate(R.id.mainOfficeInfoBottomSheetToOpeningHoursAction)
        }
        state.navigateToChooseMainOffice -> {
            viewModel.uiState.value = state.copy(navigateToChooseMainOffice = false)
            navController.navigate(R.id.mainOfficeInfoBottomSheetToChooseMainOfficeAction)
        }
        state.goBack -> sheet.dismiss()
    }
}

/**
 * EventObserver kind 9, the colleagues in the office on a day: the day as subtitle, the "only my
 * office" switch, skeleton rows while loading, then the search box, the "following" section (its
 * colleagues while open, or a note when none) and the "all others" section, both narrowed to the
 * office's colleagues when the switch is on and to the search term; a snackbar once (follow, unfollow
 * with undo, errors); the first-follow and the following-info dialogs once.
 */
internal fun onOfficeColleagues(fragment: OfficeColleaguesFragment, state: OfficeColleaguesUIState?) {
    val binding = fragment.binding ?: return
    state ?: return
    val context = fragment.requireContext()
    val viewModel = fragment.viewModel
    (binding.colleaguesToolbar as Toolbar).subtitle = state.title
    (binding.onlyOfficeSwitch as CompoundButton).isChecked = state.onlyOfficeColleagues
    fragment.colleaguesAdapter.submitList(
        if (state.areColleaguesLoading) {
            listOf(state.searchBoxAdapterItem) + state.skeletonAdapterItems
        } else {
            val shown = (if (state.onlyOfficeColleagues) state.officeColleagues else state.colleagues)
                .filter { it.matchesName(state.searchBoxAdapterItem.searchTerm) }
            val following = shown.filter { !it.isOtherColleague }
            val followingItems: List<DelegateItem> = when {
                !state.followingSubsection.isArrowUp -> emptyList()
                following.isEmpty() -> listOf(OfficeColleaguesNoFollowYetAdapterItem())
                else -> following
            }
            listOf<DelegateItem>(state.searchBoxAdapterItem, state.followingSubsection) + followingItems +
                state.allOthersSubsection + shown.filter { it.isOtherColleague }
        },
    )
    state.snackBarUiModel?.let { fragment.handleSnackBarUiModel(it, SnackBarShownAction(viewModel)) }
    if (state.firstFollowDialogVisible) {
        viewModel.uiState.value = state.copy(firstFollowDialogVisible = false)
        InfoDialog(context.getString(R.string.first_follow_title), null, context.getString(R.string.first_follow_message),
            DialogAction(context.getString(R.string.got_it), app.colleagues.DismissDialogAction.INSTANCE), null).show(context)
    } else if (state.infoDialogVisible) {
        viewModel.uiState.value = state.copy(infoDialogVisible = false)
        InfoDialog(context.getString(R.string.following_info_title), null, context.getString(R.string.following_info_message),
            DialogAction(context.getString(R.string.got_it), app.colleagues.DismissDialogAction.INSTANCE), null).show(context)
    }
}
