/*
 * Sends log calls through Timber. Each LogTree method maps to one of six priorities, verbose,
 * debug, info, warn, error or assert, and hands its arguments to a single private print. That
 * method splits the arguments into a Throwable and a text message. Because the companion object is
 * itself a LogTree, Logger2.error(e) works directly on the class.
 */
package logging

import android.util.Log
import timber.log.Timber

/**
 * The app's logging façade over Timber. Callers reach the one log tree under several names
 * (tree, TREE, logger, instance, INSTANCE, DEFAULT, shared, DELEGATE, forest, or Logger2 itself).
 * Each call takes a message, a Throwable, or both, in any order.
 */
class Logger2 {
    open class LogTree {
        fun v(vararg parts: Any?) = print(Log.VERBOSE, parts)
        fun verbose(vararg parts: Any?) = print(Log.VERBOSE, parts)
        fun trace(vararg parts: Any?) = print(Log.VERBOSE, parts)
        fun d(vararg parts: Any?) = print(Log.DEBUG, parts)
        fun debug(vararg parts: Any?) = print(Log.DEBUG, parts)
        fun log(vararg parts: Any?) = print(Log.DEBUG, parts)
        fun i(vararg parts: Any?) = print(Log.INFO, parts)
        fun info(vararg parts: Any?) = print(Log.INFO, parts)
        fun w(vararg parts: Any?) = print(Log.WARN, parts)
        fun warn(vararg parts: Any?) = print(Log.WARN, parts)
        fun warning(vararg parts: Any?) = print(Log.WARN, parts)
        fun logWarning(vararg parts: Any?) = print(Log.WARN, parts)
        fun e(vararg parts: Any?) = print(Log.ERROR, parts)
        fun error(vararg parts: Any?) = print(Log.ERROR, parts)
        fun logError(vararg parts: Any?) = print(Log.ERROR, parts)
        fun exception(vararg parts: Any?) = print(Log.ERROR, parts)
        fun logException(vararg parts: Any?) = print(Log.ERROR, parts)
        fun alert(vararg parts: Any?) = print(Log.ASSERT, parts)

        /**
         * Uses the first Throwable among the parts as the error and drops every Throwable from the
         * text. The other parts are joined with spaces, and null parts print as "null". For
         * example, ("Save failed", e, 3) logs "Save failed 3" with e attached, and a second
         * Throwable is lost from both the error and the text.
         */
        private fun print(priority: Int, parts: Array<out Any?>) {
            val error = parts.firstOrNull { it is Throwable } as Throwable?
            val message = parts.filter { it !is Throwable }.joinToString(" ")
            Timber.log(priority, error, message)
        }
    }

    /**
     * Every field below refers to this same companion object.
     */
    companion object : LogTree() {
        @JvmField val tree: LogTree = this
        @JvmField val TREE: LogTree = this
        @JvmField val logger: LogTree = this
        @JvmField val instance: LogTree = this
        @JvmField val INSTANCE: LogTree = this
        @JvmField val DEFAULT: LogTree = this
        @JvmField val shared: LogTree = this
        @JvmField val DELEGATE: LogTree = this
        @JvmField val forest: LogTree = this
    }
}
