/*
 * A JSON reply carrying a custom token and a new-user flag, with a hand-written Moshi adapter
 * whose reading matches the data class defaults: the token is required and the flag falls back to
 * false.
 */
package com.app.norvanix.onboarding

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MicrosoftCustomAuthResponse(
    @Json(name = "customToken") val customToken: String,
    @Json(name = "isNewUser") val isNewUser: Boolean = false
)

class MicrosoftCustomAuthResponseJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<MicrosoftCustomAuthResponse>() {
    private val options = com.squareup.moshi.JsonReader.Options.of("customToken", "isNewUser")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): MicrosoftCustomAuthResponse {
        var customToken: String? = null
        var isNewUser = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys are matched by their position in options, 0 for customToken and 1 for
            // isNewUser, and any other key and its value are skipped.
            when (reader.selectName(options)) {
                0 -> customToken = reader.nextString()
                1 -> isNewUser = reader.nextBoolean()
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return MicrosoftCustomAuthResponse(customToken ?: throw com.squareup.moshi.internal.Util.missingProperty("customToken", "customToken", reader), isNewUser)
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: MicrosoftCustomAuthResponse?) {
        requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
        // Both fields are always written, so a round trip keeps isNewUser even when it is false.
        writer.beginObject().name("customToken").value(value.customToken).name("isNewUser").value(value.isNewUser).endObject()
    }
}
