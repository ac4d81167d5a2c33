package app.belnetra

import androidx.recyclerview.widget.RecyclerView

/*
 * Holders of the planning list's rows (app/ui/BraleLinAdapter.kt imports them under the holder
 * names it was written with). Each keeps its binding for onBindViewHolder.
 */

/** item_main_office. */
class MainOfficeViewHolder(val binding: bindings.CalendarGridBinding) : RecyclerView.ViewHolder(binding.root)

/** item_office_planning_workspace (variant 8 of the row binding). */
class PlanningWorkspaceViewHolder(val binding: bindings.PlanningRowBinding) : RecyclerView.ViewHolder(binding.root)

/** layout_add_booking_button. */
class AddBookingButtonViewHolder(val binding: layouts.LayoutAddBookingButtonBinding) :
    RecyclerView.ViewHolder(binding.root)

/**
 * upcoming_office_booking: a booking of the day that opens to show its cards and actions. The
 * adapter syncs the holder with the state's isExpanded; the state's expand callback flips it.
 */
class UpcomingBookingViewHolder(val binding: bindings.UpcomingOfficeBookingBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val resources: android.content.res.Resources = binding.root.resources
    var isExpanded = false
        private set

    /** Shows the cards and actions; they open and close at once (animate is not used). */
    fun expand(animate: Boolean) {
        isExpanded = true
        binding.expandedContent.visibility = android.view.View.VISIBLE
    }

    fun collapse(animate: Boolean) {
        isExpanded = false
        binding.expandedContent.visibility = android.view.View.GONE
    }
}
