/*
 * Holds one planning day as drawn: date, direct options, loading flag, chosen option, office,
 * favourite colleagues and two callbacks. equals and hashCode skip the callbacks, so remapping the
 * same day, which builds fresh lambdas each time, still yields an equal state.
 */
package app.belnetra

import app.ui.UiState
import java.time.LocalDate

/**
 * totalColleagues counts favourite colleagues plus others, so it can exceed colleagues.size: for
 * example, 2 shown plus 5 others gives 7.
 */
class BraleLinStatusUiState(
    @JvmField
    val date: LocalDate,
    /** These are the top options of the day. Can be 0, 1, 2 or 3. */
    val primaryOptions: PlanningOptionsGroupUiState,
    val areOptionsLoading: Boolean,
    val selection: SelectedOptionUiState?,
    val officeName: String,
    val colleagues: List<ColleagueUiState>,
    val totalColleagues: Int,
    val isOfficeOpen: Boolean,
    val onOtherOptionsClicked: (() -> Unit)?,

    /** Called when "See all colleagues" is clicked. */
    val seeAllColleaguesCallback: (() -> Unit)?,
) : UiState {

    // The callbacks are left out of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other class, or null, is unequal before any field is read.
        if (javaClass != other?.javaClass) return false
        other as BraleLinStatusUiState
        if (date != other.date) return false
        if (primaryOptions != other.primaryOptions) return false
        if (areOptionsLoading != other.areOptionsLoading) return false
        if (selection != other.selection) return false
        if (officeName != other.officeName) return false
        if (colleagues != other.colleagues) return false
        if (totalColleagues != other.totalColleagues) return false
        return isOfficeOpen == other.isOfficeOpen
    }

    /**
     * Combines the same eight fields that equals compares, so equal states hash equally; a null
     * selection contributes 0.
     */
    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + primaryOptions.hashCode()
        result = 31 * result + areOptionsLoading.hashCode()
        result = 31 * result + (selection?.hashCode() ?: 0)
        result = 31 * result + officeName.hashCode()
        result = 31 * result + colleagues.hashCode()
        result = 31 * result + totalColleagues
        result = 31 * result + isOfficeOpen.hashCode()
        return result
    }

    /**
     * Unlike equals, this includes both callbacks, which print as lambda object descriptions.
     */
    override fun toString(): String =
        "BraleLinStatusUiState(date=$date, primaryOptions=$primaryOptions, areOptionsLoading=$areOptionsLoading, " +
            "selection=$selection, officeName=$officeName, colleagues=$colleagues, totalColleagues=$totalColleagues, " +
            "isOfficeOpen=$isOfficeOpen, onOtherOptionsClicked=$onOtherOptionsClicked, " +
            "seeAllColleaguesCallback=$seeAllColleaguesCallback)"

    /** A tap on the day row (with its arrow) opens the colleagues in the office that day. */
    val toggleActionClicked: () -> Unit get() = { seeAllColleaguesCallback?.invoke() }
}
