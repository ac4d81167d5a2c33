package app.util

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs work a little later than now: a coroutine after a delay, or a UI action after the
 * messages already queued for the fragment's view (such as the layout after a focus change).
 */
object DelayedLauncher {
    /** Cancelling the scope within the delay means block never starts. */
    @JvmStatic
    fun launchDelayed(scope: CoroutineScope, delayMillis: Long, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch {
            delay(delayMillis)
            block()
        }

    /** Throws if the fragment has no view. */
    @JvmStatic
    fun scheduleAction(fragment: Fragment, action: () -> Unit) {
        fragment.requireView().post { action() }
    }
}
