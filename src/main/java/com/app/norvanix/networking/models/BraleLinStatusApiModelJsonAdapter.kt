/*
 * Reads and writes BraleLinStatusApiModel as a JSON object with Moshi. fromJson matches each key
 * through options and stores its value in a nullable local. It then builds the model with the
 * normal constructor, or with the reflective default-argument constructor when favUserData was
 * absent; that constructor is cached in constructorRef. Required fields that are null or missing
 * make fromJson throw, and the error names both the Kotlin property and the JSON key. toJson
 * writes the seven JSON keys in a fixed order and never writes isLoading.
 */
package com.app.norvanix.networking.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BraleLinStatusApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<BraleLinStatusApiModel>() {
    /**
     * Positions in this list are the indices that selectName returns in fromJson, so any
     * reordering must be matched in the when branches.
     */
    private val options = JsonReader.Options.of(
        "officeId",
        "officeName",
        "isOpen",
        "favUserData",
        "day",
        "mySelectedOption",
        "totalOthersCount",
    )

    /**
     * One String adapter serves officeId, officeName and day; the last argument only labels
     * errors.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "officeId")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isOpen")
    private val listAdapter = moshi.adapter<List<BraleLinFavouriteColleagueApiModel>>(
        Types.newParameterizedType(List::class.java, BraleLinFavouriteColleagueApiModel::class.java),
        emptySet(),
        "favouriteColleaguesData",
    )
    /**
     * Nullable: a JSON null or an absent mySelectedOption leaves selectedOption null, with no
     * unexpectedNull check.
     */
    private val selectedOptionAdapter = moshi.adapter<BraleLinSelectedOptionApiModel?>(BraleLinSelectedOptionApiModel::class.java, emptySet(), "selectedOption")
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "totalOthersCount")

    @Volatile
    private var constructorRef: Constructor<BraleLinStatusApiModel>? = null

    override fun fromJson(reader: JsonReader): BraleLinStatusApiModel {
        reader.beginObject()

        // Bits still set mark parameters that take their constructor default.
        var mask0 = -1
        var officeId: String? = null
        var officeName: String? = null
        var isOpen: Boolean? = null
        var favouriteColleaguesData: List<BraleLinFavouriteColleagueApiModel>? = null
        var date: String? = null
        var selectedOption: BraleLinSelectedOptionApiModel? = null
        var totalOthersCount: Int? = null

        // Keys may arrive in any order. A repeated key overwrites the earlier value, and the -1
        // branch skips unknown keys.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> officeId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("officeId", "officeId", reader)
                1 -> officeName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("officeName", "officeName", reader)
                2 -> isOpen = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isOpen", "isOpen", reader)
                3 -> {
                    favouriteColleaguesData = listAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("favouriteColleaguesData", "favUserData", reader)
                    // Clears bit 3 (value 8), the position of favouriteColleaguesData among the
                    // constructor parameters, to record that JSON supplied it.
                    mask0 = mask0 and 8.inv()
                }
                4 -> date = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("date", "day", reader)
                5 -> selectedOption = selectedOptionAdapter.fromJson(reader)
                6 -> totalOthersCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("totalOthersCount", "totalOthersCount", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Only favUserData can clear a bit, so -1 with bit 3 cleared gives -9; the direct
        // constructor then runs and isLoading takes its default. Example: JSON without favUserData
        // leaves mask0 at -1, so control falls through to the reflective path.
        if (mask0 == -9) {
            return BraleLinStatusApiModel(
                officeId = officeId ?: throw Util.missingProperty("officeId", "officeId", reader),
                officeName = officeName ?: throw Util.missingProperty("officeName", "officeName", reader),
                isOpen = isOpen ?: throw Util.missingProperty("isOpen", "isOpen", reader),
                favouriteColleaguesData = favouriteColleaguesData as List<BraleLinFavouriteColleagueApiModel>,
                date = date ?: throw Util.missingProperty("date", "day", reader),
                selectedOption = selectedOption,
                totalOthersCount = totalOthersCount ?: throw Util.missingProperty("totalOthersCount", "totalOthersCount", reader),
            )
        }

        // Looks up the synthetic constructor Kotlin emits for default arguments. Its parameters
        // are the seven properties, isLoading, an Int bitmask and a marker parameter.
        val localConstructor: Constructor<BraleLinStatusApiModel> = this.constructorRef
            ?: BraleLinStatusApiModel::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                List::class.java,
                String::class.java,
                BraleLinSelectedOptionApiModel::class.java,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // With mask0 = -1 every bit is set, so the null list and the false passed for isLoading
        // are replaced by their declared defaults, an empty list and false. Missing required
        // fields still throw before the call.
        return localConstructor.newInstance(
            officeId ?: throw Util.missingProperty("officeId", "officeId", reader),
            officeName ?: throw Util.missingProperty("officeName", "officeName", reader),
            isOpen ?: throw Util.missingProperty("isOpen", "isOpen", reader),
            favouriteColleaguesData,
            date ?: throw Util.missingProperty("date", "day", reader),
            selectedOption,
            totalOthersCount ?: throw Util.missingProperty("totalOthersCount", "totalOthersCount", reader),
            false,
            mask0,
            null,
        )
    }

    /**
     * Throws on a null model instead of writing JSON null; callers who want null output need
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: BraleLinStatusApiModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        with(writer) {
            beginObject()
            name("officeId")
            stringAdapter.toJson(writer, value.officeId)
            name("officeName")
            stringAdapter.toJson(writer, value.officeName)
            name("isOpen")
            booleanAdapter.toJson(writer, value.isOpen)
            name("favUserData")
            listAdapter.toJson(writer, value.favouriteColleaguesData)
            name("day")
            stringAdapter.toJson(writer, value.date)
            name("mySelectedOption")
            selectedOptionAdapter.toJson(writer, value.selectedOption)
            name("totalOthersCount")
            intAdapter.toJson(writer, value.totalOthersCount)
            endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(BraleLinStatusApiModel)"
}
