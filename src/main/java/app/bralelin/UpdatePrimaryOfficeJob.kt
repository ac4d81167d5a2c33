package app.bralelin

import app.norvanix.profile.UserInfoRepository
import app.util.transformValue
import com.app.norvanix.bralelin.planning.ChooseMainOfficeViewModel

internal suspend fun ChooseMainOfficeViewModel.updatePrimaryOffice(officeId : String, previousPrimaryOffice : String) {
    // previousPrimaryOffice is not sent to the repository; it is only passed on to the snackbar
    // lambdas.
    UserInfoRepository.updatePrimaryOffice(officeId, null).apply {
        ifSuccess {
            uiState transformValue ShowSuccessSnackBarLambda(previousPrimaryOffice)
        }
        ifError {
            uiState transformValue ShowRetrySnackBarLambda(this@updatePrimaryOffice, officeId, previousPrimaryOffice)
        }
    }
}
