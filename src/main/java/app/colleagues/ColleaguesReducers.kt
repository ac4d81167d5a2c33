package app.colleagues

import app.colleagues.ui.OfficeColleaguesUIState
import app.colleagues.ui.OfficeSearchBoxAdapterItem
import app.colleagues.ui.StarredColleagueItem
import app.colleagues.ui.copy
import com.app.norvanix.bralelin.colleagues.OfficeColleaguesViewModel

/** Recounts both subsections for the current search term (the view model runs it after a new term). */
typealias LoadColleagues = RefreshColleaguesState

/** Keeps the search box's new term; the subsection counts are redone by LoadColleagues. */
class PlanningOptionsGroupUiState(private val term: String) : (OfficeColleaguesUIState) -> OfficeColleaguesUIState {
    override fun invoke(state: OfficeColleaguesUIState): OfficeColleaguesUIState =
        state.copy(searchBoxAdapterItem = OfficeSearchBoxAdapterItem(term, state.searchBoxAdapterItem.onSearchTermChanged))
}

/**
 * Marks one colleague, in both lists, as waiting for the follow request (isLoading) and, when
 * followingState is given, as followed or not.
 */
class FollowStateMessage(
    private val model: OfficeColleaguesViewModel,
    private val colleagueId: String,
    private val isLoading: Boolean = false,
    private val followingState: Boolean? = null,
) : (OfficeColleaguesUIState) -> OfficeColleaguesUIState {
    /** The sections' counts follow, as a followed colleague moves from "all others" to "following". */
    override fun invoke(state: OfficeColleaguesUIState): OfficeColleaguesUIState =
        RefreshColleaguesState(model).invoke(
            state.copy(colleagues = state.colleagues.map(::update), officeColleagues = state.officeColleagues.map(::update)),
        ) as OfficeColleaguesUIState

    private fun update(item: StarredColleagueItem): StarredColleagueItem =
        if (item.id != colleagueId) item else StarredColleagueItem(
            item.id, item.officeId, item.fullName, item.avatarImage, followingState ?: item.isFollowed, isLoading,
            item.statusOptionName, item.statusOptionColor, item.onFollowClicked
        )
}
