/*
 * Keeps one process-wide copy of the corporate info, mirrored in a LiveData state and cached as
 * JSON in shared preferences. On first access the init block restores the cached JSON, so
 * observers can see Ready before any network call. fetchCorporateInfo moves the state to Pending,
 * then to Ready through cacheCorporateInfo or to Message on failure; reset clears the cache, the
 * field and the state.
 */
package app.norvanix.profile

import androidx.lifecycle.MutableLiveData
import com.app.norvanix.networking.models.CorporateInfo
import com.squareup.moshi.Moshi
import logging.Logger2
import app.networking.RetrofitServiceHolder
import app.common.state.DataHolder
import app.common.state.Resettable
import app.util.BookingTimeUtils
import kotlin.coroutines.cancellation.CancellationException

object CorporateInfoRepository : Resettable {

    val apiService = RetrofitServiceHolder.getRetrofitService()

    /**
     * The corporate info data.
     */
    @JvmField
    val corporateInfoState = MutableLiveData<DataHolder<CorporateInfo>>().apply { setValue(DataHolder.Absent()) }

    /**
     * Holds the last successfully loaded value; a failed fetch leaves it unchanged, and only reset
     * clears it.
     */
    var corporateInfo: CorporateInfo? = null
        private set

    /**
     * Runs after corporateInfoState exists, because Kotlin runs initializers in textual order.
     * LiveData.setValue requires the main thread, so with a cache present the first access must
     * happen there.
     */
    init {
        val cachedCorporateInfo = BookingTimeUtils.getPreferences().getString("app.norvanix.corporateInfoCache", null)
        if (cachedCorporateInfo != null) {
            try {
                val reservation = Moshi.Builder().build().adapter(CorporateInfo::class.java).fromJson(cachedCorporateInfo)
                if (reservation != null) {
                    Logger2.i("Loaded cached corporate info!")
                    cacheCorporateInfo(reservation)
                }
            } catch (e: Exception) {
                Logger2.w("Failed to decode corporate info cache!")
                Logger2.e(e)
            }
        }
    }

    override fun reset() {
        Logger2.v("[Coroutines][${Thread.currentThread().name}] Resetting corporate info...")
        BookingTimeUtils.clearPref("app.norvanix.corporateInfoCache")
        corporateInfo = null
        corporateInfoState.setValue(DataHolder.Absent())
    }

    suspend fun fetchCorporateInfo() {
        Logger2.d("[Coroutines][${Thread.currentThread().name}] Fetching corporate info.")
        val prev = corporateInfo
        // Pending carries the previous value, so observers can keep showing it during the request.
        corporateInfoState.setValue(DataHolder.Pending(prev))
        val response = try {
            apiService.getCorporateInfo()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.e(e)
            null
        }
        if (response == null) {
            Logger2.w("Failed to fetch corporate info.")
            corporateInfoState.setValue(DataHolder.Message())
            return
        }
        if (!response.success) {
            Logger2.w("Failed to fetch corporate info. Error code: ${response.errorCode}. Error message: ${response.message}")
            // Only the server-rejected case tags the message with its error code.
            corporateInfoState.setValue(DataHolder.Message(tag = response.errorCode))
            return
        }
        val result = response.data
        if (result == null) {
            Logger2.w("Fetched corporate info but data is null!")
            corporateInfoState.setValue(DataHolder.Message())
            return
        }
        Logger2.i("Received corporate info: $result")
        cacheCorporateInfo(result)
        Logger2.d("[Coroutines][${Thread.currentThread().name}] Finished fetching corporate info. ")
    }

    fun cacheCorporateInfo(corporateInfo: CorporateInfo) {
        val corporateInfoJSON = Moshi.Builder().build().adapter(CorporateInfo::class.java).toJson(corporateInfo)

        // Cache additionally to shared preferences
        BookingTimeUtils.getPreferences().edit().putString("app.norvanix.corporateInfoCache", corporateInfoJSON).apply()

        val defaultAnonymousMode = corporateInfo.isAnonymousModeDefault
        // The anonymous-mode default is stored under its own preference key, beside the JSON
        // cache.
        BookingTimeUtils.getPreferences().edit().putBoolean("app.norvanix.anonymousModeDefault", defaultAnonymousMode).apply()
        this.corporateInfo = corporateInfo
        corporateInfoState.setValue(DataHolder.Ready(corporateInfo))
    }
}
