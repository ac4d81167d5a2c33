package app.workspaces

import app.common.state.Resettable

/** Something one screen leaves for another to act on once it shows (e.g. after sign-in or a tab switch). */
sealed class OnboardingAction {
    /** MainActivity selects the office tab. */
    object ShowOffice : OnboardingAction()

    /** A QR code link the app was opened with (splash): the office tab opens its shortcut once (a Navigate). */
    data class QrCode(@JvmField val codeId: String) : Navigate(codeId)

    /** A message the onboarding start screen shows once (e.g. why the user was logged out). */
    data class ShowMessage(@JvmField val message: String) : OnboardingAction()

    /** The desk of a QR code is taken: the multi-day booking says so once. */
    data class AlreadyOccupied(@JvmField val itemName: String) : OnboardingAction()

    /** The office tab navigates once, to the QR code shortcut of this code (workspace.OnboardingDirections). */
    open class Navigate(@JvmField val destination: String) : OnboardingAction()

    /** The bookings tab checks this booking in once, with the zone item of the scanned code. */
    open class PendingCheckIn(
        @JvmField val bookingId: String,
        @JvmField val workspaceId: String,
        @JvmField val resourceId: String,
        @JvmField val zoneItemId: Long,
    ) : OnboardingAction() {
        override fun toString() = "PendingCheckIn(bookingId=$bookingId, zoneItemId=$zoneItemId)"
    }

    /** The name the QR shortcut's "check in" (ActionClickListener) leaves the check-in under. */
    class Details(bookingId: String, workspaceId: String, resourceId: String, zoneItemId: Long) :
        PendingCheckIn(bookingId, workspaceId, resourceId, zoneItemId)
}

/** The one pending action; the screen that acts on it clears it. Sign-out drops it. */
object OnboardingActionHolder : Resettable {
    @JvmField
    var pendingAction: OnboardingAction? = null

    override fun reset() {
        pendingAction = null
    }
}
