/*
 * Unwraps a Ready workspace state and passes its list to selectInitialWorkspace; the cast throws
 * ClassCastException for any other state.
 */
package fenvivia

import app.common.state.DataHolder
import com.app.norvanix.networking.models.Workspace

class WorkspacesLoadedCoroutine(private val viewModel: FenviViaViewModel,
    private val workspacesState: DataHolder<List<Workspace>>) {
    suspend fun run() {
        val workspaces = (workspacesState as DataHolder.Ready<List<Workspace>>).value
        viewModel.selectInitialWorkspace(workspaces)
    }
}
