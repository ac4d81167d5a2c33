/*
 * Converts ZoneAccessRules to and from a JSON object with the keys isRestricted, isBookable,
 * userHasAccess and restrictedTime. The three booleans are required, and a JSON null for any of
 * them is rejected while reading. restrictedTime goes through a nullable Long adapter, so it may
 * be null or absent. After the object closes, presence is checked and the constructor is called,
 * which also sets allowed; writing emits the four keys in order.
 */
package com.app.norvanix.networking.models;

import helpers.JsonValueWriter;

import kotlincollections.EmptySet;

import kotlinjvm.Intrinsics;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import moshiinternal.Util;

public final class ZoneAccessRulesJsonAdapter extends JsonAdapter<ZoneAccessRules> {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Long> nullableLongAdapter;
    /**
     * selectName maps these keys to 0 to 3 in this order and anything else to -1, and the if-chain
     * in fromJson follows that mapping.
     */
    public final JsonReader.Options options = JsonReader.Options.of("isRestricted", "isBookable", "userHasAccess", "restrictedTime");
    public ZoneAccessRulesJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


    public ZoneAccessRulesJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class booleanType = Boolean.TYPE;
        Set noAnnotations = EmptySet.INSTANCE;
        this.booleanAdapter = moshi.adapter(booleanType, noAnnotations, "isRestricted");
        // Looked up for the boxed Long class rather than a primitive, so it can carry the null
        // that restrictedTime allows.
        this.nullableLongAdapter = moshi.adapter(Long.class, noAnnotations, "restrictedTime");
    }

    @Override
    public ZoneAccessRules fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean isRestricted = null;
        Boolean isBookable = null;
        Boolean userHasAccess = null;
        // restrictedTime needs no presence check: an absent key and an explicit null both end as
        // null in the built rules.
        Long restrictedTime = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                isRestricted = this.booleanAdapter.fromJson(reader);
                if (isRestricted == null) {
                    throw Util.unexpectedNull("isRestricted", "isRestricted", reader);
                }
            } else if (selectName == 1) {
                isBookable = this.booleanAdapter.fromJson(reader);
                if (isBookable == null) {
                    throw Util.unexpectedNull("isBookable", "isBookable", reader);
                }
            } else if (selectName == 2) {
                userHasAccess = this.booleanAdapter.fromJson(reader);
                if (userHasAccess == null) {
                    throw Util.unexpectedNull("userHasAccess", "userHasAccess", reader);
                }
            } else if (selectName == 3) {
                restrictedTime = this.nullableLongAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Missing required keys are reported in the order isRestricted, isBookable, userHasAccess.
        if (isRestricted == null) {
            throw Util.missingProperty("isRestricted", "isRestricted", reader);
        }
        boolean restricted = isRestricted.booleanValue();
        if (isBookable == null) {
            throw Util.missingProperty("isBookable", "isBookable", reader);
        }
        boolean bookable = isBookable.booleanValue();
        if (userHasAccess != null) {
            return new ZoneAccessRules(restricted, bookable, userHasAccess.booleanValue(), restrictedTime);
        }
        throw Util.missingProperty("userHasAccess", "userHasAccess", reader);
    }

    @Override
    public void toJson(JsonWriter writer, ZoneAccessRules rules) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(rules, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("isRestricted");
        JsonAdapter<Boolean> restrictedAdapter = this.booleanAdapter;
        // Each helper call is given the next key, and the line after it writes that key's value
        // without a name() call, so these calls and the final restrictedTime write must keep this
        // order.
        JsonValueWriter.writeValue(rules.isRestricted, restrictedAdapter, writer, "isBookable");
        JsonAdapter<Boolean> bookableAdapter = this.booleanAdapter;
        JsonValueWriter.writeValue(rules.isBookable, bookableAdapter, writer, "userHasAccess");
        JsonAdapter<Boolean> accessAdapter = this.booleanAdapter;
        JsonValueWriter.writeValue(rules.userHasAccess, accessAdapter, writer, "restrictedTime");
        this.nullableLongAdapter.toJson(writer, rules.restrictedTime);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ZoneAccessRules)";
    }
}
