/*
 * Loads the main workspace's opening hours. Each result from the view model's repository flow goes
 * to a different place: Success to a WorkspaceOpeningHoursStateHandler built on the view model,
 * and Failure to an error-snackbar reducer. FetchMainWorkspaceHours wraps this fetch as a suspend
 * block run with a CoroutineScope.
 */
package app.bralelin

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.common.state.DataResult
import state.WorkspaceOpeningHoursUiState
import app.util.transformValue
import com.app.norvanix.bralelin.planning.WorkspaceOpeningHoursViewModel

internal suspend fun WorkspaceOpeningHoursViewModel.fetchMainWorkspace() {
    repository.execute().collect {
        // Only Success and Failure are handled, and any other result leaves the state unchanged.
        when(it){
            is DataResult.Success -> WorkspaceOpeningHoursStateHandler(this)(it)
            is DataResult.Failure -> uiState transformValue { ShowErrorSnackBarReducer.INSTANCE(it) as WorkspaceOpeningHoursUiState }
            else -> Unit
        }
    }
}

/** The opening hours fetch as the block Java hands to WorkspaceExtensions.launch (`new FetchMainWorkspaceHours(..., null)`). */
class FetchMainWorkspaceHours(
    private val viewModel: WorkspaceOpeningHoursViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchMainWorkspace()
}
