/*
 * A reducer over the workspace opening-hours state: given the old state, it returns a copy in
 * which only the chosen day's pair of text and typeface style is replaced, and every other day
 * keeps its old value.
 */
package app.bralelin

import android.graphics.Typeface
import app.common.state.UiText
import com.app.norvanix.networking.models.ScheduleDay
import state.WorkspaceOpeningHoursUiState

/** Sets one day's opening-hours text, in bold when it is today ([isToday] 1, else 0). */
class SetWorkspaceDayReducer(
    private val day: ScheduleDay,
    private val text: UiText?,
    private val isToday: Int,
) : (WorkspaceOpeningHoursUiState) -> WorkspaceOpeningHoursUiState {
    override fun invoke(oldValue: WorkspaceOpeningHoursUiState): WorkspaceOpeningHoursUiState {
        // Any isToday other than 1, such as 0 or 2, gives Typeface.NORMAL, and a null text stays
        // null in the pair.
        val entry = Pair(text, if (isToday == 1) Typeface.BOLD else Typeface.NORMAL)
        return when (day) {
            ScheduleDay.MONDAY -> oldValue.copy(monday = entry)
            ScheduleDay.TUESDAY -> oldValue.copy(tuesday = entry)
            ScheduleDay.WEDNESDAY -> oldValue.copy(wednesday = entry)
            ScheduleDay.THURSDAY -> oldValue.copy(thursday = entry)
            ScheduleDay.FRIDAY -> oldValue.copy(friday = entry)
            ScheduleDay.SATURDAY -> oldValue.copy(saturday = entry)
            ScheduleDay.SUNDAY -> oldValue.copy(sunday = entry)
        }
    }
}
