/*
 * Suspend wrapper that asks the workspaces repository to fetch internal workspaces.
 */
package fenvivia

import app.workspaces.WorkspacesRepository

class InitialLoadCoroutine {
    suspend fun run() {
        WorkspacesRepository.fetchInternalWorkspaces()
    }
}
