/*
 * Saves a chosen office as the user's primary office from two screens. updatePrimaryOffice, run
 * through UpdatePrimaryOfficeJob, turns success into a snackbar built from the previous office and
 * an error into a retry snackbar. ConfirmSelectedOffice serves the missing-office screen: it
 * raises isLoading around the save and refreshes office statuses only after success.
 */
package app.bralelin

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.bralelin.missingoffice.MissingOfficeEvent
import app.bralelin.missingoffice.MissingPrimaryOfficeViewModel
import app.common.state.DataResult
import app.feature.office.ChooseNewMainOfficeUiState
import app.norvanix.profile.UserInfoRepository
import app.util.transformValue
import com.app.norvanix.bralelin.planning.ChooseMainOfficeViewModel

internal suspend fun ChooseMainOfficeViewModel.updatePrimaryOffice(officeId : String, previousPrimaryOffice : String) {
    UserInfoRepository.updatePrimaryOffice(officeId, null).apply {
        ifSuccess {
            uiState transformValue { ShowSuccessSnackBarLambda(previousPrimaryOffice)(it) as ChooseNewMainOfficeUiState }
        }
        ifError {
            // The retry snackbar receives the view model, the office id and the previous office,
            // so it holds every argument of this call.
            uiState transformValue { ShowRetrySnackBarLambda(this@updatePrimaryOffice, officeId, previousPrimaryOffice)(it) as ChooseNewMainOfficeUiState }
        }
    }
}

/** The primary office update as the block Java hands to WorkspaceExtensions.launch (`new UpdatePrimaryOfficeJob(..., null)`). */
class UpdatePrimaryOfficeJob(
    private val viewModel: ChooseMainOfficeViewModel,
    private val officeId: String,
    private val officeName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * officeName is passed as previousPrimaryOffice, so both snackbars receive the name given at
     * construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updatePrimaryOffice(officeId, officeName)
}

/**
 * "Confirm" on the missing primary office screen: saves the chosen office as the user's primary
 * office, reloads the planning, then goes back; a failure asks to retry.
 */
class ConfirmSelectedOffice(
    private val viewModel: MissingPrimaryOfficeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no office selected, invoke returns before touching isLoading or events, so nothing
        // is saved and no event is sent.
        val officeId = viewModel.selectedOfficeId ?: return
        viewModel.isLoading.value = true
        val result = viewModel.userInfoRepository.updatePrimaryOffice(officeId, null)
        if (result is DataResult.Success) {
            // isLoading stays true until this refresh returns.
            viewModel.officeStatusRepository.refreshStatuses()
        }
        viewModel.isLoading.value = false
        // Success navigates back, and any other result, not only Failure, emits Retry.
        viewModel.events.value =
            if (result is DataResult.Success) MissingOfficeEvent.NavigateBack.INSTANCE else MissingOfficeEvent.Retry.INSTANCE
    }
}
