package app.belnetra

/**
 * Equality covers only option and existingBookingIds, so states rebuilt with new lambdas compare
 * equal.
 */
data class SelectedOptionUiState(
    val option: PlanningOption,
    val existingBookingIds: List<String>?,
    val onAddBookingClicked: (() -> Unit)?,
    val onViewBookingsClicked: (() -> Unit)?,
    val onDeselect: (() -> Unit)?,
) {
    // Callbacks are left out of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SelectedOptionUiState

        if (option != other.option) return false
        if (existingBookingIds != other.existingBookingIds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = option.hashCode()
        // A null list hashes to 0 and an empty list to 1, matching equals, which also keeps them
        // apart.
        result = 31 * result + (existingBookingIds?.hashCode() ?: 0)
        return result
    }

    /** A tap on the selected option's button removes the day's status (onDeselect). */
    fun onOptionClicked() {
        onDeselect?.invoke()
    }
}
