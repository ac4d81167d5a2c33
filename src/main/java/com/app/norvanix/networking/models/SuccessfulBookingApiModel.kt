/*
 * Wraps one booking from a response. Its hand-written Moshi adapter reads only the booking key and
 * skips every other key.
 */
package com.app.norvanix.networking.models

import com.app.norvanix.bookings.KtBooking
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** One booking made by a multiple-day booking request (`{booking}`). */
@JsonClass(generateAdapter = true)
data class SuccessfulBookingApiModel(@Json(name = "booking") val booking: KtBooking)

class SuccessfulBookingApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<SuccessfulBookingApiModel>() {
    private val options = JsonReader.Options.of("booking")
    private val bookingAdapter = moshi.adapter(KtBooking::class.java)

    override fun fromJson(reader: JsonReader): SuccessfulBookingApiModel {
        var booking: KtBooking? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "booking"; a JSON null there throws unexpectedNull, and if the key
            // appears twice the last value wins.
            when (reader.selectName(options)) {
                0 -> booking = bookingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("booking", "booking", reader)
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // An object with no booking key throws missingProperty, but only after the whole object
        // has been read.
        return SuccessfulBookingApiModel(booking ?: throw Util.missingProperty("booking", "booking", reader))
    }

    override fun toJson(writer: JsonWriter, value: SuccessfulBookingApiModel?) {
        requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
        // Writes only the booking key, which is the one key fromJson requires.
        writer.beginObject().name("booking")
        bookingAdapter.toJson(writer, value.booking)
        writer.endObject()
    }
}
