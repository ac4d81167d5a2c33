package app.bookings

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.app.norvanix.R
import com.app.norvanix.bookings.KtBooking
import com.app.norvanix.bookings.PastPriviTroData
import com.app.norvanix.dornezo.edit.EditPriviTroData
import com.app.norvanix.dornezo.floorplans.FloorPlanData

// Where the bookings tab leads, with the arguments under the keys the destinations read.

/** The QR scanner, to check the booking in. */
class BookingsToQrScannerAction(private val booking: KtBooking) : NavDirections {
    override fun getActionId(): Int = R.id.bookingsFragmentToQrScannerFragmentAction
    override fun getArguments(): Bundle = bundleOf("booking" to booking)
}

/** The details of a past booking. */
class BookingsToPastPriviTroAction(private val pastPriviTroData: PastPriviTroData) : NavDirections {
    override fun getActionId(): Int = R.id.bookingsFragmentToPastPriviTroFragmentAction
    override fun getArguments(): Bundle = bundleOf("pastPriviTroData" to pastPriviTroData)
}

/** Editing an upcoming booking. */
class BookingsToPriviTroEditAction(private val editBookingData: EditPriviTroData) : NavDirections {
    override fun getActionId(): Int = R.id.bookingsFragmentToPriviTroEditFragmentAction
    override fun getArguments(): Bundle = bundleOf("editBookingData" to editBookingData)
}

/** The floor map of a booking's area or group. */
class BookingsToUpcomingBookingFloorPlanAction(private val floorPlanData: FloorPlanData) : NavDirections {
    override fun getActionId(): Int = R.id.bookingsFragmentToFloorPlanFragmentAction
    override fun getArguments(): Bundle = bundleOf("floorPlanData" to floorPlanData)
}

/** The desks and colleagues around a booked resource during the booking. */
class BookingsToDeskAndColleaguesAction(
    private val title: String,
    private val bookingResourceId: String,
    private val bookingStartTimeUnix: Long,
    private val bookingEndTimeUnix: Long,
    private val officeTimeZone: String,
) : NavDirections {
    override fun getActionId(): Int = R.id.bookingsFragmentToDesksAndColleaguesFragmentAction
    override fun getArguments(): Bundle = bundleOf(
        "title" to title,
        "bookingResourceId" to bookingResourceId,
        "bookingStartTimeUnix" to bookingStartTimeUnix,
        "bookingEndTimeUnix" to bookingEndTimeUnix,
        "officeTimeZone" to officeTimeZone,
    )
}
