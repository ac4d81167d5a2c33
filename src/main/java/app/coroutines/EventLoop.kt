package app.coroutines

import app.coroutines.internal.ArrayQueue

/**
 * Holds tasks in a lazily created queue and calls shutdown once the reference count drops to zero
 * or below after a shutdown was requested.
 */
internal abstract class EventLoop : TaskDispatcher() {
    /**
     * Reference counter for this event loop.
     *
     * It is composed of two components: the 32 lower bits count updates with `fd = false`,
     * and the 32 higher bits count updates with `fd = true` (see [refCountDelta]).
     */
    private var refCount: Long = 0
    private var queue: ArrayQueue<DispatchedTask<*>>? = null
    private var shuttingDown = false

    /**
     * Enqueues a task for execution.
     */
    fun enqueue(task: DispatchedTask<*>) {
        // The queue is created on the first enqueue, so an event loop that never receives a task
        // allocates none.
        queue = queue ?: ArrayQueue()
        queue!!.addLast(task)
    }

    /**
     * Increments the reference counter.
     */
    fun updateRefCount(fd: Boolean) {
        refCount += refCountDelta(fd)
        if (!fd) {
            // Only an update with fd = false marks the loop as shutting down; shutdown itself
            // waits for decrementRefCount.
            shuttingDown = true
        }
    }

    /**
     * Takes the next task from the queue.
     * @return true if task was processed.
     * @return false if no tasks left.
     */
    fun processNextTask(): Boolean {
        // Returns false both when nothing was ever enqueued and when the queue is empty.
        val task = queue?.removeFirstOrNull() ?: return false
        task.run()
        return true
    }

    /**
     * Decrements the reference counter.
     */
    fun decrementRefCount() {
        // Removes one low-half unit while any remain, otherwise one high-half unit: from
        // 2^32 + 1 this leaves 2^32, which is still above zero, so shutdown is not called.
        refCount -= refCountDelta(fd = (refCount and 0xFFFFFFFFL) == 0L)
        if (refCount > 0) return
        if (shuttingDown) shutdown()
    }

    /**
     * fd = true adds 2^32 (4294967296), fd = false adds 1. Two true updates and one false give
     * 8589934593.
     */
    private fun refCountDelta(fd: Boolean): Long = if (fd) 1L shl 32 else 1

    /**
     * Whether the higher half of the reference counter is in use.
     */
    fun hasActiveRefs(): Boolean = refCount >= 1L shl 32

    /**
     * Called when this event loop is no longer used.
     */
    protected open fun shutdown() = Unit
}
