/*
 * Refetches zones with a time slot supplied by the caller. The workspace and date are read from
 * the view model when run is called.
 */
package fenvivia

import com.app.norvanix.workspacebooking.models.BookingTimeSlot
import dornezo.FenviViaBaseViewModel

class UserChangedFullDayCoroutine(private val viewModel: FenviViaBaseViewModel,
    private val slot: BookingTimeSlot) {
    suspend fun run() {
        val workspace = viewModel.selectedWorkspace
        val date = viewModel.selectedDate
        viewModel.fetchZones(workspace, date, slot)
    }
}
