/*
 * Reads and writes PaginatedResponse<T> as JSON with Moshi. It builds one delegate adapter per
 * field type at construction and reuses them in both directions. fromJson walks the object once,
 * matching each key against the options table and storing values in locals. It also records in a
 * bit mask whether the defaulted success flag appeared. After the object closes it checks the
 * required fields, then uses the plain constructor when no default is needed, or a cached
 * reflective defaults constructor otherwise. toJson emits all eight keys in a fixed order.
 */
package com.app.norvanix.networking.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class PaginatedResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<out Type>
) : JsonAdapter<PaginatedResponse<T>>() {

  /**
   * Moshi passes the type arguments of the requested PaginatedResponse type. Exactly one is
   * expected because types[0] becomes the element type of the results list below.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  /**
   * The index of each name here is what selectName returns in fromJson, so cases 0 to 7 must
   * follow this order; a key not in the table gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "message", "errorCode",
      "next", "previous", "maximumCountPerPage", "currentCount", "results")

  private val successAdapter: JsonAdapter<Boolean> = moshi.adapter(kotlin.Boolean::class.java, emptySet(),
      "isSuccessful")

  /**
   * Shared by message and errorCode, both nullable strings, so a JSON null for either is kept as
   * null rather than rejected.
   */
  private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * Also used for previous; both results are null-checked by the caller and a JSON null throws
   * unexpectedNull, since both fields are non-null.
   */
  private val nextAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "next")

  /**
   * Also reads and writes currentCount, so both counts must stay plain Ints.
   */
  private val maximumCountPerPageAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "maximumCountPerPage")

  /**
   * Builds the List<T> type from the caller's type argument, so each element goes through T's own
   * adapter.
   */
  private val resultsAdapter: JsonAdapter<List<T>> = moshi.adapter<List<T>>(Types.newParameterizedType(List::class.java, types[0]),
      emptySet(), "results")

  /**
   * The defaults constructor is looked up by reflection on first need and cached. Volatile makes
   * the cached reference visible to other threads, and a race between two callers only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PaginatedResponse<T>>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(PaginatedResponse)"

  public override fun fromJson(reader: JsonReader): PaginatedResponse<T> {
    // This false is only a placeholder: if the key is absent, bit 0 stays set and the
    // constructor's default of true replaces it.
    var success: Boolean = false
    var message: String? = null
    var errorCode: String? = null
    var next: String? = null
    var previous: String? = null
    var maximumCountPerPage: Int? = null
    var currentCount: Int? = null
    var results: List<T>? = null
    // A cleared bit marks a parameter with a default value that was present in the JSON
    var _mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // success
          success = successAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSuccessful",
              "success", reader)
          // Clears bit 0, the bit for the success parameter, so the mask goes from -1 to
          // 0xfffffffe.
          _mask = _mask and 0xfffffffe.toInt()
        }
        1 -> {
          // message
          message = messageAdapter.fromJson(reader)
        }
        2 -> {
          // errorCode
          errorCode = messageAdapter.fromJson(reader)
        }
        3 -> {
          // next
          next = nextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next", "next", reader)
        }
        4 -> {
          // previous
          previous = nextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("previous",
              "previous", reader)
        }
        5 -> {
          // maximumCountPerPage
          maximumCountPerPage = maximumCountPerPageAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("maximumCountPerPage", "maximumCountPerPage", reader)
        }
        6 -> {
          // currentCount
          currentCount = maximumCountPerPageAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("currentCount", "currentCount", reader)
        }
        7 -> {
          // results
          results = resultsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results",
              "results", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next key, so unknown
          // fields never break the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with success present the mask is 0xfffffffe and the direct constructor runs. With
    // it absent the mask stays -1 and bit 0 is still set, so the defaults path fills in true.
    if (_mask == 0xfffffffe.toInt()) {
      return PaginatedResponse(
          isSuccessful = success,
          message = message,
          errorCode = errorCode,
          next = next ?: throw Util.missingProperty("next", "next", reader),
          previous = previous ?: throw Util.missingProperty("previous", "previous", reader),
          maximumCountPerPage = maximumCountPerPage ?: throw
              Util.missingProperty("maximumCountPerPage", "maximumCountPerPage", reader),
          currentCount = currentCount ?: throw Util.missingProperty("currentCount", "currentCount",
              reader),
          results = results ?: throw Util.missingProperty("results", "results", reader)
      )
    } else {
      // Missing defaults are filled in by the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PaginatedResponse<T>> = this.constructorRef ?:
          (PaginatedResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) as
              Constructor<PaginatedResponse<T>>).also { this.constructorRef = it }
      // Arguments follow the data class parameter order, then the mask and a null marker. Required
      // fields are checked while the arguments are evaluated, so a missing one throws
      // missingProperty before any instance is built.
      return localConstructor.newInstance(
          success,
          message,
          errorCode,
          next ?: throw Util.missingProperty("next", "next", reader),
          previous ?: throw Util.missingProperty("previous", "previous", reader),
          maximumCountPerPage ?: throw Util.missingProperty("maximumCountPerPage",
              "maximumCountPerPage", reader),
          currentCount ?: throw Util.missingProperty("currentCount", "currentCount", reader),
          results ?: throw Util.missingProperty("results", "results", reader),
          _mask,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: PaginatedResponse<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key name is written, in the same order as the options table, using the same shared
    // adapters as fromJson.
    writer.beginObject()
    writer.name("success")
    successAdapter.toJson(writer, value_.isSuccessful)
    writer.name("message")
    messageAdapter.toJson(writer, value_.message)
    writer.name("errorCode")
    messageAdapter.toJson(writer, value_.errorCode)
    writer.name("next")
    nextAdapter.toJson(writer, value_.next)
    writer.name("previous")
    nextAdapter.toJson(writer, value_.previous)
    writer.name("maximumCountPerPage")
    maximumCountPerPageAdapter.toJson(writer, value_.maximumCountPerPage)
    writer.name("currentCount")
    maximumCountPerPageAdapter.toJson(writer, value_.currentCount)
    writer.name("results")
    resultsAdapter.toJson(writer, value_.results)
    writer.endObject()
  }
}
