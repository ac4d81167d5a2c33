package app.common.state

/**
 * Represents possible states of an object.
 *
 * Absent is the state when no data is available.
 * Pending can hold data while it is loading.
 * Ready holds the loaded value, and Message holds
 * optional data together with an optional tag.
 */
sealed class DataHolder<T: Any> {
    /**
     * Returns null for Absent, and also for Pending or Message built without a value, so null
     * alone doesn't identify the state.
     */
    fun getValue(): T? {
        return when (this) {
            is Message -> value
            is Pending -> value
            is Ready -> value
            is Absent -> null
        }
    }
    class Ready<T: Any>(@JvmField val value: T): DataHolder<T>()
    class Absent<T: Any>: DataHolder<T>()
    class Pending<T: Any>(@JvmField val value: T? = null): DataHolder<T>()
    class Message<T: Any>(@JvmField val value: T? = null, val tag: String? = null): DataHolder<T>()
}
