package app.belnetra

import app.ui.UiState

class BraleLinWorkspaceUiState(
    val officeName: String,
    val officeAddress: String,
    val onOfficeSelected: (() -> Unit)?
) : UiState {

    // The callback does not take part in equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BraleLinWorkspaceUiState
        if (officeName != other.officeName) return false
        if (officeAddress != other.officeAddress) return false
        return true
    }

    /**
     * Hashes exactly the two fields equals compares, so states differing only in callback hash
     * alike: 31 * officeName.hashCode() + officeAddress.hashCode().
     */
    override fun hashCode(): Int {
        var result = officeName.hashCode()
        result = 31 * result + officeAddress.hashCode()
        return result
    }

    override fun toString(): String =
        "BraleLinWorkspaceUiState(officeName=$officeName, officeAddress=$officeAddress, onOfficeSelected=$onOfficeSelected)"

    /** The office's name and address under the names the list row reads. */
    val workspaceName: String get() = officeName
    val workspaceAddress: String get() = officeAddress

    /** The row's select button: picks this office (nothing when no callback is set). */
    fun onSelectClicked() {
        onOfficeSelected?.invoke()
    }
}
