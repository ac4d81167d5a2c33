package app.belnetra

import app.ui.UiState

/** The divider the planning list puts before each new week (layout item_planning_week_separator). */
object BraleLinDividerUiState : UiState

/** A placeholder planning day shown while the days load (layout skeleton_planning_day). */
object BraleLinItemUiState : UiState

/** The "add a booking" button at the end of a day's bookings (layout layout_add_booking_button). */
class AddBookingButtonUiState(val onClick: () -> Unit) : UiState
