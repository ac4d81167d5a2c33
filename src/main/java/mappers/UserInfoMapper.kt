package mappers

import app.user.UserInfoDomainModel
import com.app.norvanix.networking.models.UserInfo

/** The user as screens get it: the avatar URL as profileImage, its update time as the image cache key. */
fun UserInfo.bind(): UserInfoDomainModel = UserInfoDomainModel(
    id, firstName, lastName, email, userSettings, primaryOfficeId, avatarColor, avatarUrl,
    allowNameChange, allowPasswordReset, avatarUpdatedAt,
)
