package app.common.events

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A stream of one-shot events for the UI (navigation, messages, results). View models set a value
 * with emit (or value = / post); the observer registered with observe gets each value once, so an
 * event is not delivered again when a view is recreated and observes anew.
 */
open class MutableEventFlow<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /** Sends the event now; on the main thread, like setValue. */
    fun emit(value: T) {
        setValue(value)
    }

    /** Sends the event from any thread; it is delivered on the main thread. */
    fun post(value: T) {
        postValue(value)
    }

    /** Emits the value, as setValue (the name the decompiled Java callers use). */
    fun k(value: T) {
        this.value = value
    }

    /** Observes, as observe (the name the decompiled Java callers use). */
    fun e(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)
}

/** The same event stream under the name FenviViaBaseViewModel uses. */
typealias SharedEventFlow<T> = MutableEventFlow<T>
