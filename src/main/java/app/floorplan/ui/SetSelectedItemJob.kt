/*
 * Replaces any running selection with a new one. It cancels and waits for the previous job, then
 * launches a coroutine that waits for the floor plan load job and dispatches a set-selected-desk
 * event carrying the item as JSON. The new coroutine is stored in the shared job property, so each
 * call cancels the one before it.
 */
package app.floorplan.ui

import app.util.launchSafelyDefault
import com.app.norvanix.dornezo.floorplans.interactive.InteractiveFloorPlanWebView
import com.app.norvanix.networking.models.InternalZoneItem
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import logging.Logger2 as Logger

internal suspend fun InteractiveFloorPlanWebView.setSelectedItemJob(item: InternalZoneItem) {
    try {
        Logger.tree.log("Checking if another selection is in progress...")
        if (job?.isActive == true) {
            Logger.tree.log("Waiting for previous selection to cancel...")
            job?.cancelAndJoin()
            Logger.tree.log("Previous selection cancelled, resuming...")
        }
    } catch (e: Exception) {
        // Errors while cancelling are only logged, and the finally block still launches the new
        // selection.
        Logger.tree.logError(e)
    } finally {
        job = scope.launchSafelyDefault {
            val initializationJob = loadedFloorPlan

            // If loading never started, this selection is dropped, not queued.
            if (initializationJob == null) {
                Logger.tree.warn("Tried to set selected item but web view was not initialized yet.")
                return@launchSafelyDefault
            }

            Logger.tree.log("Waiting for initialization to finish.")
            initializationJob.join()

            Logger.tree.log("Initialization completed, resuming set")

            // This is checked after join because a newer call may have cancelled this job while it
            // waited.
            if (coroutineContext[Job.Key]?.isActive == false) {
                Logger.tree.log("Aborting set selection, coroutine has been canceled!")
                return@launchSafelyDefault
            }

            Logger.tree.log("Setting selected item: $item")
            val selectedJson =
                Moshi.Builder().build().adapter(InternalZoneItem::class.java).toJson(item)

            // The JSON is inserted unquoted as the detail object literal, and the script result is
            // ignored.
            evaluateJavascript(
                "window.dispatchEvent" +
                        "(new CustomEvent('set-selected-desk', { detail: $selectedJson }));"
            ) { }
        }
    }
}
