package planning

/*
 * The planning list's states under the names the shared state observer uses; each stands for the
 * one definition in app.belnetra.
 */

typealias OfficePlanningUiState = app.belnetra.BraleLinState
typealias OfficeDivider = app.belnetra.BraleLinDividerUiState
typealias SkeletonOfficeItem = app.belnetra.BraleLinItemUiState
