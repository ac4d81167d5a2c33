/*
 * Keeps a single in-memory list of day statuses and publishes it through the state LiveData as
 * Absent, Pending, Ready or Message. fetchStatuses pages forward by date using nextFetchDate as a
 * cursor, and refreshStatuses clears the list and cursor before fetching again. selectOption and
 * deselectOption first mark the matching day as loading, then call the API. They then either patch
 * that day in the list or re-fetch it with refreshStatusForDay. Every change to the list is
 * followed by setValue, so these calls belong on the main thread, and reset returns everything to
 * the empty Absent state.
 */
package app.belnetra

import androidx.lifecycle.MutableLiveData
import app.common.state.DataHolder
import app.common.state.Resettable
import app.networking.RetrofitServiceHolder
import com.app.norvanix.networking.models.BraleLinChoiceApiModel
import com.app.norvanix.networking.models.BraleLinSelectedOptionApiModel
import com.app.norvanix.networking.models.BraleLinStatusApiModel
import logging.Logger2
import java.time.LocalDate
import java.time.format.DateTimeFormatter.ISO_DATE

object OfficeStatusRepository : Resettable {
    private val api = RetrofitServiceHolder.getRetrofitService()

    private val statuses = mutableListOf<BraleLinStatusApiModel>()
    /**
     * A null cursor means the next fetch starts at today's date.
     */
    private var nextFetchDate: LocalDate? = null

    val state = MutableLiveData<DataHolder<List<BraleLinStatusApiModel>>>(DataHolder.Absent())

    /**
     * Returning to Absent also makes refreshStatusForDay refuse to run until statuses are fetched
     * again.
     */
    override fun reset() {
        nextFetchDate = null
        statuses.clear()
        state.setValue(DataHolder.Absent())
    }

    suspend fun deselectOption(
        date: String,
        id: String,
        refreshDay: Boolean,
        callback: ((String?, String?) -> Unit)?
    ) {
        // Each failure path below clears this loading flag again before invoking the callback.
        setStatusLoading(date, true)
        val response = try {
            api.deselectBraleLinOption(id, refreshDay)
        } catch (e: Exception) {
            Logger2.logger.error(e)
            null
        }

        // A null response here covers both a thrown exception and a call that returned nothing;
        // the callback then gets (null, null), while a failed response passes its error code and
        // message.
        if (response == null) {
            Logger2.logger.warning("Deselection returned null response!")
            setStatusLoading(date, false)
            callback?.invoke(null, null)
            return
        }

        if (!response.success) {
            Logger2.logger.warning("Deselecting office status option failed with code ${response.errorCode}: ${response.message}")
            setStatusLoading(date, false)
            callback?.invoke(response.errorCode, response.message)
            return
        }

        if (response.data == null) {
            Logger2.logger.warning("Response successful but data is null!")
            setStatusLoading(date, false)
            callback?.invoke(null, null)
            return
        }

        // On success the callback is not invoked; the day's row is updated with no selected option
        // and loading cleared.
        applySelectedOption(date, null)
    }

    suspend fun fetchStatuses(count: Int = 10) {
        // Pending is published before the request, and that is what the guard in
        // refreshStatusForDay sees.
        state.setValue(DataHolder.Pending(null))
        // Paging starts today and continues from the day after the last fetched status
        val fetchDate = nextFetchDate ?: run {
            val today = LocalDate.now()
            nextFetchDate = today
            today
        }
        // ISO_DATE renders the LocalDate in yyyy-MM-dd form, the same form the status dates are
        // parsed from below.
        val date = fetchDate.format(ISO_DATE)

        val response = try {
            api.getBraleLinStatuses(date, count, true)
        } catch (e: Exception) {
            Logger2.logger.error(e)
            null
        }

        if (response == null) {
            Logger2.logger.warning("Response is null, aborting statuses fetch.")
            // A Message with no error code marks a failed request, unlike the API error case,
            // which carries response.errorCode.
            state.setValue(DataHolder.Message())
            return
        }

        if (!response.success || response.data == null) {
            Logger2.logger.warning("Received error code ${response.errorCode}: ${response.message}")
            state.setValue(DataHolder.Message(null, response.errorCode))
            return
        }

        // New pages are appended without checking for dates already in the list.
        statuses.addAll(response.data.statuses)
        state.setValue(DataHolder.Ready(statuses))
        // The paging cursor moves to the day after the last returned status, so a page ending on
        // the 14th starts the next request on the 15th. An empty page leaves it where it was.
        if (response.data.statuses.isNotEmpty()) nextFetchDate = LocalDate.parse(
            response.data.statuses.last().date,
            ISO_DATE
        ).plusDays(1)
    }

