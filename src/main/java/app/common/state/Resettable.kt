package app.common.state

/**
 * A holder of per-user state that sign-out clears (NorvanixApp.signOutAndClear calls reset on each).
 */
interface Resettable {
    fun reset()
}
