package app.coroutines

/**
 * Waits for conclusion of all of the given [awaitables].
 */
suspend fun joinAll(awaitables: Collection<Awaitable>) {
    // Awaits one at a time in iteration order; an empty collection returns at once, and an
    // exception from any await stops waiting on the rest.
    for (awaitable in awaitables) awaitable.await()
}
