package com.app.norvanix.networking.models;

import java.io.IOException;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

/**
 * Reads and writes InternalZoneItem. description may be absent or null; every other key is
 * required and must be non-null.
 */
public final class InternalZoneItemJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("id", "name", "description", "users", "order");
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Built from the same String type as stringAdapter. The difference lies only in fromJson,
     * which accepts null from this adapter for description.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<List<InternalZoneUser>> listOfInternalZoneUserAdapter;
    public final JsonAdapter<Integer> intAdapter;

    public InternalZoneItemJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<Long> longClass = long.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(longClass, emptySet, "id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "description");
        this.listOfInternalZoneUserAdapter = moshi.adapter(Types.newParameterizedType(List.class, InternalZoneUser.class), emptySet, "users");
        // Integer.TYPE is the primitive int class, the same as the int.class used in the other
        // adapters.
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "order");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long id = null;
        String name = null;
        String description = null;
        List<InternalZoneUser> users = null;
        Integer order = null;
        while (reader.hasNext()) {
            // Case numbers are positions in options. Changing the order of names there requires
            // renumbering these cases.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Long longValue = this.longAdapter.fromJson(reader);
                    if (longValue == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    id = longValue;
                    break;
                case 1:
                    String stringValue = this.stringAdapter.fromJson(reader);
                    if (stringValue == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    name = stringValue;
                    break;
                case 2:
                    // There is no null check here, so a JSON null leaves description null. A later
                    // duplicate key can also overwrite a non-null value with null.
                    description = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    List<InternalZoneUser> usersValue = this.listOfInternalZoneUserAdapter.fromJson(reader);
                    if (usersValue == null) {
                        throw Util.unexpectedNull("users", "users", reader);
                    }
                    users = usersValue;
                    break;
                case 4:
                    Integer intValue = this.intAdapter.fromJson(reader);
                    if (intValue == null) {
                        throw Util.unexpectedNull("order", "order", reader);
                    }
                    order = intValue;
                    break;
            }
        }
        reader.endObject();
        // description is never checked, so input without it yields null. The other four keys are
        // checked in this order: id, name, users, order.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        long longValue2 = id;
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (users == null) {
            throw Util.missingProperty("users", "users", reader);
        } else if (order != null) {
            return new InternalZoneItem(longValue2, name, description, users, order);
        } else {
            throw Util.missingProperty("order", "order", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        InternalZoneItem internalZoneItem = (InternalZoneItem) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null instances are rejected. Wrap the adapter with nullSafe() to write null.
        Objects.requireNonNull(internalZoneItem, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Output key order is fixed: id, name, description, users, order.
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, Long.valueOf(internalZoneItem.id));
        writer.name("name");
        this.stringAdapter.toJson(writer, internalZoneItem.name);
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, internalZoneItem.description);
        writer.name("users");
        this.listOfInternalZoneUserAdapter.toJson(writer, internalZoneItem.users);
        writer.name("order");
        this.intAdapter.toJson(writer, Integer.valueOf(internalZoneItem.order));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(InternalZoneItem)";
    }
}
