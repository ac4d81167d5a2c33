/*
 * Converts InternalZoneItem to and from a JSON object with keys id, name, description, users and
 * order. id, name, users and order must be present and non-null; description may be absent, and
 * its value is stored without a null check. fromJson collects values into nullable locals, checks
 * presence after the object ends and builds the item; toJson passes every field, description
 * included, to its adapter in key order.
 */
package com.app.norvanix.networking.models;

import java.util.List;
import java.util.Objects;

import kotlincollections.EmptySet;

import kotlinjvm.Intrinsics;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Types;

import moshiinternal.Util;

public final class InternalZoneItemJsonAdapter extends JsonAdapter {
    /**
     * Cases 0 to 4 in fromJson line up with these names in this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "name", "description", "users", "order");
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<List<InternalZoneUser>> listOfInternalZoneUserAdapter;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Wraps the com.squareup.moshi instance in the package's Moshi type and hands it to the other
     * constructor.
     */
    public InternalZoneItemJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


    public InternalZoneItemJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.k(moshi, "moshi");
        Class<Long> longClass = long.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(longClass, emptySet, "id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
        // This lookup differs from the one for stringAdapter only in its label; description is
        // optional because fromJson never null-checks this adapter's result, not because of how
        // the adapter is obtained.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "description");
        this.listOfInternalZoneUserAdapter = moshi.adapter(Types.newParameterizedType(List.class, InternalZoneUser.class), emptySet, "users");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "order");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.k(reader, "reader");
        reader.b();
        Long id = null;
        String name = null;
        // description has no presence check after the loop, so this starting null is also its
        // final value when the key is absent.
        String description = null;
        List<InternalZoneUser> users = null;
        Integer order = null;
        while (reader.f()) {
            switch (reader.q(this.options)) {
                case -1:
                    // Index -1 lies outside the option indices 0 to 4; this case calls s and u and
                    // assigns nothing.
                    reader.s();
                    reader.u();
                    break;
                case 0:
                    Long longValue = this.longAdapter.fromJson(reader);
                    // A null from the delegate fails here with Util.k, at the key itself, apart
                    // from the Util.e checks for absent keys after the loop.
                    if (longValue == null) {
                        throw Util.k("id", "id", reader);
                    }
                    id = longValue;
                    break;
                case 1:
                    String stringValue = this.stringAdapter.fromJson(reader);
                    if (stringValue == null) {
                        throw Util.k("name", "name", reader);
                    }
                    name = stringValue;
                    break;
                case 2:
                    // The result is stored as returned, null included; a repeated key overwrites
                    // the earlier value.
                    description = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    List<InternalZoneUser> usersValue = this.listOfInternalZoneUserAdapter.fromJson(reader);
                    if (usersValue == null) {
                        throw Util.k("users", "users", reader);
                    }
                    users = usersValue;
                    break;
                case 4:
                    Integer intValue = this.intAdapter.fromJson(reader);
                    if (intValue == null) {
                        throw Util.k("order", "order", reader);
                    }
                    order = intValue;
                    break;
            }
        }
        reader.d();
        // Presence checks cover id, name, users and order in that order and skip description; JSON
        // lacking both name and order reports name.
        if (id == null) {
            throw Util.e("id", "id", reader);
        }
        long longValue2 = id;
        if (name == null) {
            throw Util.e("name", "name", reader);
        } else if (users == null) {
            throw Util.e("users", "users", reader);
        } else if (order != null) {
            // order is unboxed for the int parameter, which cannot throw here because this branch
            // has just found it non-null.
            return new InternalZoneItem(longValue2, name, description, users, order);
        } else {
            throw Util.e("order", "order", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) {
        InternalZoneItem internalZoneItem = (InternalZoneItem) value_;
        Intrinsics.k(writer, "writer");
        // A value of another type already failed at the cast above with ClassCastException; null
        // passes the cast and is stopped here.
        Objects.requireNonNull(internalZoneItem, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.g("id");
        this.longAdapter.toJson(writer, Long.valueOf(internalZoneItem.id));
        writer.g("name");
        this.stringAdapter.toJson(writer, internalZoneItem.name);
        writer.g("description");
        // Writing also goes through the nullable adapter, so a null description reaches it
        // unchanged instead of failing a check first.
        this.nullableStringAdapter.toJson(writer, internalZoneItem.description);
        writer.g("users");
        this.listOfInternalZoneUserAdapter.toJson(writer, internalZoneItem.users);
        writer.g("order");
        this.intAdapter.toJson(writer, Integer.valueOf(internalZoneItem.order));
        writer.e();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(InternalZoneItem)";
    }
}
