/*
 * Declares two suspending loads; each returns DataResult, with a String on failure.
 */
package elrofen

import java.time.LocalDate

import app.colleagues.domain.ColleagueModel

import app.common.state.DataResult

interface WorkspaceService {
    suspend fun loadWorkspaces(id: String, flag: Boolean): DataResult<Unit, String>

    /**
     * On success, yields colleague models for the given date.
     */
    suspend fun loadZones(id: String, date: LocalDate): DataResult<List<ColleagueModel>, String>
}
