/*
 * Screen state for choosing a new main office: loading flag, workspace items, optional snackbar,
 * and navigation flags.
 */
package app.feature.office

import app.common.ui.SnackBarUiModel

data class ChooseNewMainOfficeUiState(
    val isLoading: Boolean = true,
    val workspaces: MutableList<WorkspaceAdapterItem> = mutableListOf(),
    val snackBarUiModel: SnackBarUiModel? = null,
    val shouldNavigateBack: Boolean = false,
    val snackBarOnParentView: Boolean = false
)
