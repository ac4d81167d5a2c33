package app.colleagues

import androidx.lifecycle.viewModelScope
import app.colleagues.domain.ColleagueModel
import app.util.launchSafelyDefault
import com.app.norvanix.bralelin.colleagues.OfficeColleaguesViewModel

/** A tap on a colleague's star: follows or unfollows them (ChangeFollowState) in the view model's scope. */
class FollowClickAction(
    private val viewModel: OfficeColleaguesViewModel,
    private val colleague: ColleagueModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launchSafelyDefault {
            ChangeFollowState(viewModel, colleague.id)()
        }
    }
}
