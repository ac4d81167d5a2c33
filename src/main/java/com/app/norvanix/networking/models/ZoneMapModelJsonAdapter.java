/*
 * Reads and writes ZoneMapModel as a JSON object with keys "id", "type", "name", "isActive" and
 * "items". The constructor obtains one adapter per value type from Moshi; a single String adapter
 * serves both id and name. fromJson stores each known key's value in a nullable local, throws on
 * an explicit JSON null and skips unknown keys. After the object is closed it checks for missing
 * keys in field order and then builds the model. toJson writes all five keys in the same order as
 * the constructor parameters.
 */
package com.app.norvanix.networking.models;

import collections.EmptySet;

import intrinsics.Intrinsics;

import java.util.List;
import java.util.Objects;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Types;

import moshiinternal.Util;

public final class ZoneMapModelJsonAdapter extends JsonAdapter<ZoneMapModel> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<InternalZoneItem>> itemsAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<ZoneType> typeAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public ZoneMapModelJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


    public ZoneMapModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The indices are 0 id, 1 type, 2 name, 3 isActive and 4 items; the nested branches in
        // fromJson test them in this order.
        this.options = JsonReader.Options.of("id", "type", "name", "isActive", "items");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "id");
        this.typeAdapter = moshi.adapter(ZoneType.class, emptySet, "type");
        // Boolean.TYPE is the primitive boolean class, matching the primitive isActive field.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isActive");
        // The items list type is built at runtime because a generic List<InternalZoneItem> has no
        // class literal.
        this.itemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, InternalZoneItem.class), emptySet, "items");
    }

    @Override
    public final ZoneMapModel fromJson(JsonReader jsonReader) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String id = null;
        ZoneType zoneType = null;
        // isActive is boxed so that null can mean "not yet read", which a primitive false could
        // not express.
        Boolean isActive = null;
        String name = null;
        List<InternalZoneItem> list = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                // Each non-matching index falls through to the next test; an index of 4 that is
                // not null ends the chain with nothing else to do.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4 && (list = this.itemsAdapter.fromJson(jsonReader)) == null) {
                                    throw Util.unexpectedNull("items", "items", jsonReader);
                                }
                            } else {
                                isActive = this.booleanAdapter.fromJson(jsonReader);
                                if (isActive == null) {
                                    throw Util.unexpectedNull("isActive", "isActive", jsonReader);
                                }
                            }
                        } else {
                            // This is the same String adapter used for id, but the error names
                            // "name".
                            name = this.stringAdapter.fromJson(jsonReader);
                            if (name == null) {
                                throw Util.unexpectedNull("name", "name", jsonReader);
                            }
                        }
                    } else {
                        zoneType = this.typeAdapter.fromJson(jsonReader);
                        if (zoneType == null) {
                            throw Util.unexpectedNull("type", "type", jsonReader);
                        }
                    }
                } else {
                    id = this.stringAdapter.fromJson(jsonReader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                }
            } else {
                // Unknown key: skip it and its value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Only the first missing key is reported. For example, {"name":"A","isActive":true} fails
        // on "id" even though "type" and "items" are also absent.
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        } else if (zoneType == null) {
            throw Util.missingProperty("type", "type", jsonReader);
        } else if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        } else if (isActive == null) {
            throw Util.missingProperty("isActive", "isActive", jsonReader);
        } else if (list != null) {
            // isActive is unboxed here; it cannot be null because of the check just above.
            return new ZoneMapModel(id, zoneType, name, isActive.booleanValue(), list);
        } else {
            throw Util.missingProperty("items", "items", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, ZoneMapModel zoneMapModel) {
        ZoneMapModel model = zoneMapModel;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model is rejected before any JSON is written, so no partial object is emitted.
        Objects.requireNonNull(model, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, model.id);
        jsonWriter.name("type");
        this.typeAdapter.toJson(jsonWriter, model.type);
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, model.name);
        jsonWriter.name("isActive");
        // The primitive flag is boxed to fit the Boolean adapter's type.
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(model.isActive));
        jsonWriter.name("items");
        this.itemsAdapter.toJson(jsonWriter, model.items);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ZoneMapModel)";
    }
}
