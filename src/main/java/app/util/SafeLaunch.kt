@file:JvmMultifileClass
@file:JvmName("WorkspaceExtensions")

package app.util

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The handler given here is added to this launch's context, so it replaces any exception handler
 * the scope already carries.
 */
fun CoroutineScope.safeLaunch(
    dispatcher: CoroutineDispatcher,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return this.launch(dispatcher + SafeLaunchExceptionHandler()) {
        block()
    }
}

fun CoroutineScope.launchSafelyDefault(
    block: suspend CoroutineScope.() -> Unit
): Job{
    // Main.immediate runs the block straight away when already on the main thread, so its first
    // part can finish before launch returns.
    return safeLaunch(Dispatchers.Main.immediate, block)
}

/**
 * The same launch for callers that pass the scope as an argument; Java calls it as
 * WorkspaceExtensions.launch.
 */
@JvmName("launch")
fun launchSafelyDefault(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit
): Job = scope.launchSafelyDefault(block)

/**
 * async on Main.immediate with the same logging handler; a failure still reaches whoever awaits the
 * result and the parent coroutine.
 */
fun <T> CoroutineScope.asyncSafelyDefault(
    block: suspend CoroutineScope.() -> T
): Deferred<T> = async(Dispatchers.Main.immediate + SafeLaunchExceptionHandler()) { block() }

// kotlin.coroutines.AbstractCoroutineContextElement と CoroutineExceptionHandler を継承することで、
// このクラスをコルーチンのコンテキスト要素（Job など）に組み込める。
private class SafeLaunchExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler{
    /**
     * Cancellation exceptions never reach a coroutine exception handler; only other failures get
     * here.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.w(exception)
    }
}
