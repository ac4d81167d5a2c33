/*
 * Keeps the booking policies in memory and publishes them through a LiveData that moves from
 * Absent to Pending and then to Ready or Message. fetchPolicies replaces the whole list from the
 * API. confirmPolicy sends one confirmation and, on success, drops that policy from the list and
 * republishes it. Both suspend functions and reset write the LiveData with setValue, so they must
 * run on the main thread. reset puts the list and the state back to empty and Absent.
 */
package app.dallelia

import androidx.lifecycle.MutableLiveData
import app.common.state.DataHolder
import app.common.state.Resettable
import logging.Logger2 as Logger
import app.networking.RetrofitServiceHolder
import com.app.norvanix.networking.models.BookingPolicy
import com.app.norvanix.networking.models.BookingPolicyConfirmationBody
import kotlin.coroutines.cancellation.CancellationException

object BookingPoliciesRepository : Resettable {

    val api = RetrofitServiceHolder.getRetrofitService()

    val policiesState =
        MutableLiveData<DataHolder<List<BookingPolicy>>>(DataHolder.Absent())

    var policies: List<BookingPolicy> = emptyList()

    /**
     * Basically, what we do here is:
     * 1. update the in-memory list of policies by removing the policy that was confirmed by the user
     * 2. update the state with the updated list of policies
     */
    suspend fun confirmPolicy(
        policy: BookingPolicy,
        callback: (Boolean, String?) -> Unit
    ) {
        Logger.i("[Coroutines][" + Thread.currentThread().name + "] Confirming policy for " + policy.officeId)
        val body = BookingPolicyConfirmationBody(policy.officeId)

        // Cancellation is rethrown so coroutine cancellation still propagates; any other exception
        // is logged and handled like a missing response.
        val genericResponse = try {
            api.confirmBookingPolicy(body)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.e(e)
            null
        }

        // A failed request gives the callback (false, null), while an unsuccessful response passes
        // the server's message, so a null message on failure means no response arrived.
        if (genericResponse == null) {
            Logger.w("Failed to confirm booking")
            callback.invoke(false, null)
            return
        }

        if (!genericResponse.success) {
            Logger.w("Failed to confirm booking policy for " + policy.officeId)
            callback.invoke(false, genericResponse.message)
            return
        }

        // at this point we assume all went fine, so let's update the state!

        policies = policies.filterNot { it == policy }
        // The filter above compares by equality, so every entry equal to the confirmed policy is
        // removed; if none matched, the unchanged list is still published as Ready.
        policiesState.setValue(DataHolder.Ready(policies))

        Logger.i("[Coroutines][" + Thread.currentThread().name + "] Confirmed policy for " + policy.officeId)
        callback.invoke(true, null)
    }

    suspend fun fetchPolicies() {
        Logger.i("[Coroutines][" + Thread.currentThread().name + "] Fetching policies.")
        // Each failure path below replaces Pending with Message; only cancellation leaves the
        // state Pending.
        policiesState.setValue(DataHolder.Pending(null))

        val genericResponse = try {
            api.getBookingPolicies()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.e(e)
            null
        }

        if (genericResponse == null) {
            Logger.w("Failed to fetch policies!")
            policiesState.setValue(DataHolder.Message())
            return
        }

        if (!genericResponse.success) {
            Logger.w(
                "Failed to fetch policies. Error code: " + genericResponse.errorCode
                    + ". Error message: " + genericResponse.message
            )
            policiesState.setValue(DataHolder.Message())
            return
        }

        // A successful response whose data is null is still reported as Message, and the cached
        // list keeps its previous contents.
        val policiesFromApi = genericResponse.data as List<BookingPolicy>?
        if (policiesFromApi == null) {
            Logger.w("Fetched policies but data is null!")
            policiesState.setValue(DataHolder.Message())
            return
        }

        Logger.d("Received policies ")

        policies = policiesFromApi
        policiesState.setValue(DataHolder.Ready(policies))

        Logger.i("[Coroutines][" + Thread.currentThread().name + "] Finished fetching policies. ")
    }

    override fun reset() {
        policies = emptyList()
        policiesState.setValue(DataHolder.Absent())
    }
}
