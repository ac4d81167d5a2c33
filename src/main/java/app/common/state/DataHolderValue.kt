package app.common.state

/** The value of any state, read as a property in Kotlin (the states' own `value` fields win where the type is known). */
val <T : Any> DataHolder<T>.value: T?
    get() = getValue()
