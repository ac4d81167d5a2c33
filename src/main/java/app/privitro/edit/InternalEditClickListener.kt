/*
 * Handles the edit screen's clicks, choosing behaviour by the clickType given at construction.
 * Types 0 and 1 navigate to desk or area selection, passing the current buildEditData result so
 * those screens start from the user's pending choices. Type 2 toggles full-day mode and picks a
 * matching time slot. Any other value toggles anonymous mode, saving it to shared preferences and
 * to the view model.
 */
package app.privitro.edit

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.util.launchSafelyDefault
import com.app.norvanix.dornezo.edit.EditBookingFragment
import app.util.BookingTimeUtils
import logging.Logger2
import fenvivia.UserChangedFullDayCoroutine

class InternalEditClickListener(
    private val fragment: EditBookingFragment,
    private val clickType: Int,
): View.OnClickListener {
    override fun onClick(v: View) {
        with (fragment) {
            when (clickType) {
                0 -> {
                    fragment.findNavController().navigate(
                        EditBookingFragmentDirections.editBookingToDeskSelectionAction(viewModel.buildEditData())
                    )
                }
                1 -> {
                    fragment.findNavController().navigate(
                        EditBookingFragmentDirections.editBookingToAreaSelectionAction(viewModel.buildEditData())
                    )
                }
                2 -> {
                    // For this click type the listener must be attached to a SwitchCompat, or the
                    // cast throws ClassCastException.
                    val checkBox = v as SwitchCompat
                    val isFullDay = checkBox.isChecked
                    // The full-day flag is stored before a slot is computed, so it changes even if
                    // no slot is found.
                    viewModel.isFullDay = isFullDay
                    viewModel.isFullDayLive.value = isFullDay
                    val timeSlot = when (isFullDay) {
                        // Turning full day off falls back to the next available slot in the
                        // workspace zone.
                        true -> viewModel.getFullDaySlot(viewModel.timeSlots)
                        false -> {
                            val timeZoneId = viewModel.selectedWorkspace?.address?.timeZoneId
                            viewModel.findNextAvailableSlot(viewModel.timeSlots, timeZoneId)
                        }
                    }
                    // With no slot, the previous time slot stays selected and the follow-up
                    // coroutine is not started.
                    if (timeSlot == null) {
                        Logger2.error("Could not compute full day time slot!")
                    } else {
                        viewModel.selectedTimeSlot = timeSlot
                        viewModel.selectedTimeSlotLive.value = timeSlot
                        launchSafelyDefault(viewModel.viewModelScope) {
                            UserChangedFullDayCoroutine(viewModel, timeSlot).run()
                        }
                    }
                }
                else -> {
                    val checkBox = v as SwitchCompat
                    val isAnonymous = checkBox.isChecked
                    // The edit block from core-ktx applies the change asynchronously by default.
                    BookingTimeUtils.sharedPreferences().edit {
                        putBoolean("app.norvanix.previouslySelectedAnonymousMode", isAnonymous)
                    }
                    // isRefreshing carries the anonymous flag, which buildEditData writes into
                    // isAnonymous.
                    viewModel.isRefreshing = isAnonymous
                    viewModel.isRefreshingLive.value = isAnonymous
                }
            }
        }
    }
}
