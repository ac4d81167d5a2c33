package state

import app.common.state.UiText
import app.common.ui.SnackBarUiModel

/**
 * The weekly opening hours sheet: its title (the office name), an error snackbar, and each day's
 * text with its typeface style (bold for today).
 */
data class WorkspaceOpeningHoursUiState(
    val title: UiText? = null,
    val snackBarUiModel: SnackBarUiModel? = null,
    val monday: Pair<UiText?, Int>? = null,
    val tuesday: Pair<UiText?, Int>? = null,
    val wednesday: Pair<UiText?, Int>? = null,
    val thursday: Pair<UiText?, Int>? = null,
    val friday: Pair<UiText?, Int>? = null,
    val saturday: Pair<UiText?, Int>? = null,
    val sunday: Pair<UiText?, Int>? = null,
) {
    /** Java's constructor: bit i of [mask] leaves value i at its default (511 = all nine). */
    constructor(
        title: UiText?, snackBarUiModel: SnackBarUiModel?, monday: Pair<UiText?, Int>?, tuesday: Pair<UiText?, Int>?,
        wednesday: Pair<UiText?, Int>?, thursday: Pair<UiText?, Int>?, friday: Pair<UiText?, Int>?,
        saturday: Pair<UiText?, Int>?, sunday: Pair<UiText?, Int>?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        title.takeIf { mask and 1 == 0 }, snackBarUiModel.takeIf { mask and 2 == 0 }, monday.takeIf { mask and 4 == 0 },
        tuesday.takeIf { mask and 8 == 0 }, wednesday.takeIf { mask and 16 == 0 }, thursday.takeIf { mask and 32 == 0 },
        friday.takeIf { mask and 64 == 0 }, saturday.takeIf { mask and 128 == 0 }, sunday.takeIf { mask and 256 == 0 },
    )

    companion object {
        /** Java's copy: bit i of [mask] keeps value i of [old]; the other values are the ones given. */
        @JvmStatic
        fun copy(
            old: WorkspaceOpeningHoursUiState, title: UiText?, snackBarUiModel: SnackBarUiModel?,
            monday: Pair<UiText?, Int>?, tuesday: Pair<UiText?, Int>?, wednesday: Pair<UiText?, Int>?,
            thursday: Pair<UiText?, Int>?, friday: Pair<UiText?, Int>?, saturday: Pair<UiText?, Int>?,
            sunday: Pair<UiText?, Int>?, mask: Int,
        ) = WorkspaceOpeningHoursUiState(
            if (mask and 1 != 0) old.title else title,
            if (mask and 2 != 0) old.snackBarUiModel else snackBarUiModel,
            if (mask and 4 != 0) old.monday else monday,
            if (mask and 8 != 0) old.tuesday else tuesday,
            if (mask and 16 != 0) old.wednesday else wednesday,
            if (mask and 32 != 0) old.thursday else thursday,
            if (mask and 64 != 0) old.friday else friday,
            if (mask and 128 != 0) old.saturday else saturday,
            if (mask and 256 != 0) old.sunday else sunday,
        )
    }
}
