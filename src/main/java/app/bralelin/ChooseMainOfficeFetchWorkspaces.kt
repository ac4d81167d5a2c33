/*
 * Loads the internal workspaces for the choose-main-office screen and folds each result the
 * repository flow emits into the view model's uiState. ChooseMainOfficeFetchWorkspaces wraps the
 * fetch as a suspend block that takes a CoroutineScope, and its invoke runs fetchWorkspaces on the
 * view model given at construction.
 */
package app.bralelin

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.common.state.DataResult
import app.feature.office.ChooseNewMainOfficeUiState
import app.util.transformValue
import app.workspace.Workspace2
import app.workspaces.WorkspacesRepository
import com.app.norvanix.bralelin.planning.ChooseMainOfficeViewModel

internal suspend fun ChooseMainOfficeViewModel.fetchWorkspaces() {
    WorkspacesRepository.fetchInternalWorkspaces().collect {
        // Only Success and Failure change uiState, and any other result is ignored.
        when (it) {
            is DataResult.Success -> {
                val workspaces = it.data as List<Workspace2>
                uiState transformValue { ChooseMainOfficeStateMapper(workspaces, this)(it) as ChooseNewMainOfficeUiState }
            }
            is DataResult.Failure -> uiState transformValue { ShowErrorSnackBarLambda.INSTANCE(it) as ChooseNewMainOfficeUiState }
            else -> Unit
        }
    }
}

/** The workspaces fetch as the block Java hands to WorkspaceExtensions.launch (`new ChooseMainOfficeFetchWorkspaces(..., null)`). */
class ChooseMainOfficeFetchWorkspaces(
    private val viewModel: ChooseMainOfficeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchWorkspaces()
}
