package app.belnetra

/** State of the planning list: loading, the primary office missing, and the days shown. */
data class BraleLinState(
    val isLoading: Boolean,
    val isPrimaryOfficeMissing: Boolean,
    val statuses: List<BraleLinStatusUiState>,
)
