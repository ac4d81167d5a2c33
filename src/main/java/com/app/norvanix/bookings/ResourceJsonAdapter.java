package com.app.norvanix.bookings;

import zd.b_2;

import ca.f_2;

import java.io.IOException;
import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.app.norvanix.networking.models.ZoneAccessRules;
import com.app.norvanix.networking.models.ZoneType;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

/**
 * Maps Resource to and from a JSON object. Only name and type must be present and non-null. Every
 * other key may be absent or null, which leaves its field null.
 */
public final class ResourceJsonAdapter extends JsonAdapter {

    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> integerAdapter;
    /**
     * Case numbers in the switch below are positions in this list, so reordering names here
     * requires renumbering the cases.
     */
    public final JsonReader.Options options = JsonReader.Options.of("name", "priceInfo", "minimumDuration", "hasPartialCancellationPolicy", "partialCancellationPeriod", "freeCancellationPeriod", "policies", "groupName", "groupFloorMapUrl", "areaFloorMapUrl", "accessRules", "type");
    public final JsonAdapter<PriceInfo> priceInfoAdapter;
    public final JsonAdapter<Policies> policiesAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<ZoneAccessRules> zoneAccessRulesAdapter;
    public final JsonAdapter<ZoneType> zoneTypeAdapter;

    public ResourceJsonAdapter(Moshi moshi) {
        f_2.k(moshi, "moshi");
        // The two String adapters come from the same call. Only the null check after reading
        // separates the required name from the optional strings.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.priceInfoAdapter = moshi.adapter(PriceInfo.class, EmptySet.INSTANCE, "priceInfo");
        // One Integer adapter serves minimumDuration and both cancellation periods.
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "minimumDuration");
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "hasPartialCancellationPolicy");
        this.policiesAdapter = moshi.adapter(Policies.class, EmptySet.INSTANCE, "policies");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "groupName");
        this.zoneAccessRulesAdapter = moshi.adapter(ZoneAccessRules.class, EmptySet.INSTANCE, "accessRules");
        this.zoneTypeAdapter = moshi.adapter(ZoneType.class, EmptySet.INSTANCE, "type");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        ZoneType type = null;
        f_2.k(reader, "reader");
        reader.beginObject();
        String name = null;
        PriceInfo info = null;
        Integer minimumDuration = null;
        Boolean hasPartialCancellationPolicy = null;
        Integer partialCancellationPeriod = null;
        Integer freeCancellationPeriod = null;
        Policies policies = null;
        String groupName = null;
        String groupFloorMapUrl = null;
        String areaFloorMapUrl = null;
        ZoneAccessRules accessRules = null;

        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. Names not in options take -1, and any
            // other index falls to default; neither fails the read.
            switch (reader.selectName(this.options)) {
                default:
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    name = this.stringAdapter.fromJson(reader);
                    // An explicit null for name throws here. A missing name is caught after the
                    // loop.
                    if (name == null) {
                        throw b_2.k("name", "name", reader);
                    }
                    break;
                case 1:
                    info = this.priceInfoAdapter.fromJson(reader);
                    break;
                case 2:
                    minimumDuration = this.integerAdapter.fromJson(reader);
                    break;
                case 3:
                    hasPartialCancellationPolicy = this.booleanAdapter.fromJson(reader);
                    break;
                case 4:
                    partialCancellationPeriod = this.integerAdapter.fromJson(reader);
                    break;
                case 5:
                    freeCancellationPeriod = this.integerAdapter.fromJson(reader);
                    break;
                case 6:
                    policies = this.policiesAdapter.fromJson(reader);
                    break;
                case 7:
                    groupName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    groupFloorMapUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    areaFloorMapUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    accessRules = this.zoneAccessRulesAdapter.fromJson(reader);
                    break;
                case 11:
                    type = this.zoneTypeAdapter.fromJson(reader);
                    // Like name, an explicit null type throws at once instead of waiting for the
                    // check after the loop.
                    if (type == null) {
                        throw b_2.k("type", "type", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Missing required fields throw after the object is closed, with name checked before type.
        if (name != null) {
            if (type != null) {
                return new Resource(name, info, minimumDuration, hasPartialCancellationPolicy, partialCancellationPeriod, freeCancellationPeriod, policies, groupName, groupFloorMapUrl, areaFloorMapUrl, accessRules, type);
            }
            throw b_2.e("type", "type", reader);
        }
        throw b_2.e("name", "name", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Resource resource = (Resource) value;
        f_2.k(writer, "writer");
        Objects.requireNonNull(resource, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All twelve keys go through the same write sequence in options order, whether or not
        // their fields are null.
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, resource.name);
        writer.name("priceInfo");
        this.priceInfoAdapter.toJson(writer, resource.priceInfo);
        writer.name("minimumDuration");
        this.integerAdapter.toJson(writer, resource.minimumDuration);
        writer.name("hasPartialCancellationPolicy");
        this.booleanAdapter.toJson(writer, resource.hasPartialCancellationPolicy);
        writer.name("partialCancellationPeriod");
        this.integerAdapter.toJson(writer, resource.partialCancellationPeriod);
        writer.name("freeCancellationPeriod");
        this.integerAdapter.toJson(writer, resource.freeCancellationPeriod);
        writer.name("policies");
        this.policiesAdapter.toJson(writer, resource.policies);
        writer.name("groupName");
        this.nullableStringAdapter.toJson(writer, resource.groupName);
        writer.name("groupFloorMapUrl");
        this.nullableStringAdapter.toJson(writer, resource.groupFloorMapUrl);
        writer.name("areaFloorMapUrl");
        this.nullableStringAdapter.toJson(writer, resource.areaFloorMapUrl);
        writer.name("accessRules");
        this.zoneAccessRulesAdapter.toJson(writer, resource.accessRules);
        writer.name("type");
        this.zoneTypeAdapter.toJson(writer, resource.type);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(Resource)";
    }
}
