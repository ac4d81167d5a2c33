@file:JvmMultifileClass
@file:JvmName("WorkspaceExtensions")

package app.util

import app.floorplan.ui.SetSelectedItemJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts the floor plan's item selection on the given scope (WorkspaceSelectionObserver). */
fun launch(scope: CoroutineScope, job: SetSelectedItemJob): Job = scope.launch { job.run() }
