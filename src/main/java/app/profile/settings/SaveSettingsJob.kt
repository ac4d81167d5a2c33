package app.profile.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The save button's job on the settings screen: saves the names and the chosen primary office. */
class SaveSettingsJob(
    private val viewModel: SettingsViewModel,
    private val firstName: String,
    private val lastName: String,
    private val officeId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveUserSettings(firstName, lastName, officeId)
    }
}
