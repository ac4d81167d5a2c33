/*
 * Converts InternalZoneAvailability to and from a JSON object with the keys total, used,
 * available, zoneItems and users, each of them required, with a null value from any delegate
 * rejected. fromJson gathers values into nullable locals as the object is read, then checks
 * presence in key order and calls the five-argument constructor, which fills the alias fields
 * itself; toJson writes the same five keys in the same order. One int adapter serves all three
 * counts, and each list has its own adapter built from a parameterized List type.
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

public final class InternalZoneAvailabilityJsonAdapter extends JsonAdapter {
    /**
     * Cases 0 to 4 in fromJson line up with these names in order; availableCount, totalCount and
     * items are not listed here, and toJson does not write them.
     */
    public final JsonReader.Options options = JsonReader.Options.of("total", "used", "available", "zoneItems", "users");
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<List<InternalZoneItem>> listOfInternalZoneItemAdapter;
    public final JsonAdapter<List<InternalZoneUser>> listOfInternalZoneUserAdapter;
    /**
     * Wraps the com.squareup.moshi instance in the package's Moshi type and hands it to the other
     * constructor.
     */
    public InternalZoneAvailabilityJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


    public InternalZoneAvailabilityJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.k(moshi, "moshi");
        Class<Integer> intClass = int.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(intClass, emptySet, "total");
        // The element type is passed through a parameterized List type because List.class alone
        // carries none.
        this.listOfInternalZoneItemAdapter = moshi.adapter(Types.newParameterizedType(List.class, InternalZoneItem.class), emptySet, "zoneItems");
        this.listOfInternalZoneUserAdapter = moshi.adapter(Types.newParameterizedType(List.class, InternalZoneUser.class), emptySet, "users");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.k(reader, "reader");
        reader.b();
        // Boxed locals start null so that afterwards null means the key never appeared; a repeated
        // key keeps its last value.
        Integer total = null;
        Integer used = null;
        Integer available = null;
        List<InternalZoneItem> zoneItems = null;
        List<InternalZoneUser> users = null;
        while (reader.f()) {
            switch (reader.q(this.options)) {
                // Index -1 lies outside the option indices 0 to 4; this case calls s and u and
                // assigns nothing.
                case -1:
                    reader.s();
                    reader.u();
                    break;
                case 0:
                    Integer intValue = this.intAdapter.fromJson(reader);
                    // A null from the delegate fails here with Util.k, at the key itself, apart
                    // from the Util.e checks for absent keys after the loop.
                    if (intValue == null) {
                        throw Util.k("total", "total", reader);
                    }
                    total = intValue;
                    break;
                case 1:
                    Integer intValue2 = this.intAdapter.fromJson(reader);
                    if (intValue2 == null) {
                        throw Util.k("used", "used", reader);
                    }
                    used = intValue2;
                    break;
                case 2:
                    Integer intValue3 = this.intAdapter.fromJson(reader);
                    if (intValue3 == null) {
                        throw Util.k("available", "available", reader);
                    }
                    available = intValue3;
                    break;
                case 3:
                    List<InternalZoneItem> zoneItemsValue = this.listOfInternalZoneItemAdapter.fromJson(reader);
                    // Only null is rejected; an empty list passes and yields an
                    // InternalZoneAvailability with no items.
                    if (zoneItemsValue == null) {
                        throw Util.k("zoneItems", "zoneItems", reader);
                    }
                    zoneItems = zoneItemsValue;
                    break;
                case 4:
                    List<InternalZoneUser> usersValue = this.listOfInternalZoneUserAdapter.fromJson(reader);
                    if (usersValue == null) {
                        throw Util.k("users", "users", reader);
                    }
                    users = usersValue;
                    break;
            }
        }
        reader.d();
        // Presence is checked in key order, so the first missing key is the one reported: JSON
        // holding only zoneItems and users fails on total.
        if (total == null) {
            throw Util.e("total", "total", reader);
        }
        int intValue4 = total;
        if (used == null) {
            throw Util.e("used", "used", reader);
        }
        int intValue5 = used;
        if (available == null) {
            throw Util.e("available", "available", reader);
        }
        int intValue6 = available;
        if (zoneItems == null) {
            throw Util.e("zoneItems", "zoneItems", reader);
        } else if (users != null) {
            // The constructor also sets availableCount, totalCount and items, so nothing here
            // deals with them.
            return new InternalZoneAvailability(intValue4, intValue5, intValue6, zoneItems, users);
        } else {
            throw Util.e("users", "users", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) {
        InternalZoneAvailability internalZoneAvailability = (InternalZoneAvailability) value_;
        Intrinsics.k(writer, "writer");
        // A value of another type already failed at the cast above with ClassCastException; null
        // passes the cast and is stopped here.
        Objects.requireNonNull(internalZoneAvailability, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.g("total");
        // Each int is boxed because intAdapter works on Integer.
        this.intAdapter.toJson(writer, Integer.valueOf(internalZoneAvailability.total));
        writer.g("used");
        this.intAdapter.toJson(writer, Integer.valueOf(internalZoneAvailability.used));
        writer.g("available");
        this.intAdapter.toJson(writer, Integer.valueOf(internalZoneAvailability.available));
        writer.g("zoneItems");
        this.listOfInternalZoneItemAdapter.toJson(writer, internalZoneAvailability.zoneItems);
        writer.g("users");
        this.listOfInternalZoneUserAdapter.toJson(writer, internalZoneAvailability.users);
        writer.e();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(InternalZoneAvailability)";
    }
}
