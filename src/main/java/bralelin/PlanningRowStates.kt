package bralelin

/*
 * The planning rows under the names the list adapter (app/ui/BraleLinAdapter.kt) imports; each
 * stands for the one definition in app.belnetra.
 */

typealias AddBookingButtonUiState = app.belnetra.AddBookingButtonUiState
internal typealias MainOfficeUiState = app.belnetra.MainOfficeUiState
typealias BraleLinStatusUiState = app.belnetra.BraleLinStatusUiState
typealias BraleLinWorkspaceUiState = app.belnetra.BraleLinWorkspaceUiState
typealias PlanningUpcomingBookingUiState = app.belnetra.PlanningUpcomingBookingUiState
typealias PlanningWeekSeparatorUiState = app.belnetra.BraleLinDividerUiState
typealias SkeletonPlanningDayUiState = app.belnetra.BraleLinItemUiState
