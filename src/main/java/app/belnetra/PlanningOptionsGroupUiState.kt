package app.belnetra

data class PlanningOptionsGroupUiState(
    val options: List<PlanningOption>,
    val onOptionClicked: (String) -> Unit
) {
    // The click callback is left out of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PlanningOptionsGroupUiState

        if (options != other.options) return false

        return true
    }

    /**
     * Only options are hashed, matching equals, so equal states share a hash code.
     */
    override fun hashCode(): Int {
        return options.hashCode()
    }

    /** The option buttons' callback under the name the list row reads: it gets the option id. */
    val onOfficeSelected: (String) -> Unit get() = onOptionClicked
}
