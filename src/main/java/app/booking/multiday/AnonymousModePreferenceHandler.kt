/*
 * Handles an anonymous-mode toggle: it saves the chosen flag in shared preferences, copies the
 * held booking with that flag, and passes the old and new booking to the view model inside a
 * coroutine.
 */
package app.booking.multiday

import androidx.activity.n_2
import androidx.core.content.edit
import app.util.launchSafelyDefault
import com.app.norvanix.dornezo.booking.multi.PendingBooking
import app.util.BookingTimeUtils

internal class AnonymousModePreferenceHandler(
    private val viewModel: MultiDayBookingViewModel,
    private val booking: PendingBooking
): (Boolean) -> Unit {
    override fun invoke(isAnonymous: Boolean) {
        // The preference is written before the coroutine is launched.
        BookingTimeUtils.sharedPreferences().edit {
            putBoolean("app.norvanix.previouslySelectedAnonymousMode", isAnonymous)
        }

        val updatedBooking = booking.copy(
            isAnonymous = isAnonymous
        )

        n_2.k(viewModel).launchSafelyDefault {
            viewModel.anonymousModeChanged(booking, updatedBooking)
        }
    }
}
