/*
 * Passes null to selectInitialWorkspace, which sets the workspace state to a Message.
 */
package fenvivia

class NoWorkspacesCoroutine(private val viewModel: FenviViaViewModel) {
    suspend fun run() {
        viewModel.selectInitialWorkspace(null)
    }
}
