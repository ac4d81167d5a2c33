package app.norvanix.ui

import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import app.booking.picker.DeskData
import app.common.state.DataHolder
import app.common.state.Labeled
import app.notifications.settings.NotificationSettingsUiState
import app.notifications.settings.NotificationSettingsViewModel
import app.profile.settings.SettingsEvent
import com.app.norvanix.R
import com.app.norvanix.desksandcolleagues.DesksAndColleaguesFragment
import com.app.norvanix.networking.models.CorporateInfo
import com.app.norvanix.profile.KtProfileFragment
import com.app.norvanix.profile.languages.LanguagesFragment
import com.app.norvanix.profile.notifications.NotificationSettingsFragment
import com.app.norvanix.profile.settings.SettingsFragment
import com.app.norvanix.qrscanner.QrScannerFragment
import languages.LanguageChangeState
import app.bralelin.WorkspaceOpeningHoursSnackBarShownReference
import app.common.ui.SnackbarHelper
import com.app.norvanix.bralelin.planning.WorkspaceOpeningHoursBottomSheet
import com.app.norvanix.bralelin.planning.WorkspaceOpeningHoursViewModel
import state.WorkspaceOpeningHoursUiState
import androidx.core.view.isVisible
import app.common.ui.SnackBarUiModel
import app.feature.office.ChooseNewMainOfficeUiState
import com.app.norvanix.bralelin.planning.ChooseMainOfficeBottomSheet
import com.app.norvanix.bralelin.planning.ChooseMainOfficeViewModel

/**
 * Shared observer for the one-shot and state streams of several screens; [kind] selects the owner
 * and what its value is. Kinds: 3 desks and colleagues, 19 the profile's company, 20 the
 * language change, 21 the notification settings screen, 22 its view model's company source,
 * 23 the profile settings' save and reset events, 24 the QR scanner's check-in; the planning sheets: 10 choose a
 * new main office, 13 the main office's opening hours.
 */
