package app.main

import androidx.lifecycle.MutableLiveData

/** The app-wide events that every screen reacts to. */
sealed class MainEvent {
    /** The session ended on the server's side: back to onboarding with its message. */
    object LogOutRequested : MainEvent()

    /** The server answered 503 "serviceUnavailable": the maintenance screen takes over. */
    object MaintenanceRequired : MainEvent()
}

/** The one app-wide event bus: emitted from any thread (the HTTP client's too), observed by the activities. */
object MainEvents {
    @JvmField
    val events = MutableLiveData<MainEvent?>()

    @JvmStatic
    fun emit(event: MainEvent) = events.postValue(event)
}
