package app.bralelin

import app.common.state.DataResult
import app.util.transformValue
import app.workspace.Workspace2
import com.app.norvanix.bralelin.planning.MainOfficeInfoViewModel

internal suspend fun MainOfficeInfoViewModel.fetchMainWorkspace() {
    officeInfoRepository.execute().collect {
        when(it){
            is DataResult.Success -> {
                val workspace = it.data as Workspace2
                // Holds the last successful workspace; failures leave it unchanged, so it may keep
                // an earlier result.
                mapper = workspace
                uiState transformValue OfficeStateMapper(workspace,this)
            }
            is DataResult.Failure -> uiState transformValue MainOfficeInfoErrorState
        }
    }
}
