/*
 * Models the signed-in user and the body that updates their name and office, and gives each a
 * hand-written Moshi adapter. UserInfoJsonAdapter reads by option index: strings go into an array
 * slot equal to their index, and the other fields go into typed locals. The object is built only
 * after endObject, so key order in the JSON does not matter. Required fields that are absent throw
 * missingProperty, while the three nullable strings and avatarUpdatedAt may be left out.
 */
package com.app.norvanix.networking.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** The signed-in user (GET v1.2/user); the repository caches it as JSON through UserInfoJsonAdapter. */
@JsonClass(generateAdapter = true)
data class UserInfo(
    @JvmField @Json(name = "id") val id: String,
    @JvmField @Json(name = "firstName") val firstName: String,
    @JvmField @Json(name = "lastName") val lastName: String,
    @JvmField @Json(name = "email") val email: String,
    @JvmField @Json(name = "userSettings") val userSettings: UserSettings,
    @JvmField @Json(name = "primaryOfficeId") val primaryOfficeId: String?,
    @JvmField @Json(name = "avatarColor") val avatarColor: String?,
    @JvmField @Json(name = "profileImage") val avatarUrl: String?,
    @JvmField @Json(name = "avatarUpdatedAt") val avatarUpdatedAt: Long = 0L,
    @JvmField @Json(name = "allowNameChange") val allowNameChange: Boolean,
    @JvmField @Json(name = "allowPasswordReset") val allowPasswordReset: Boolean,
) {
    // The profile screens read the avatar under these names; the cache key changes with each upload.
    @JvmField val profileImage: String? = avatarUrl
    /**
     * 0 when the JSON had no avatarUpdatedAt.
     */
    @JvmField val profileUrlCacheKey: Long = avatarUpdatedAt
}

/**
 * Body of PUT v1.1/user from the settings screen: the names and the chosen primary office (the
 * repository's third argument, which it calls email, carries the office id).
 */
@JsonClass(generateAdapter = true)
data class UserInfoBody(
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "primaryOfficeId") val primaryOfficeId: String?,
)

class UserInfoJsonAdapter(moshi: Moshi) : JsonAdapter<UserInfo>() {
    /**
     * Indexes follow this order (id 0, userSettings 4, avatarUpdatedAt 8, allowPasswordReset 10),
     * and the cases in fromJson depend on it.
     */
    private val options = JsonReader.Options.of("id", "firstName", "lastName", "email", "userSettings", "primaryOfficeId",
        "avatarColor", "profileImage", "avatarUpdatedAt", "allowNameChange", "allowPasswordReset")
    private val strings = moshi.adapter(String::class.java)
    private val settings = moshi.adapter(UserSettings::class.java)

    override fun fromJson(reader: JsonReader): UserInfo {
        // Slots 0 to 7 match the first eight option indexes; slot 4 stays empty because
        // userSettings has its own local.
        val s = arrayOfNulls<String>(8)
        var userSettings: UserSettings? = null
        // Left at 0 when the key is absent, the same as the constructor's default.
        var avatarUpdatedAt = 0L
        var allowNameChange: Boolean? = null
        var allowPasswordReset: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0 to 3 and 5 to 7 fall to else, so primaryOfficeId, at index 5, lands in
            // s[5].
            when (val i = reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                4 -> userSettings = settings.fromJson(reader)
                // nextLong throws on a JSON null, so avatarUpdatedAt must be a number whenever it
                // is present.
                8 -> avatarUpdatedAt = reader.nextLong()
                9 -> allowNameChange = reader.nextBoolean()
                10 -> allowPasswordReset = reader.nextBoolean()
                else -> s[i] = strings.fromJson(reader)
            }
        }
        reader.endObject()
        // Turns a value left null, such as one from an absent key, into missingProperty naming
        // that key.
        fun <T> need(v: T?, name: String, key: String = name): T = v ?: throw Util.missingProperty(name, key, reader)
        // s[5], s[6] and s[7] go in unchecked, so primaryOfficeId, avatarColor and profileImage
        // may stay null.
        return UserInfo(need(s[0], "id"), need(s[1], "firstName"), need(s[2], "lastName"), need(s[3], "email"),
            need(userSettings, "userSettings"), s[5], s[6], s[7], avatarUpdatedAt,
            need(allowNameChange, "allowNameChange"), need(allowPasswordReset, "allowPasswordReset"))
    }

    override fun toJson(writer: JsonWriter, value: UserInfo?) {
        requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        // profileImage is written from avatarUrl, the key fromJson reads it back from.
        for ((key, v) in listOf("id" to value.id, "firstName" to value.firstName, "lastName" to value.lastName,
            "email" to value.email, "primaryOfficeId" to value.primaryOfficeId, "avatarColor" to value.avatarColor,
            "profileImage" to value.avatarUrl)) strings.toJson(writer.name(key), v)
        settings.toJson(writer.name("userSettings"), value.userSettings)
        writer.name("avatarUpdatedAt").value(value.avatarUpdatedAt)
        writer.name("allowNameChange").value(value.allowNameChange)
        writer.name("allowPasswordReset").value(value.allowPasswordReset)
        writer.endObject()
    }
}

class UserInfoBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UserInfoBody>() {
    private val options = JsonReader.Options.of("firstName", "lastName", "primaryOfficeId")

    override fun fromJson(reader: JsonReader): UserInfoBody {
        val s = arrayOfNulls<String>(3)
        reader.beginObject()
        while (reader.hasNext()) {
            // A key's index is its slot, and an explicit null is taken as null instead of reaching
            // nextString.
            when (val i = reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                else -> s[i] = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<String>() else reader.nextString()
            }
        }
        reader.endObject()
        // firstName and lastName must be present and non-null; primaryOfficeId may be absent or
        // null.
        return UserInfoBody(s[0] ?: throw Util.missingProperty("firstName", "firstName", reader),
            s[1] ?: throw Util.missingProperty("lastName", "lastName", reader), s[2])
    }

    override fun toJson(writer: JsonWriter, value: UserInfoBody?) {
        requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject().name("firstName").value(value.firstName).name("lastName").value(value.lastName)
            .name("primaryOfficeId").value(value.primaryOfficeId).endObject()
    }
}
