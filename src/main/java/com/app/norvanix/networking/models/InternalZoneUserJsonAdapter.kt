/*
 * Converts InternalZoneUser to and from a JSON object with Moshi. fromJson collects each key into
 * a nullable local. It then calls the constructor directly when color was present; otherwise it
 * calls the cached reflective default-argument constructor, so colorHexCode takes its default.
 * firstName and lastName are required, while the other fields apart from color accept null or
 * absence and stay null. toJson writes all nine keys in a fixed order.
 */
package com.app.norvanix.networking.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InternalZoneUserJsonAdapter(moshi: Moshi) : JsonAdapter<InternalZoneUser>() {
    /**
     * This index order drives the when branches in fromJson; the JSON key color feeds the property
     * colorHexCode.
     */
    private val options = JsonReader.Options.of(
        "firstName",
        "lastName",
        "color",
        "avatarUrl",
        "startTime",
        "endTime",
        "isFullDay",
        "bookingId",
        "bookingTitle",
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "firstName")
    /**
     * Shared by avatarUrl, bookingId and bookingTitle; a JSON null or a missing key leaves those
     * fields null.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "avatarUrl")
    /**
     * Uses the boxed Long type so that startTime and endTime can be null.
     */
    private val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "startTime")
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isFullDay")

    /**
     * Set lazily on the first object that lacks color, and reused after that.
     */
    @Volatile
    private var constructorRef: Constructor<InternalZoneUser>? = null

    override fun fromJson(reader: JsonReader): InternalZoneUser {
        reader.beginObject()

        // Bits still set mark parameters that take their constructor default.
        var mask0 = -1
        var firstName: String? = null
        var lastName: String? = null
        var color: String? = null
        var avatarUrl: String? = null
        var startTime: Long? = null
        var endTime: Long? = null
        var isFullDay: Boolean? = null
        var bookingTitle: String? = null
        var bookingId: String? = null

        // Duplicate keys keep the last value, and names not in options are skipped along with
        // their values.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> firstName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                1 -> lastName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastName", "lastName", reader)
                2 -> {
                    // A color key with JSON null throws, reporting property colorHexCode and key
                    // color; only an absent key falls back to the default.
                    color = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("colorHexCode", "color", reader)
                    // Clears bit 2 (value 4), the position of the colorHexCode parameter, to
                    // record that JSON supplied it.
                    mask0 = mask0 and 4.inv()
                }
                3 -> avatarUrl = nullableStringAdapter.fromJson(reader)
                4 -> startTime = nullableLongAdapter.fromJson(reader)
                5 -> endTime = nullableLongAdapter.fromJson(reader)
                6 -> isFullDay = nullableBooleanAdapter.fromJson(reader)
                7 -> bookingId = nullableStringAdapter.fromJson(reader)
                8 -> bookingTitle = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // -1 with bit 2 cleared is -5, which happens exactly when color was read as non-null, so
        // the cast below never sees null. Example: {"firstName":"A","lastName":"B"} keeps mask0 at
        // -1 and takes the reflective path.
        if (mask0 == -5) {
            return InternalZoneUser(
                firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                colorHexCode = color as String,
                avatarUrl = avatarUrl,
                startTime = startTime,
                endTime = endTime,
                isFullDay = isFullDay,
                bookingId = bookingId,
                bookingTitle = bookingTitle,
            )
        }

        // The parameter list mirrors the nine constructor parameters, followed by the Int mask and
        // the marker type of Kotlin's synthetic default constructor.
        val localConstructor: Constructor<InternalZoneUser> = this.constructorRef
            ?: InternalZoneUser::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // color is passed as null here; because its mask bit is set, the constructor substitutes
        // the declared default for colorHexCode.
        return localConstructor.newInstance(
            firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            color,
            avatarUrl,
            startTime,
            endTime,
            isFullDay,
            bookingId,
            bookingTitle,
            mask0,
            null,
        )
    }

    /**
     * A null model throws rather than being written as JSON null; use nullSafe() for nullable
     * output.
     */
    override fun toJson(writer: JsonWriter, value: InternalZoneUser?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        with(writer) {
            beginObject()
            name("firstName")
            stringAdapter.toJson(writer, value.firstName)
            name("lastName")
            stringAdapter.toJson(writer, value.lastName)
            name("color")
            stringAdapter.toJson(writer, value.colorHexCode)
            name("avatarUrl")
            nullableStringAdapter.toJson(writer, value.avatarUrl)
            name("startTime")
            nullableLongAdapter.toJson(writer, value.startTime)
            name("endTime")
            nullableLongAdapter.toJson(writer, value.endTime)
            name("isFullDay")
            nullableBooleanAdapter.toJson(writer, value.isFullDay)
            name("bookingId")
            nullableStringAdapter.toJson(writer, value.bookingId)
            name("bookingTitle")
            nullableStringAdapter.toJson(writer, value.bookingTitle)
            endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(InternalZoneUser)"
}
