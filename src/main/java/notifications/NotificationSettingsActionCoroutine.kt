package notifications

import app.notifications.settings.NotificationSettingsEvent
import app.notifications.settings.NotificationSettingsViewModel
import com.app.norvanix.networking.models.UserSettingsBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logging.Logger2

/**
 * Saves the edited notification settings (PUT v1.1/user with the userSettings), the save button's
 * job: Saving, then Saved(true) once the server took them (they become the saved baseline and the
 * user's cached info), else Saved(false).
 */
class NotificationSettingsActionCoroutine(
    private val viewModel: NotificationSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = viewModel.currentSettings
        viewModel.events.emit(NotificationSettingsEvent.Saving.INSTANCE)
        val response = try {
            viewModel.tracker.updateUserSettings(UserSettingsBody(settings))
        } catch (e: Exception) {
            Logger2.error(e)
            null
        }
        val saved = response?.success == true
        if (saved) {
            viewModel.userRepository.replaceUserSettings(settings)
            viewModel.savedSettings = settings
            NotificationSettingsViewModel.updateSaveEnabled(viewModel)
        }
        viewModel.events.emit(NotificationSettingsEvent.Saved(saved))
    }
}
