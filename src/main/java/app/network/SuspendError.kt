package app.network

import app.coroutines.DispatcherPool
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

// Resumes with [error] through a dispatch instead of throwing it directly.
suspend fun suspendAndThrow(error: Exception): Unit = suspendCoroutineUninterceptedOrReturn { c ->
    DispatcherPool.dispatcher.dispatch(c.context) {
        // Resumes through the interceptor so the exception reaches the coroutine on its
        // dispatcher, not inside the dispatch call.
        c.intercepted().resumeWithException(error)
    }
    // The caller stays suspended until the dispatched block runs, and this function only ever
    // resumes with the error.
    COROUTINE_SUSPENDED
}
