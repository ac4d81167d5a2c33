package app.coroutines

import app.util.launchSafelyDefault
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The safe launch of app.util under the name some Java callers use.
 */
object CoroutineUtils {
    @JvmStatic
    fun launchSafelyDefault(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launchSafelyDefault(block)

    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launchSafelyDefault(block)
}
