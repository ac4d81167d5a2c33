/*
 * Carries what the planning list shows for one upcoming booking: workspace, times, area and item
 * details, check-in and booking status, plus nullable tap callbacks. Equality and hashing cover
 * the data fields and the mutable isExpanded flag, so swapping in new lambdas never makes a state
 * count as changed. The alias properties near the end wrap those callbacks in non-null functions
 * for the row. expandActionClicked flips isExpanded and then calls the view holder's expand or
 * collapse, so the flag and the view stay in step.
 */
package app.belnetra

import app.ui.UiState
import com.app.norvanix.bookings.BookingStatus
import com.app.norvanix.bookings.CheckInStatus
import com.app.norvanix.networking.models.ZoneAccessRules
import com.app.norvanix.networking.models.ZoneType

/**
 * Because this is a data class, copy() and componentN come only from these constructor parameters,
 * so the body-declared isExpanded is not among them; equals, hashCode and toString are written out
 * below instead of generated.
 */
data class PlanningUpcomingBookingUiState(
    val isAnonymousBooking: Boolean,
    val workspaceName: String,
    val workspaceTimeZone: String,
    val workspaceShortAddress: String,
    val bookingStartTime: Long,
    val bookingEndTime: Long,
    val isBookingRunning: Boolean,
    val areaGroupName: String?,
    val areaGroupMapUrl: String?,
    val areaName: String,
    val areaType: ZoneType,
    val areaMapUrl: String?,
    val itemName: String,
    val itemDescription: String?,
    val accessRules: ZoneAccessRules?,
    val checkInStatus: CheckInStatus,
    val bookingStatus: BookingStatus,
    val bookingAutoCancellationTime: Long?,
    val onCheckInClicked: (() -> Unit)?,
    val onAddressClicked: (() -> Unit)?,
    val onAreaGroupMapViewClicked: ((areaGroupName: String?, areaGroupMapUrl: String?) -> Unit)?,
    val onTimeBasedRuleInfoButtonClicked: ((accessRules: ZoneAccessRules) -> Unit)?,
    val onAreaMapViewClicked: ((areaMapUrl: String) -> Unit)?,
    val onDesksAndColleaguesClicked: (() -> Unit)?,
    val onEditBookingClicked: (() -> Unit)?,
    val onCancelBookingClicked: (() -> Unit)?,
    val onFinishEarlyClicked: (() -> Unit)?,
) : UiState {
    @JvmField
    var isExpanded = false

    // Callbacks are left out of equality; the expanded flag is part of it.
    override fun equals(other: Any?): Boolean {
        // A matching reference returns true at once; otherwise the exact runtime class must match,
        // which also rejects null because null?.javaClass is null.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // The cast cannot fail here because the class check above passed.
        other as PlanningUpcomingBookingUiState

        // Checked first: two states with identical booking data still differ when only one of them
        // is expanded.
        if (isExpanded != other.isExpanded) return false
        if (isAnonymousBooking != other.isAnonymousBooking) return false
        if (workspaceName != other.workspaceName) return false
        if (workspaceTimeZone != other.workspaceTimeZone) return false
        if (workspaceShortAddress != other.workspaceShortAddress) return false
        if (bookingStartTime != other.bookingStartTime) return false
        if (bookingEndTime != other.bookingEndTime) return false
        if (isBookingRunning != other.isBookingRunning) return false
        if (areaGroupName != other.areaGroupName) return false
        if (areaGroupMapUrl != other.areaGroupMapUrl) return false
        if (areaName != other.areaName) return false
        if (areaType != other.areaType) return false
        if (areaMapUrl != other.areaMapUrl) return false
        if (itemName != other.itemName) return false
        if (itemDescription != other.itemDescription) return false
        // Uses ZoneAccessRules' own equals; two nulls count as equal.
        if (accessRules != other.accessRules) return false
        if (checkInStatus != other.checkInStatus) return false
        if (bookingStatus != other.bookingStatus) return false
        if (bookingAutoCancellationTime != other.bookingAutoCancellationTime) return false

        return true
    }

    /**
     * Folds the same fields as equals, so equal states give equal hashes. Worked start: isExpanded
     * false hashes to 1237; with isAnonymousBooking true (1231) the result becomes 31 * 1237 +
     * 1231 = 39578.
     */
    override fun hashCode(): Int {
        var result = isExpanded.hashCode()
        result = 31 * result + isAnonymousBooking.hashCode()
        result = 31 * result + workspaceName.hashCode()
        result = 31 * result + workspaceTimeZone.hashCode()
        result = 31 * result + workspaceShortAddress.hashCode()
        // Long.hashCode mixes the upper and lower 32 bits of the value.
        result = 31 * result + bookingStartTime.hashCode()
        result = 31 * result + bookingEndTime.hashCode()
        result = 31 * result + isBookingRunning.hashCode()
        // A null nullable field adds 0 at its step.
        result = 31 * result + (areaGroupName?.hashCode() ?: 0)
        result = 31 * result + (areaGroupMapUrl?.hashCode() ?: 0)
        result = 31 * result + areaName.hashCode()
        result = 31 * result + areaType.hashCode()
        result = 31 * result + (areaMapUrl?.hashCode() ?: 0)
        result = 31 * result + itemName.hashCode()
        result = 31 * result + (itemDescription?.hashCode() ?: 0)
        result = 31 * result + (accessRules?.hashCode() ?: 0)
        result = 31 * result + checkInStatus.hashCode()
        result = 31 * result + bookingStatus.hashCode()
        result = 31 * result + (bookingAutoCancellationTime?.hashCode() ?: 0)
        return result
    }

    /**
     * Unlike equals, the text includes every callback, printed in the lambda objects' default
     * string form.
     */
    override fun toString(): String =
        "PlanningUpcomingBookingUiState(isExpanded=$isExpanded, isAnonymousBooking=$isAnonymousBooking, " +
            "workspaceName=$workspaceName, workspaceTimeZone=$workspaceTimeZone, " +
            "workspaceShortAddress=$workspaceShortAddress, bookingStartTime=$bookingStartTime, " +
            "bookingEndTime=$bookingEndTime, isBookingRunning=$isBookingRunning, areaGroupName=$areaGroupName, " +
            "areaGroupMapUrl=$areaGroupMapUrl, areaName=$areaName, areaType=$areaType, areaMapUrl=$areaMapUrl, " +
            "itemName=$itemName, itemDescription=$itemDescription, accessRules=$accessRules, " +
            "checkInStatus=$checkInStatus, bookingStatus=$bookingStatus, " +
            "bookingAutoCancellationTime=$bookingAutoCancellationTime, onCheckInClicked=$onCheckInClicked, " +
            "onAddressClicked=$onAddressClicked, onAreaGroupMapViewClicked=$onAreaGroupMapViewClicked, " +
            "onTimeBasedRuleInfoButtonClicked=$onTimeBasedRuleInfoButtonClicked, " +
            "onAreaMapViewClicked=$onAreaMapViewClicked, onDesksAndColleaguesClicked=$onDesksAndColleaguesClicked, " +
            "onEditBookingClicked=$onEditBookingClicked, onCancelBookingClicked=$onCancelBookingClicked, " +
            "onFinishEarlyClicked=$onFinishEarlyClicked)"

    /*
     * The callbacks and fields under the names the planning list row (app/ui/BraleLinAdapter.kt)
     * reads; each hands on to the one above.
     */
    val zoneType: ZoneType get() = areaType
    /**
     * Each read builds a fresh non-null lambda; when the wrapped callback is null, invoking it
     * does nothing.
     */
    val checkInClicked: () -> Unit get() = { onCheckInClicked?.invoke() }
    val editActionClicked: () -> Unit get() = { onEditBookingClicked?.invoke() }
    /**
     * Passes the tapped rules straight on to onTimeBasedRuleInfoButtonClicked.
     */
    val accessRulesClick: (ZoneAccessRules) -> Unit get() = { onTimeBasedRuleInfoButtonClicked?.invoke(it) }

    /** A map button: the area group's map when given its URL, else the area's map. */
    val onMapClicked: (String) -> Unit
        get() = { url ->
            if (url == areaGroupMapUrl) onAreaGroupMapViewClicked?.invoke(areaGroupName, url)
            else onAreaMapViewClicked?.invoke(url)
        }

    /** A tap on the row's header opens or closes it, and the state keeps which it is. */
    val expandActionClicked: (UpcomingBookingViewHolder) -> Unit
        get() = { holder ->
            isExpanded = !isExpanded
            if (isExpanded) holder.expand(true) else holder.collapse(true)
        }
}
