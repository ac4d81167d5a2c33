/*
 * Toggles the follow state of one colleague, found by id in the view model's current UI state, and
 * reports each stage by applying reducers to uiState. A missing colleague only shows an error
 * snackbar. Otherwise the colleague is marked as loading, the service is called with the inverted
 * follow flag, and the result chooses the follow-up. On success this is a first-follow dialog plus
 * a refresh when online, or else a snackbar. On error the message is rebuilt and ClearErrorState
 * is applied.
 */
package app.colleagues

import app.colleagues.ui.OfficeColleaguesUIState
import app.common.ui.SnackBarUiModel
import app.util.transformValue
import app.colleagues.ui.transformValue
import app.colleagues.ui.copy
import elrofen.WorkspaceService
import com.app.norvanix.common.SnackBarType
import com.app.norvanix.bralelin.colleagues.OfficeColleaguesViewModel

class ChangeFollowState(private val model: OfficeColleaguesViewModel, private val colleagueId: String) {

  suspend operator fun invoke() {
    // A null uiState value and an id that is absent from the list both leave colleague null.
    val colleague = model.uiState.value?.colleagues?.find { it.id == colleagueId }
    if (colleague == null) {
      model.uiState.transformValue(ShowFollowErrorReducer)
      return
    }

    // The loading state is pushed before the request, so the UI shows the pending change while the
    // suspend call runs.
    model.uiState.transformValue(FollowStateMessage(model, colleague.id, isLoading = true))
    (model.navigationHandler.followService as WorkspaceService).loadWorkspaces(
        colleague.id,
        !colleague.isFollowed
    ).ifSuccess {
      model.lastFollowStateChangedColleagueId = colleagueId

      model.uiState.transformValue(
          FollowStateMessage(model, colleague.id, followingState = !colleague.isFollowed)
      )

      val colleagueFullName = colleague.fullName
      // colleague was captured before the request, so isFollowed still holds the old value; false
      // here means the call just followed.
      if (!colleague.isFollowed) {
        if (model.colleaguesRepository.isOnline()) {
          // Only updated when a state is present
          model.uiState.value?.let {
            model.uiState.value = it.copy(firstFollowDialogVisible = true)
          }
          model.braleLinRepository.refresh()
        } else {
          model.uiState.transformValue(FollowedSnackBar(colleagueFullName))
        }
      } else {
        model.uiState.transformValue(UnfollowedSnackBar(colleagueFullName, model))
      }
    }.ifError {
      // Rebuilds the message without isLoading or followingState, then applies ClearErrorState
      // after it.
      model.uiState.transformValue(FollowStateMessage(model, colleague.id))
      model.uiState.transformValue(ClearErrorState.INSTANCE)
    }
  }

  private object ShowFollowErrorReducer : (OfficeColleaguesUIState) -> OfficeColleaguesUIState {
    override fun invoke(oldValue: OfficeColleaguesUIState) =
        oldValue.copy(snackBarUiModel = SnackBarUiModel(null, SnackBarType.ERROR, 0, null, 13))
  }
}
