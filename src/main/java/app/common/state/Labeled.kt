/*
 * Pairs an optional value with an optional tag; Empty has neither, Untagged only a value.
 */
package app.common.state

sealed class Labeled<T: Any>(
    val value: T?,
    val tag: String?,
) {
    class Untagged<T: Any>(value: T?): Labeled<T>(value, null)
    class Empty<T: Any>: Labeled<T>(null, null)
    class Tagged<T: Any>(tag: String? = null, value: T? = null):
            Labeled<T>(value, tag)
}
