/*
 * Combines the workspace list stream and the user profile stream into one stream that emits the
 * user's primary office, or a loading or failure state. Once both sources have emitted, it emits
 * again whenever either one does.
 */
package app.domain.workspace

import app.common.state.DataResult
import app.norvanix.profile.UserInfoRepository
import app.user.UserInfoDomainModel
import app.workspace.Workspace2
import app.workspaces.WorkspacesRepository
import app.coroutines.TimeSlotChecker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetMainWorkspaceUseCase(
    val dispatcher: TimeSlotChecker,
    val repository: Any,
) {

    suspend fun execute(): Flow<DataResult<Workspace2?, String>> {
        val workspacesFlow = WorkspacesRepository.fetchInternalWorkspaces()
        val userFlow = UserInfoRepository.fetchUserInfo()

        // Picks the user's primary office out of the fetched workspaces
        return combine(workspacesFlow, userFlow) { workspacesResult: DataResult<List<Workspace2>, String>,
                                                   userInfoResult: DataResult<UserInfoDomainModel, String> ->
            if (userInfoResult is DataResult.Loading || workspacesResult is DataResult.Loading) DataResult.Loading
            else if (userInfoResult is DataResult.Failure || workspacesResult is DataResult.Failure) DataResult.Failure(null)
            else if (userInfoResult is DataResult.Success && workspacesResult is DataResult.Success) DataResult.Success(
                workspacesResult.data.find { it.id == userInfoResult.data.primaryOfficeId }
            )
            else DataResult.Failure(null)
        }
    }
}
