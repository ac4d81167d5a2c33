package app.norvanix.ui

import androidx.navigation.fragment.NavHostFragment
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
