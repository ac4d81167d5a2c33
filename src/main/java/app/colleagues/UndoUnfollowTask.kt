package app.colleagues

import com.app.norvanix.bralelin.colleagues.OfficeColleaguesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The snack bar's "undo" after an unfollow: follows the colleague again (ChangeFollowState flips
 * the follow state), as the block Java hands to WorkspaceExtensions.launch
 * (`new UndoUnfollowTask(viewModel, colleagueId, null)`).
 */
class UndoUnfollowTask(
    private val viewModel: OfficeColleaguesViewModel,
    private val colleagueId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ChangeFollowState(viewModel, colleagueId)()
}
