/*
 * Describes display text that becomes a String only once a Context is supplied: a fixed string, a
 * string resource, a plural resource, or a date or time formatted with a pattern. resolve picks
 * the case, and any resource argument that is itself a UiText is resolved first through
 * unwrapArgs, so texts can be nested. The subclasses other than UiText itself define value-based
 * equality, comparing vararg arrays by content, so two equal descriptions compare equal.
 */
package app.common.state

import android.content.Context
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAccessor

sealed class UiText {
    /**
     * Resource lookups go through the Context, so an unknown id fails here. TemporalText builds a
     * new formatter on every call, and formatting throws if the temporal lacks a field the pattern
     * asks for.
     */
    fun resolve(context: Context): String = when (this) {
        is StaticText -> this.value
        is StringResource -> context.getString(this.resId, *unwrapArgs(context, *this.args))
        is QuantifiableResource -> context.resources.getQuantityString(
                this.resId,
                this.quantity,
                *unwrapArgs(context, *this.args)
        )
        is TemporalText -> this.temporal.let { DateTimeFormatter.ofPattern(this.pattern).format(it) }
    }
    /**
     * Example: args (5, StaticText("kg")) become (5, "kg"); values that are not UiText, including
     * null, pass through unchanged.
     */
    fun unwrapArgs(context: Context, vararg args: Any?): Array<Any?> = args.map {
        if (it is UiText) it.resolve(context)
        else it
    }.toTypedArray()
    class StaticText(val value: String): UiText() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StaticText) return false

            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            return value.hashCode()
        }

        override fun toString(): String = "StaticText(value=$value)"
    }
    /**
     * Arrays compare by identity by default, so equals and hashCode use contentEquals and
     * contentHashCode on args; the comparison is shallow, so an array nested inside args still
     * compares by identity.
     */
    class StringResource(val resId: Int, vararg val args: Any) : UiText() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as StringResource

            if (resId != other.resId) return false
            if (!args.contentEquals(other.args)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = resId
            result = 31 * result + args.contentHashCode()
            return result
        }
    }
    /**
     * quantity selects the plural form, while args fill the placeholders; unlike StringResource,
     * args may hold nulls.
     */
    class QuantifiableResource(val resId: Int, val quantity: Int, vararg val args: Any?) : UiText() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as QuantifiableResource

            if (resId != other.resId) return false
            if (quantity != other.quantity) return false
            if (!args.contentEquals(other.args)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = resId
            result = 31 * result + quantity
            result = 31 * result + args.contentHashCode()
            return result
        }
    }
    class TemporalText(
            val temporal: TemporalAccessor,
            val pattern: String
    ) : UiText() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TemporalText) return false

            if (temporal != other.temporal) return false
            if (pattern != other.pattern) return false

            return true
        }

        override fun hashCode(): Int {
            var result = temporal.hashCode()
            result = 31 * result + pattern.hashCode()
            return result
        }

        override fun toString(): String = "TemporalText(temporal=$temporal, pattern=$pattern)"

    }
}
