package officeselection

import app.belnetra.MainOfficeUiState

/** The primary-office choice: loading, whether "confirm" is enabled, and the offices offered. */
internal data class OfficeSelectionUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val confirmEnabled: Boolean,
    @JvmField val options: List<MainOfficeUiState>,
) {
    /** The offices offered, under the name the shared state observer reads. */
    val workspaces: List<MainOfficeUiState> get() = options
}
