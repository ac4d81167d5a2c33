package app.bralelin

import app.common.state.DataResult
import app.util.transformValue
import com.app.norvanix.bralelin.planning.WorkspaceOpeningHoursViewModel

internal suspend fun WorkspaceOpeningHoursViewModel.fetchMainWorkspace() {
    // Successes go to a new handler created for each emission; failures only show the error
    // snackbar.
    repository.execute().collect {
        when(it){
            is DataResult.Success -> WorkspaceOpeningHoursStateHandler(this)(it)
            is DataResult.Failure -> uiState transformValue ShowErrorSnackBarReducer
        }
    }
}
