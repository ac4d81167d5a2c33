package app.main

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** The app-wide events that every screen reacts to. */
sealed class MainEvent {
    /** The session ended on the server's side: back to onboarding with its message. */
    object LogOutRequested : MainEvent()

    /** The server answered 503 "serviceUnavailable": the maintenance screen takes over. */
    object MaintenanceRequired : MainEvent()
}

/**
 * The one app-wide event bus: emitted from any thread (the HTTP client's too), observed by the activities.
 * An observer gets the events sent after it started observing, so a screen opened later (the app started
 * again from the maintenance screen) does not act on an old event.
 */
object MainEvents {
    @JvmField
    val events = object : MutableLiveData<MainEvent?>() {
        private var sent = 0

        override fun setValue(value: MainEvent?) {
            sent++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in MainEvent?>) {
            val seen = sent
            super.observe(owner) { if (sent > seen) observer.onChanged(it) }
        }
    }

    @JvmStatic
    fun emit(event: MainEvent) = events.postValue(event)
}
