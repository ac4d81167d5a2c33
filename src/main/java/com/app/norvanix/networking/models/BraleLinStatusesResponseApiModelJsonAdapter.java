/*
 * Converts a JSON object with a single "days" array to and from BraleLinStatusesResponseApiModel.
 * Each array element is handled by the delegate list adapter built in the constructor. Unknown
 * keys are skipped, and reading fails if "days" is missing or null.
 */
package com.app.norvanix.networking.models;

import kotlin.Intrinsics;

import collections.EmptySet;

import java.util.List;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Types;

import internal.Util;

public final class BraleLinStatusesResponseApiModelJsonAdapter extends JsonAdapter {

    /**
     * Only "days" is recognised: selectName yields 0 for it and -1 for any other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("days");

    public final JsonAdapter<List<BraleLinStatusApiModel>> statusesAdapter;
    /**
     * Wraps the com.squareup.moshi.Moshi instance in this package's Moshi type and passes it to
     * the main constructor.
     */
    public BraleLinStatusesResponseApiModelJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


    public BraleLinStatusesResponseApiModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The parameterized List type makes each element parse through the
        // BraleLinStatusApiModel adapter.
        JsonAdapter<List<BraleLinStatusApiModel>> adapter = moshi.adapter(
                Types.newParameterizedType(List.class, BraleLinStatusApiModel.class),
                EmptySet.INSTANCE, "statuses"
        );
        this.statusesAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        List<BraleLinStatusApiModel> list = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0 && (list = this.statusesAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("statuses", "days", jsonReader);
            }
        }
        jsonReader.endObject();
        // An empty array gives an empty list and passes this check. Only an absent key reaches the
        // missingProperty error.
        if (list != null) {
            return new BraleLinStatusesResponseApiModel(list);
        }
        throw Util.missingProperty("statuses", "days", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        BraleLinStatusesResponseApiModel braleLinStatusesResponseApiModel = (BraleLinStatusesResponseApiModel) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (braleLinStatusesResponseApiModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("days");
        // Writes the list under "days", reversing the mapping used when reading.
        this.statusesAdapter.toJson(jsonWriter, braleLinStatusesResponseApiModel.statuses);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BraleLinStatusesResponseApiModel)";
    }
}
