package planning

/*
 * The planning list's states under the names the shared state observer uses; each stands for the
 * one definition in app.belnetra.
 */

typealias OfficePlanningUiState = app.belnetra.BraleLinState
typealias OfficeDivider = app.belnetra.BraleLinDividerUiState
typealias SkeletonOfficeItem = app.belnetra.BraleLinItemUiState

/** The planning events under the name the shared state observer sends them by. */
object PlanningEvent {
    /** An error message for the planning screen (app.belnetra.BraleLinEvent.ErrorEvent). */
    fun ErrorEvent(text: app.common.state.UiText?) = app.belnetra.BraleLinEvent.ErrorEvent(text)
}