    suspend fun refreshStatuses() {
        // Only this guard checks for Pending. A running refresh is left to finish, but
        // fetchStatuses can still start while loading.
        if (state.value is DataHolder.Pending<*>) {
            Logger2.logger.info("Office statuses are already loading, aborting refresh!")
            return
        }

        // Clearing the cursor and the list makes the following fetch restart from today with a
        // fresh page of 10.
        nextFetchDate = null
        statuses.clear()
        state.setValue(DataHolder.Pending(null))

        fetchStatuses(10)
    }

    suspend fun refreshStatusForDay(fetchDay: String) {
        // A single-day refresh only patches an existing list, so it does nothing before the first
        // fetch.
        if (state.value is DataHolder.Absent<*>) {
            Logger2.logger.info("Aborted status fetch for day because live data is not initialized")
            return
        }

        setStatusLoading(fetchDay, true)
        // This replaces the Ready value that setStatusLoading just published.
        state.setValue(DataHolder.Pending(null))

        val response = try {
            api.getBraleLinStatuses(fetchDay, 1, true)
        } catch (e: Exception) {
            Logger2.logger.error(e)
            null
        }

        if (response == null) {
            Logger2.logger.warning("Response is null, aborting status fetch for $fetchDay")
            setStatusLoading(fetchDay, false)
            state.setValue(DataHolder.Message())
            return
        }

        // A successful response with no statuses is treated like an error, because the code below
        // reads the first status.
        if (!response.success || response.data == null || response.data.statuses.firstOrNull() == null) {
            Logger2.logger.warning("Received error code ${response.errorCode}: ${response.message}")
            setStatusLoading(fetchDay, false)
            state.setValue(DataHolder.Message(null, response.errorCode))
            return
        }

        val fetchDate = fetchDay.format(ISO_DATE)
        val apiStatus = response.data.statuses[0]

        // Only the first entry with a matching date is replaced. If no date matches, the list is
        // unchanged but is still republished as Ready.
        stauses_loop@ for ((index, status) in statuses.withIndex()) {
            if (status.date == fetchDate) {
                statuses[index] = apiStatus
                break@stauses_loop
            }
        }

        state.setValue(DataHolder.Ready(statuses))
    }

    suspend fun selectOption(
        optionId: String,
        date: String,
        officeId: String?,
        refreshDay: Boolean,
        callback: ((String?, String?) -> Unit)?
    ) {
        setStatusLoading(date, true)
        val choice = BraleLinChoiceApiModel(optionId, date, officeId)
        val response = try {
            api.selectBraleLinOption(choice)
        } catch (e: Exception) {
            Logger2.logger.error(e)
            null
        }

        if (response == null) {
            Logger2.logger.warning("Office planning choice request returned null response!")
            setStatusLoading(date, false)
            callback?.invoke(null, null)
            return
        }

        if (!response.success) {
            Logger2.logger.warning("Selecting office status option failed with code ${response.errorCode}: ${response.message}")
            setStatusLoading(date, false)
            callback?.invoke(response.errorCode, response.message)
            return
        }

        // The nullable cast lets a missing payload reach the null check below instead of failing
        // on the cast.
        val data = response.data as BraleLinSelectedOptionApiModel?
        if (data == null) {
            Logger2.logger.warning("Response successful but data is null!")
            setStatusLoading(date, false)
            callback?.invoke(null, null)
            return
        }

        // Without refreshDay, the returned selection is written into the local row. With it, the
        // whole day is re-fetched from the API. The callback is not invoked on success in either
        // case.
        if (!refreshDay) {
            applySelectedOption(date, data)
            return
        }

        refreshStatusForDay(date)
    }

    /**
     * Only the first matching date is changed, and the list is republished even when nothing
     * matched.
     */
    private fun setStatusLoading(date: String, isLoading: Boolean) {
        stauses_loop@ for ((index, status) in statuses.withIndex()) {
            if (status.date == date) {
                statuses[index] = status.copy(isLoading = isLoading)
                break@stauses_loop
            }
        }
        state.setValue(DataHolder.Ready(statuses))
    }

    /**
     * A null model clears the day's selection, which is how deselectOption uses it.
     */
    private fun applySelectedOption(date: String, model: BraleLinSelectedOptionApiModel?) {
        stauses_loop@ for ((index, status) in statuses.withIndex()) {
            if (status.date == date) {
                statuses[index] = statuses[index].copy(
                    isLoading = false,
                    selectedOption = model
                )
                break@stauses_loop
            }
        }
        state.setValue(DataHolder.Ready(statuses))
    }
}
