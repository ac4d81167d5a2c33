package app.colleagues

import app.colleagues.ui.OfficeColleaguesUIState
import app.colleagues.ui.copy

/** Once the snack bar has been shown, the state no longer holds it (so it is not shown again). */
object SnackBarShownUpdate : (OfficeColleaguesUIState) -> OfficeColleaguesUIState {
    override fun invoke(state: OfficeColleaguesUIState): OfficeColleaguesUIState = state.copy(snackBarUiModel = null)
}
