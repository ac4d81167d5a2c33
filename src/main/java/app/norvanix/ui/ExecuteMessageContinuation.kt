package app.norvanix.ui

import app.belnetra.OfficeStatusRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The message text is passed unchanged as the day to refresh.
 */
private suspend fun executeMessage(message: String) {
    OfficeStatusRepository.refreshStatusForDay(message)
}

/**
 * The coroutine a "planning day changed" push starts (DispatchRunnable): the day's office status is
 * fetched again. The continuation argument of the shrunk build's constructor is unused.
 */
class ExecuteMessageContinuation(private val day: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = executeMessage(day)
}