class EventObserver(
    val owner: Any,
    val kind: Int,
) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            8 -> onDayBookings(owner as com.app.norvanix.bralelin.bookings.BraleLinBookingsFragment, value as DataHolder<List<app.ui.UiState>>?)
            9 -> onOfficeColleagues(owner as com.app.norvanix.bralelin.colleagues.OfficeColleaguesFragment, value as app.colleagues.ui.OfficeColleaguesUIState?)
            11 -> onMainOfficeInfo(owner as com.app.norvanix.bralelin.planning.MainOfficeInfoBottomSheet, value as app.feature.office.MainOfficeInfoUiState?)
            12 -> onPlanningEvent(owner as com.app.norvanix.bralelin.planning.BraleLinFragment, value as app.belnetra.BraleLinEvent?)
            10 -> onChooseMainOffice(owner as ChooseMainOfficeBottomSheet, value as ChooseNewMainOfficeUiState?)
            13 -> onOpeningHours(owner as WorkspaceOpeningHoursBottomSheet, value as WorkspaceOpeningHoursUiState?)
            3 -> onDesksAndColleagues(owner as DesksAndColleaguesFragment, value as DataHolder<List<DeskData>>?)
            19 -> onProfileCompany(owner as KtProfileFragment, value as DataHolder<CorporateInfo>?)
            20 -> onLanguageChange(owner as LanguagesFragment, value as LanguageChangeState?)
            21 -> onNotificationSettings(owner as NotificationSettingsFragment, value as NotificationSettingsUiState?)
            22 -> onNotificationCompany(owner as NotificationSettingsViewModel, value as DataHolder<CorporateInfo>?)
            23 -> onSettingsEvent(owner as SettingsFragment, value as SettingsEvent?)
            24 -> onCheckIn(owner as QrScannerFragment, value as Labeled<Boolean>?)
        }
    }

    /**
     * Kind 10, the sheet to choose a new main office: the progress while loading, the offices, an error
     * snackbar once (on the screen below when the state says so; then cleared), and back when done.
     */
    private fun onChooseMainOffice(sheet: ChooseMainOfficeBottomSheet, state: ChooseNewMainOfficeUiState?) {
        val binding = sheet.binding ?: return
        state ?: return
        binding.chooseMainOfficeProgressIndicator.isVisible = state.isLoading
        sheet.adapter.submitList(state.workspaces.toList())
        state.snackBarUiModel?.let { snack ->
            val viewModel = sheet.viewModel.value as ChooseMainOfficeViewModel
            val view: android.view.View = if (state.snackBarOnParentView) {
                sheet.requireActivity().findViewById<android.view.View>(android.R.id.content) ?: binding.root
            } else {
                binding.root
            }
            showSheetSnackBar(view, snack) {
                viewModel.uiState.value?.let { current ->
                    viewModel.uiState.value = current.copy(snackBarUiModel = null, snackBarOnParentView = false)
                }
            }
        }
        if (state.shouldNavigateBack) {
            // The main office sheet below closes too, and the planning is fetched again for the new office.
            sheet.parentFragmentManager.setFragmentResult(
                "DismissEventMainOfficeInfoBottomSheet", android.os.Bundle().apply { putBoolean("DismissBundleMainOfficeInfoBottomSheet", true) },
            )
            // Both sheets go through the nav controller (a dismiss() of navigation 2.3.5 pops only its top
            // destination, the wrong one when the sheet below also dismisses), so the planning is current again.
            NavHostFragment.findNavController(sheet).popBackStack(R.id.braleLinFragment, false)
        }
    }

    /** A sheet's snackbar (a model without text says that something went wrong); onShown runs once shown. */
    private fun showSheetSnackBar(view: android.view.View, snack: SnackBarUiModel, onShown: () -> Unit) {
        val message = snack.uiText?.resolve(view.context) ?: view.context.getString(R.string.generic_error)
        SnackbarHelper.showSnackbar(
            view, message, snack.snackBarType, snack.duration, null, snack.snackBarAction, { onShown() },
        )
    }

    /**
     * Kind 13, the main office's weekly opening hours sheet: the office name as title, each day's hours
     * in its style (bold for today), and the error snackbar once (then cleared in the view model).
     */
    private fun onOpeningHours(sheet: WorkspaceOpeningHoursBottomSheet, state: WorkspaceOpeningHoursUiState?) {
        val binding = sheet.binding ?: return
        state ?: return
        val context = sheet.requireContext()
        binding.internalOpeningHoursWorkspaceName.text = state.title?.resolve(context) ?: ""
        with(binding) {
            sheet.updateOpeningHours(state.monday, internalOpeningHoursMondayTitle, internalOpeningHoursMondayTime)
            sheet.updateOpeningHours(state.tuesday, internalOpeningHoursTuesdayTitle, internalOpeningHoursTuesdayTime)
            sheet.updateOpeningHours(state.wednesday, internalOpeningHoursWednesdayTitle, internalOpeningHoursWednesdayTime)
            sheet.updateOpeningHours(state.thursday, internalOpeningHoursThursdayTitle, internalOpeningHoursThursdayTime)
            sheet.updateOpeningHours(state.friday, internalOpeningHoursFridayTitle, internalOpeningHoursFridayTime)
            sheet.updateOpeningHours(state.saturday, internalOpeningHoursSaturdayTitle, internalOpeningHoursSaturdayTime)
            sheet.updateOpeningHours(state.sunday, internalOpeningHoursSundayTitle, internalOpeningHoursSundayTime)
        }
        state.snackBarUiModel?.let { snack ->
            val viewModel = sheet.viewModelDelegate.value as WorkspaceOpeningHoursViewModel
            showSheetSnackBar(binding.root, snack) { WorkspaceOpeningHoursSnackBarShownReference(viewModel).invoke() }
        }
    }

    /** The skeleton stays while loading; the desks replace it, or an error shows. */
    private fun onDesksAndColleagues(fragment: DesksAndColleaguesFragment, state: DataHolder<List<DeskData>>?) {
        when (state) {
            is DataHolder.Pending -> fragment.showSkeleton()
            is DataHolder.Ready -> {
                fragment.skeletonScreen?.hide()
                fragment.adapter.submitList(state.value)
            }
            is DataHolder.Message -> {
                fragment.skeletonScreen?.hide()
                fragment.showError(fragment.getString(R.string.generic_error))
            }
            else -> {}
        }
    }

    /** The company name and logo; hidden without company data, kept while a reload runs. */
    private fun onProfileCompany(fragment: KtProfileFragment, state: DataHolder<CorporateInfo>?) {
        if (fragment.binding == null) return
        when (state) {
            is DataHolder.Ready -> fragment.bindCorporateInfo(state.value)
            is DataHolder.Pending -> state.value?.let(fragment::bindCorporateInfo)
            else -> fragment.bindCorporateInfo(null)
        }
    }

    /** Loading while the translations update; back to the profile once applied, else an error. */
    private fun onLanguageChange(fragment: LanguagesFragment, state: LanguageChangeState?) {
        when (state) {
            is LanguageChangeState.Loading -> fragment.showLoading(null)
            is LanguageChangeState.Success -> {
                fragment.dismissLoading()
                NavHostFragment.findNavController(fragment).navigateUp()
            }
            is LanguageChangeState.Failure -> {
                fragment.dismissLoading()
                fragment.showError(fragment.getString(R.string.generic_error))
            }
            else -> {}
        }
    }

    /** Each section is shown or hidden from its state. */
    private fun onNotificationSettings(fragment: NotificationSettingsFragment, state: NotificationSettingsUiState?) {
        val binding = fragment.binding ?: return
        if (state == null) return
        if (state.isLoading) fragment.showLoading(null) else fragment.dismissLoading()
        fragment.bindState(binding.calendarInvites, state.calendarInvitesSection)
        fragment.bindState(binding.checkInReminders, state.checkInRemindersSection)
        fragment.bindState(binding.cancelationNotice, state.cancelationNoticeSection)
        fragment.bindState(binding.scheduleReminders, state.scheduleRemindersSection)
        fragment.bindState(binding.scheduleChanges, state.scheduleChangesSection)
    }

    /** Keeps the company state and rebuilds the screen state once the user is known too (the twin of StateObserver 19). */
    private fun onNotificationCompany(viewModel: NotificationSettingsViewModel, state: DataHolder<CorporateInfo>?) {
        if (state == null) return
        viewModel.corporateInfo = state
        viewModel.userInfo?.let { userInfo ->
            viewModel.uiState.value = viewModel.buildUiState(userInfo, state)
        }
    }

    /** Saving and the reset request show the loading dialog; their outcomes a message. */
    private fun onSettingsEvent(fragment: SettingsFragment, event: SettingsEvent?) {
        when (event) {
            is SettingsEvent.Refreshed, is SettingsEvent.LoggedOut -> fragment.showLoading(null)
            is SettingsEvent.Saved -> {
                fragment.dismissLoading()
                fragment.showMessage(fragment.getString(R.string.profile_settings_saved))
            }
            is SettingsEvent.ResetRequested -> {
                fragment.dismissLoading()
                fragment.showMessage(fragment.getString(R.string.onboarding_enter_password_forgot_email_sent))
            }
            is SettingsEvent.Dismissed -> {
                fragment.dismissLoading()
                fragment.showError(fragment.getString(R.string.generic_error))
            }
            else -> {}
        }
    }

    /** Empty: checking in; Untagged: checked in, back to the bookings; Tagged: the server's message or a generic one. */
    private fun onCheckIn(fragment: QrScannerFragment, state: Labeled<Boolean>?) {
        when (state) {
            is Labeled.Empty -> fragment.setCheckingIn(true)
            is Labeled.Untagged -> {
                fragment.setCheckingIn(false)
                fragment.showMessage(fragment.getString(R.string.qr_scanner_checked_in))
                NavHostFragment.findNavController(fragment).navigateUp()
            }
            is Labeled.Tagged -> {
                fragment.setCheckingIn(false)
                fragment.showError(state.tag ?: fragment.getString(R.string.check_in_failed))
            }
            else -> {}
        }
    }
}
