package app.bralelin

import app.common.state.DataResult
import app.util.transformValue
import app.workspace.Workspace2
import app.workspaces.WorkspacesRepository
import com.app.norvanix.bralelin.planning.ChooseMainOfficeViewModel

internal suspend fun ChooseMainOfficeViewModel.fetchWorkspaces() {
    // Each emitted result updates the state: successes rebuild it from the workspace list, and
    // failures only show an error snackbar.
    WorkspacesRepository.fetchInternalWorkspaces().collect {
        when (it) {
            is DataResult.Success -> {
                val workspaces = it.data as List<Workspace2>
                uiState transformValue ChooseMainOfficeStateMapper(workspaces, this)
            }
            is DataResult.Failure -> uiState transformValue ShowErrorSnackBarLambda
        }
    }
}
