/*
 * Converts RemoveAvatarBody to and from JSON with Moshi. fromJson reads only the profileImage key,
 * skips all others, and tracks in a mask whether the key appeared. When the key is present it
 * calls the normal constructor. When it is absent it uses a cached reflective defaults
 * constructor, so the declared default applies. toJson always writes the single key.
 */
package com.app.norvanix.networking.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoveAvatarBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoveAvatarBody>() {

  /**
   * Filled on the first fromJson call that lacks profileImage; volatile publishes the cached
   * constructor to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<RemoveAvatarBody>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("profileImage")

  private val profileImageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
    emptySet(), "profileImage")

  public override fun toString(): String = "GeneratedJsonAdapter(RemoveAvatarBody)"

  public override fun fromJson(reader: JsonReader): RemoveAvatarBody {
    var profileImage: String? = null
    // A cleared bit marks a parameter with a default value that was present in the JSON
    var _mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // profileImage
          profileImage = profileImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "profileImage", "profileImage", reader)
          // Clears bit 0, so the mask becomes 0xfffffffe, meaning a non-null value was read.
          _mask = _mask and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"profileImage":"x"} gives 0xfffffffe and takes the direct path, while {} leaves
    // -1, so the defaults constructor supplies the default.
    if (_mask == 0xfffffffe.toInt()) {
      // The cast cannot fail here because bit 0 is cleared only after a non-null value was
      // assigned.
      return RemoveAvatarBody(
          profileImage = profileImage as String
      )
    } else {
      // Missing defaults are filled in by the synthetic defaults constructor
      val localConstructor: Constructor<RemoveAvatarBody> = this.constructorRef ?:
          RemoveAvatarBody::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // profileImage is null on this path; the set bit 0 in the mask makes the constructor ignore
      // it and use the declared default instead.
      return localConstructor.newInstance(
          profileImage,
          _mask,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: RemoveAvatarBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profileImage")
    profileImageAdapter.toJson(writer, value_.profileImage)
    writer.endObject()
  }
}
