package pager

/** The loading row's binding (item_circular_loading_indicator) under the name the planning list adapter imports. */
typealias PagerBinding = app.ui.calendar.CalendarGridBinding
