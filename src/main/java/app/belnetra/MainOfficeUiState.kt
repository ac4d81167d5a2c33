package app.belnetra

import app.ui.UiState

/**
 * UI state for one office entry; only its fields take part in equality, not the selection
 * callback.
 */
internal class MainOfficeUiState(
    @JvmField val officeId: String,
    @JvmField val officeName: String,
    @JvmField val officeAddress: String,
    @JvmField val isSelected: Boolean,
    @JvmField val onOfficeSelected: (() -> Unit)?,
) : UiState {

    // The callback is left out of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MainOfficeUiState
        if (officeId != other.officeId) return false
        if (officeName != other.officeName) return false
        if (officeAddress != other.officeAddress) return false
        return isSelected == other.isSelected
    }

    /**
     * Hashes the same four fields that equals compares, so equal states always share a hash code.
     */
    override fun hashCode(): Int {
        var result = officeId.hashCode()
        result = 31 * result + officeName.hashCode()
        result = 31 * result + officeAddress.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }

    /** The office's name, as the list row reads it. */
    val name: String get() = officeName

    /** The office's address, as the list row reads it. */
    val address: String get() = officeAddress

    /** A tap on the row: selects this office (nothing when no callback is set). */
    fun onClick() {
        onOfficeSelected?.invoke()
    }

    /**
     * Prints the callback too, though equality ignores it.
     */
    override fun toString(): String =
        "MainOfficeUiState(officeId=$officeId, officeName=$officeName, officeAddress=$officeAddress, " +
            "isSelected=$isSelected, onOfficeSelected=$onOfficeSelected)"
}
