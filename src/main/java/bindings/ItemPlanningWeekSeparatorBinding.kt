package bindings

/** The week separator row's binding (item_planning_week_separator) under the name the planning list adapter imports. */
typealias ItemPlanningWeekSeparatorBinding = app.ui.bindings.LayoutBinding
