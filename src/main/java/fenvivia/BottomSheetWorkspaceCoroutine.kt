/*
 * Wraps one workspace switch as a suspend call that hands the workspace to changeWorkspace.
 */
package fenvivia

import com.app.norvanix.networking.models.Workspace

class BottomSheetWorkspaceCoroutine(private val viewModel: FenviViaViewModel,
    private val workspace: Workspace) {
    suspend fun run() {
        viewModel.changeWorkspace(workspace)
    }
}
