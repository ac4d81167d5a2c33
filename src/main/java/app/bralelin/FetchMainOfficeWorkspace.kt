package app.bralelin

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.common.state.DataResult
import app.common.ui.SnackBarUiModel
import app.feature.office.MainOfficeInfoUiState
import app.util.transformValue
import app.workspace.Workspace2
import com.app.norvanix.bralelin.planning.MainOfficeInfoViewModel
import com.app.norvanix.common.SnackBarType

internal suspend fun MainOfficeInfoViewModel.fetchMainWorkspace() {
    officeInfoRepository.execute().collect {
        when(it){
            is DataResult.Success -> {
                val workspace = it.data as Workspace2
                // Holds the last successful workspace; failures leave it unchanged, so it may keep
                // an earlier result.
                mapper = workspace
                uiState transformValue { OfficeStateMapper(workspace, this)(it) as MainOfficeInfoUiState }
            }
            is DataResult.Failure -> uiState transformValue MainOfficeInfoErrorState
            else -> Unit
        }
    }
}

/** The main office fetch as the block Java hands to WorkspaceExtensions.launch (`new FetchMainOfficeWorkspace(..., null)`). */
class FetchMainOfficeWorkspace(
    private val viewModel: MainOfficeInfoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchMainWorkspace()
}

/** Opening-hours row tapped: the sheet opens the weekly opening hours. */
object MainOfficeInfoEventReducer : (MainOfficeInfoUiState) -> MainOfficeInfoUiState {
    override fun invoke(oldValue: MainOfficeInfoUiState) = oldValue.copy(openOpeningHoursFragment = true)
}

/** "Change main office" tapped: the sheet goes on to choosing a new main office. */
object MainOfficeInfoSecondEventReducer : (MainOfficeInfoUiState) -> MainOfficeInfoUiState {
    override fun invoke(oldValue: MainOfficeInfoUiState) = oldValue.copy(navigateToChooseMainOffice = true)
}

/** Close tapped: the sheet goes back. */
object MainOfficeInfoRetryReducer : (MainOfficeInfoUiState) -> MainOfficeInfoUiState {
    override fun invoke(oldValue: MainOfficeInfoUiState) = oldValue.copy(goBack = true)
}

/** The main office could not be loaded: loading ends with an error snackbar. */
object MainOfficeInfoErrorState : (MainOfficeInfoUiState) -> MainOfficeInfoUiState {
    override fun invoke(oldValue: MainOfficeInfoUiState) =
        oldValue.copy(isLoading = false, snackBarUiModel = SnackBarUiModel(null, SnackBarType.ERROR, 0, null, 13))
}
