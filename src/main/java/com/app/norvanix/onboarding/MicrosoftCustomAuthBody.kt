/*
 * A JSON body holding a token and a sign-in flag that defaults to true, with a hand-written Moshi
 * adapter that reads and writes those two fields.
 */
package com.app.norvanix.onboarding

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MicrosoftCustomAuthBody(
    @Json(name = "isMicrosoftSignIn") val isMicrosoftSignIn: Boolean = true,
    @Json(name = "token") val token: String

)

class MicrosoftCustomAuthBodyJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<MicrosoftCustomAuthBody>() {
    private val options = com.squareup.moshi.JsonReader.Options.of("isMicrosoftSignIn", "token")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): MicrosoftCustomAuthBody {
        var isMicrosoftSignIn = true
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns a known key's index in options, or -1 for any other key, which is
            // skipped with its value; for example {"token":"a","x":1} yields token "a" with the
            // flag left true.
            when (reader.selectName(options)) {
                0 -> isMicrosoftSignIn = reader.nextBoolean()
                1 -> token = reader.nextString()
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // A missing token throws a JsonDataException naming the field, while a missing flag keeps
        // its default.
        return MicrosoftCustomAuthBody(isMicrosoftSignIn, token ?: throw com.squareup.moshi.internal.Util.missingProperty("token", "token", reader))
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: MicrosoftCustomAuthBody?) {
        requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject().name("isMicrosoftSignIn").value(value.isMicrosoftSignIn).name("token").value(value.token).endObject()
    }
}
