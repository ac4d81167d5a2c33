/*
 * Fetches the next statuses when the list's bottom is reached, but only logs instead while the
 * view model's shouldRefresh flag is set.
 */
package app.belnetra

import logging.Logger2 as Logger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun listBottomReachedContinuation(viewModel: BraleLinViewModel) {
    if (!viewModel.shouldRefresh) {
        viewModel.officeRepository.fetchStatuses()
    } else {
        Logger.shared.log("Not triggering statuses request because another one is already running.")
    }
}

/** The next page as the block Java hands to WorkspaceExtensions.launch (`new ListBottomReachedContinuation(vm, null)`). */
class ListBottomReachedContinuation(
    private val viewModel: BraleLinViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The given scope is unused, as is the completion passed to the constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = listBottomReachedContinuation(viewModel)
}
