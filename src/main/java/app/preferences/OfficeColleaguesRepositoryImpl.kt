/*
 * Hands two ApiService calls to WorkspaceService: one adds or removes a workspace as a favourite,
 * the other fetches the colleagues for a workspace on a date and maps them to ColleagueModel. Both
 * use the same steps: an exception is logged and becomes null, null gives a Failure with no
 * message, an unsuccessful response gives a Failure carrying the server message, and anything else
 * is a Success.
 */
package app.preferences

import app.common.state.DataResult
import app.networking.ApiService
import logging.Logger2
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import app.colleagues.domain.ColleagueStatusModel
import app.colleagues.domain.ColleagueModel
import elrofen.WorkspaceService

class OfficeColleaguesRepositoryImpl(private val api: ApiService) : WorkspaceService {
    override suspend fun loadWorkspaces(workspaceId: String, shouldFollow: Boolean): DataResult<Unit, String> {
        val followResponse = try {
            // shouldFollow picks the add or the delete call, and both replies go through the same
            // checks below.
            if (shouldFollow) {
                api.addFavourite(workspaceId)
            } else {
                api.deleteFavourite(workspaceId)
            }
        } catch (e: Exception) {
            Logger2.logException(e)
            null
        }
        if (followResponse == null) {
            Logger2.logWarning("Changing follow state failed!")
            // No message is passed here, so callers can tell a local or network failure from a
            // server-reported one, which carries the message.
            return DataResult.Failure()
        }
        if (!followResponse.success) {
            Logger2.logWarning("Changing follow state failed with error code: ${followResponse.errorCode}: ${followResponse.message}")
            return DataResult.Failure(followResponse.message)
        }

        return DataResult.Success(Unit)
    }

    override suspend fun loadZones(
        workspaceId: String,
        date: LocalDate,
    ): DataResult<List<ColleagueModel>, String> {
        val colleaguesResponse = try {
            // A LocalDate has no offset, so ISO_DATE writes only the year-month-day text.
            val formattedDate = date.format(DateTimeFormatter.ISO_DATE)
            api.getBraleLin(workspaceId, formattedDate, showColleagues = true)
        } catch (e: Exception) {
            Logger2.logException(e)
            null
        }
        if (colleaguesResponse == null) {
            Logger2.logWarning("Fetching colleagues failed!")
            return DataResult.Failure()
        }
        if (!colleaguesResponse.success) {
            Logger2.logWarning("Fetching colleagues failed with error code: ${colleaguesResponse.errorCode}: ${colleaguesResponse.message}")
            return DataResult.Failure(colleaguesResponse.message)
        }
        // A null anywhere along data, allColleagues or the inner data gives a Failure, while an
        // empty list still gives Success with no colleagues.
        val colleagues = colleaguesResponse.data?.allColleagues?.data
        if (colleagues == null) {
            Logger2.logWarning("Fetch colleagues request successful but data is null!")
            return DataResult.Failure()
        }
        val officeColleagues = colleagues.map {
            ColleagueModel(
                it.id,
                it.email,
                it.firstName,
                it.lastName,
                it.profileImage,
                it.isFollowed,
                it.selectedOption?.let { option ->
                    ColleagueStatusModel(
                        option.optionId,
                        option.officeId,
                        option.officeName,
                    )
                },
            )
        }

        return DataResult.Success(officeColleagues)
    }
}
