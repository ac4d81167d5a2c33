/*
 * Keeps one copy of the signed-in user's info in memory and in preferences, and publishes it
 * through both a LiveData and a StateFlow. On first access, the init block restores the cached
 * JSON. fetchUserInfo, updatePrimaryOffice and updateUserInfo call the API, and on success they
 * pass the returned user to saveUserInfo, which updates the cache, the field and both observers
 * together. replaceAvatarUrl and replaceUserSettings edit a copy of the current user and use the
 * same path. reset clears everything and lets fetching run again. LiveData values are set with
 * setValue, so callers must be on the main thread.
 */
package app.norvanix.profile

import androidx.lifecycle.MutableLiveData
import app.common.state.DataHolder
import app.common.state.DataResult
import app.common.state.Resettable
import app.common.state.clearGlideCaches
import logging.Logger2
import app.networking.RetrofitServiceHolder
import app.user.UserInfoDomainModel
import com.app.norvanix.networking.models.PrimaryOfficeUpdateBody
import com.app.norvanix.networking.models.UserInfo
import com.app.norvanix.networking.models.UserInfoBody
import com.app.norvanix.networking.models.UserSettings
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import mappers.bind
import app.util.BookingTimeUtils
import java.util.concurrent.atomic.AtomicBoolean

object UserInfoRepository : Resettable {

    /**
     * The last user known here; inside this object only saveUserInfo and reset write it.
     */
    @JvmField
    var currentUserInfo: UserInfo? = null

    /** The cached user, as the planning screens' Java code reads it. */
    fun getCurrentUserInfo(): UserInfo? = currentUserInfo
    private val apiService = RetrofitServiceHolder.getRetrofitService()

    /**
     * Stays Loading until the first save or failure, and returns to Loading on reset.
     */
    private val resultState = MutableStateFlow<DataResult<UserInfoDomainModel, String>>(DataResult.Loading)

    val resultFlow: StateFlow<DataResult<UserInfoDomainModel, String>> = resultState.asStateFlow()

    /**
     * The first fetch sets this, and only reset clears it, so later fetchUserInfo calls return
     * resultFlow without another request.
     */
    private val isFetching = AtomicBoolean(false)

    @JvmField
    val userInfoLiveData = MutableLiveData<DataHolder<UserInfo>>()

    /** userInfoLiveData under the getter name the floor-plan screens call from Java. */
    fun getUserInfoLiveData() = userInfoLiveData

    init {
        // Set to Absent before reading the cache so observers always get a value; a cache that
        // decodes replaces it with Ready.
        userInfoLiveData.value = DataHolder.Absent()

        // A missing key yields null, so the whole restore is skipped and the state stays Absent
        // and Loading.
        BookingTimeUtils.getPreferences().getString("app.norvanix.userInfoCache", null)?.let { rawUserInfo ->
            try {
                Moshi.Builder()
                    .build()
                    .adapter(UserInfo::class.java)
                    .fromJson(rawUserInfo)?.let { cachedUserInfo ->
                        Logger2.tree.info("Loaded cached user info!")
                        // Goes through saveUserInfo, so the same JSON is written back and
                        // resultState becomes Success as well.
                        saveUserInfo(cachedUserInfo)
                    }
            } catch (e: Exception) {
                Logger2.tree.warning("Failed to decode user info cache!")
                Logger2.tree.error(e)
            }
        }
    }
    override fun reset() {
        Logger2.tree.verbose("[Coroutines][${Thread.currentThread().name}] Resetting user info...")

        // The cache is removed before the fields are cleared, so nothing stale can be restored
        // from preferences afterwards.
        BookingTimeUtils.clearPref("app.norvanix.userInfoCache")

        currentUserInfo = null
        userInfoLiveData.value = DataHolder.Absent()
        resultState.value = DataResult.Loading
        isFetching.set(false)
    }

    suspend fun fetchUserInfo(): StateFlow<DataResult<UserInfoDomainModel, String>> {
        // Only the caller that flips the flag from false to true sends a request; concurrent and
        // later callers just get the flow as it stands.
        return if (isFetching.compareAndSet(false, true)) {
            Logger2.tree.debug("[Coroutines][${Thread.currentThread().name}] Fetching user info.")

            // Pending carries the previous user so screens can keep showing it while loading.
            postLoading()

            // A thrown exception is turned into null and handled the same way as an absent
            // response.
            val response = try {
                apiService.getUser()
            } catch (e: Exception) {
                Logger2.tree.error(e)
                null
            }

            if (response == null) {
                Logger2.tree.warning("Failed to fetch user info.")
                userInfoLiveData.value = DataHolder.Message()
                resultState.value = DataResult.Failure(null)
            } else if (!response.success) {
                Logger2.tree.warning(
                    "Failed to fetch user info. Error code: ${response.errorCode}. " +
                        "Error message: ${response.message}"
                )
                // The server's error code is used both as the message tag and as the failure
                // value.
                userInfoLiveData.value = DataHolder.Message(tag = response.errorCode)
                resultState.value = DataResult.Failure(response.errorCode)
            } else {
                response.data?.let { userInfo ->
                    Logger2.tree.info("Received user info: $userInfo")

                    // The office id is stored under its own key, separate from the JSON cache, and
                    // only this fetch path writes it.
                    BookingTimeUtils.getPreferences().edit().putString("app.norvanix.primaryOfficeId", userInfo.primaryOfficeId).apply()

                    saveUserInfo(userInfo)

                    Logger2.tree.debug("[Coroutines][${Thread.currentThread().name}] Finished fetching user info. ")

                } ?: {
                    Logger2.tree.warning("Fetched user info but data is null!")
                    userInfoLiveData.value = DataHolder.Message()
                    resultState.value = DataResult.Failure(null)
                }()
            }

            resultFlow
        } else resultFlow
    }

