package app.belnetra

import com.app.norvanix.networking.models.BraleLinOptionType

/** One status option as a planning day shows it: its id, label, colour (hex) and type. */
data class PlanningOptionUiState(
    val id: String,
    val label: String,
    val colorHexCode: String,
    val type: BraleLinOptionType,
)

/** The same option state under the name the option groups and selections use. */
typealias PlanningOption = PlanningOptionUiState

/** A favourite colleague shown on a planning day: name and avatar address. */
data class ColleagueUiState(val name: String, val avatarUrl: String?)
