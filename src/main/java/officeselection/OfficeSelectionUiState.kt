package officeselection

import app.belnetra.MainOfficeUiState

/** The primary-office choice: loading, whether "confirm" is enabled, and the offices offered. */
internal data class OfficeSelectionUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val confirmEnabled: Boolean,
    @JvmField val options: List<MainOfficeUiState>,
)