    suspend fun replaceAvatarUrl(avatarUrl: String?) {
        Logger2.tree.debug("[Coroutines][${Thread.currentThread().name}] Replacing user avatar.")

        // With no current user, only a warning is logged, and the image caches are left untouched.
        currentUserInfo?.let { userInfo ->
            // Remove cached images, so we can get new ones
            clearGlideCaches()

            // Replace the user avatar field with the new avatar
            saveUserInfo(
                userInfo.copy(
                    avatarUrl = avatarUrl,
                    avatarUpdatedAt = System.currentTimeMillis()
                )
            )

            Logger2.tree.debug("[Coroutines][${Thread.currentThread().name}] Replaced user avatar.")

        } ?: Logger2.tree.warning("Cannot replace user avatar when user info is null!")
    }

    fun replaceUserSettings(newSettings: UserSettings) {
        Logger2.tree.debug("[Coroutines][${Thread.currentThread().name}] Replacing user settings.")

        currentUserInfo?.let { userInfo ->
            // Replace the user settings field with the new settings
            saveUserInfo(
                userInfo.copy(
                    userSettings = newSettings
                )
            )
        } ?: Logger2.tree.warning("Cannot replace user settings when user info is null!")
    }

    private fun postLoading() {
        userInfoLiveData.value = DataHolder.Pending(currentUserInfo)
    }

    /**
     * The order is to persist the JSON, then set the field, then LiveData Ready, then StateFlow
     * Success with the bound domain model; a new Moshi instance is built on every call.
     */
    fun saveUserInfo(userInfo: UserInfo) {
        val moshi = Moshi.Builder().build()
        val adapter = moshi.adapter(UserInfo::class.java)
        val userInfoJson = adapter.toJson(userInfo)

        BookingTimeUtils.getPreferences().edit().putString("app.norvanix.userInfoCache", userInfoJson).apply()

        currentUserInfo = userInfo

        userInfoLiveData.value = DataHolder.Ready(userInfo)

        resultState.value = DataResult.Success(userInfo.bind())
    }

    /**
     * Success needs both success == true and non-null data; anything else restores the earlier
     * state. For example, with a previous user and success = false, the LiveData becomes
     * Ready(prev), the state becomes Success(prev), the callback gets false and the method returns
     * Failure(null).
     */
    suspend fun updatePrimaryOffice(
        primaryOfficeId: String,
        callback: ((Boolean) -> Unit)?
    ): DataResult<UserInfoDomainModel, String> {
        Logger2.tree.debug("[Coroutines][${Thread.currentThread().name}] updating user names.")

        postLoading()
        // This is captured after postLoading, which leaves currentUserInfo unchanged, so it holds
        // the user from before the request.
        val prevUserInfo = currentUserInfo

        val response = try {
            apiService.updatePrimaryOffice(PrimaryOfficeUpdateBody(primaryOfficeId))
        } catch (e: Exception) {
            Logger2.tree.error(e)
            null
        }

        if (response?.success == true) {
            response.data?.let { userInfo ->
                saveUserInfo(userInfo)
                callback?.invoke(true)
                return DataResult.Success(userInfo.bind())
            }
        }

        if (prevUserInfo != null) {
            userInfoLiveData.value = DataHolder.Ready(prevUserInfo)
            resultState.value = DataResult.Success(prevUserInfo.bind())
        } else {
            // Only reached when there was no previous user; it passes whatever currentUserInfo
            // holds at this point.
            userInfoLiveData.value = DataHolder.Message(currentUserInfo)
            resultState.value = DataResult.Failure(null)
        }

        callback?.invoke(false)
        return DataResult.Failure(null)
    }

    /**
     * Follows the same success and rollback steps as updatePrimaryOffice but returns nothing, so
     * the outcome is seen only through the callback and the observers.
     */
    suspend fun updateUserInfo(
        firstName: String,
        lastName: String,
        email: String,
        callback: ((Boolean) -> Unit)?
    ) {
        Logger2.tree.debug("[Coroutines][${Thread.currentThread().name}] updating user names.")

        postLoading()
        val prevUserInfo = currentUserInfo

        val userInfoBody = UserInfoBody(firstName, lastName, email)

        val response = try {
            apiService.updateUser(userInfoBody)
        } catch (e: Exception) {
            Logger2.tree.error(e)
            null
        }

        if (response?.success == true) {
            response.data?.let { userInfo ->
                saveUserInfo(userInfo)
                callback?.invoke(true)
                return
            }
        }

        if (prevUserInfo != null) {
            userInfoLiveData.value = DataHolder.Ready(prevUserInfo)
            resultState.value = DataResult.Success(prevUserInfo.bind())
        } else {
            userInfoLiveData.value = DataHolder.Message(currentUserInfo)
            resultState.value = DataResult.Failure(null)
        }

        callback?.invoke(false)
    }
}
