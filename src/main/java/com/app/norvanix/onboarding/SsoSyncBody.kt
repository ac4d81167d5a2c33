/*
 * Holds the identity-provider values and the JSON body that pairs a token with its provider. It
 * also includes a hand-written Moshi adapter that reads and writes that body. The adapter matches
 * field names through a prepared options list and hands the provider enum to Moshi's own adapter.
 * Reading fails when either field is absent.
 */
package com.app.norvanix.onboarding

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** The identity provider of a single sign-on. */
enum class SignInProvider { EMAIL, GOOGLE, MICROSOFT, SAML }

/** Body of the directory sync calls (PUT v1.1/activeDirectory|googleDirectory/sync/user). */
@JsonClass(generateAdapter = true)
data class SsoSyncBody(
    @Json(name = "token") val token: String,
    @Json(name = "provider") val provider: SignInProvider,
)

class SsoSyncBodyJsonAdapter(moshi: Moshi) : JsonAdapter<SsoSyncBody>() {
    /**
     * The order here fixes the indexes selectName returns: 0 for "token", 1 for "provider", and -1
     * for any other name.
     */
    private val options = JsonReader.Options.of("token", "provider")
    private val providerAdapter = moshi.adapter(SignInProvider::class.java)

    override fun fromJson(reader: JsonReader): SsoSyncBody {
        var token: String? = null
        var provider: SignInProvider? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> token = reader.nextString()
                1 -> provider = providerAdapter.fromJson(reader)
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // A field that never appeared in the object throws a missing-property error naming it, so
        // {"token":"x"} fails on provider.
        return SsoSyncBody(token ?: throw Util.missingProperty("token", "token", reader),
            provider ?: throw Util.missingProperty("provider", "provider", reader))
    }

    override fun toJson(writer: JsonWriter, value: SsoSyncBody?) {
        requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject().name("token").value(value.token)
        // The provider's name is written first, then the enum adapter writes its value.
        providerAdapter.toJson(writer.name("provider"), value.provider)
        writer.endObject()
    }
}
