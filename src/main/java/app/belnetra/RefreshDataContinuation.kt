package app.belnetra

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun refreshDataContinuation(viewModel: BraleLinViewModel) {
    // Unlike listBottomReachedContinuation, this runs without checking viewModel.shouldRefresh
    // first.
    viewModel.officeRepository.refreshStatuses()
}

/** The reload as the block Java hands to WorkspaceExtensions.launch (`new RefreshDataContinuation(vm, null)`). */
class RefreshDataContinuation(
    private val viewModel: BraleLinViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshDataContinuation(viewModel)
}
