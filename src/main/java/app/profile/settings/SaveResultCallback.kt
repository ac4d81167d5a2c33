package app.profile.settings

import app.belnetra.OfficeStatusRepository
import app.util.launchSafelyDefault
import com.app.norvanix.NorvanixApp
import kotlin.jvm.internal.Lambda
import logging.Logger2 as Logger

class SaveResultCallback(
    val emailInput: String?,
    val viewModel: SettingsViewModel,
) : Lambda<Unit>(1),
    Function1<Boolean, Unit> {
    /**
     * On success, statuses are refreshed only when an email was given and shouldSyncCorporate is
     * set. That refresh runs on the NorvanixApp scope rather than the view model's. Failure emits
     * Dismissed instead of Saved.
     */
    override fun invoke(success: Boolean) {
        if (success) {
            Logger.info("Successfully updated user settings.")

            // Only update the office status if we have an email and it is allowed
            if (emailInput != null && viewModel.shouldSyncCorporate) {
                NorvanixApp.getAppContainer()
                    .applicationScope
                    .launchSafelyDefault { OfficeStatusRepository.refreshStatuses() }
            }

            viewModel.saveState.emit(SettingsEvent.Saved.instance)
        } else {
            Logger.error("Failed saving user settings!")
            viewModel.saveState.emit(SettingsEvent.Dismissed.instance)
        }
    }
}
