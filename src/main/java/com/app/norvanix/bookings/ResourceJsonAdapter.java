/*
 * Converts Resource to and from a JSON object keyed by the twelve names in options, with one child
 * adapter per value type. Integers share integerAdapter, while strings are split between
 * stringAdapter for name and nullableStringAdapter for the three optional strings. Reading fills
 * local variables as keys arrive and builds Resource only after the object has ended, and only if
 * both name and type were found. Writing emits every key in options order, including those whose
 * values are null.
 */
package com.app.norvanix.bookings;

import ca.f_2;

import com.app.norvanix.networking.models.ZoneAccessRules;
import com.app.norvanix.networking.models.ZoneType;

import java.util.Objects;

import yd.l_2;
import yd.o_2;
import yd.s_2;
import yd.v_2;

import zd.b_2;

public final class ResourceJsonAdapter extends l_2 {

    public final l_2<Boolean> booleanAdapter;
    public final l_2<Integer> integerAdapter;
    /**
     * Each name's position is the case label it maps to in b, so adding or reordering names means
     * updating the switch to match.
     */
    public final o_2.a_2 options = o_2.a_2.a("name", "priceInfo", "minimumDuration", "hasPartialCancellationPolicy", "partialCancellationPeriod", "freeCancellationPeriod", "policies", "groupName", "groupFloorMapUrl", "areaFloorMapUrl", "accessRules", "type");
    public final l_2<PriceInfo> priceInfoAdapter;
    public final l_2<Policies> policiesAdapter;
    public final l_2<String> nullableStringAdapter;
    public final l_2<String> stringAdapter;
    public final l_2<ZoneAccessRules> zoneAccessRulesAdapter;
    public final l_2<ZoneType> zoneTypeAdapter;

    public ResourceJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new v_2(moshi));
    }

    public ResourceJsonAdapter(v_2 moshi) {
        f_2.k(moshi, "moshi");
        // stringAdapter and nullableStringAdapter are both looked up for String.class with the
        // same second argument and differ only in the last string; b treats a null from
        // stringAdapter as an error and accepts one from nullableStringAdapter.
        this.stringAdapter = moshi.c(String.class, kf.o_2.d, "name");
        this.priceInfoAdapter = moshi.c(PriceInfo.class, kf.o_2.d, "priceInfo");
        // One adapter serves minimumDuration, partialCancellationPeriod and
        // freeCancellationPeriod.
        this.integerAdapter = moshi.c(Integer.class, kf.o_2.d, "minimumDuration");
        this.booleanAdapter = moshi.c(Boolean.class, kf.o_2.d, "hasPartialCancellationPolicy");
        this.policiesAdapter = moshi.c(Policies.class, kf.o_2.d, "policies");
        this.nullableStringAdapter = moshi.c(String.class, kf.o_2.d, "groupName");
        this.zoneAccessRulesAdapter = moshi.c(ZoneAccessRules.class, kf.o_2.d, "accessRules");
        this.zoneTypeAdapter = moshi.c(ZoneType.class, kf.o_2.d, "type");
    }

    @Override
    public final Object b(o_2 reader) {
        // Each local starts as null, meaning the key has not been seen yet; a repeated key
        // overwrites the earlier value.
        ZoneType type = null;
        f_2.k(reader, "reader");
        reader.b();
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

        while (reader.f()) {
            switch (reader.q(this.options)) {
                // Indices outside -1 through 11 fall through with no action.
                default:
                    break;
                // Names that are not in options give -1 and are handled by these two reader calls,
                // so unknown keys do not fail the read.
                case -1:
                    reader.s();
                    reader.u();
                    break;
                case 0:
                    name = this.stringAdapter.b(reader);
                    // An explicit null for name throws at once, naming that key.
                    if (name == null) {
                        throw b_2.k("name", "name", reader);
                    }
                    break;
                case 1:
                    // Optional fields keep whatever the child adapter returns, null included, so
                    // an explicit null and a missing key end the same way.
                    info = this.priceInfoAdapter.b(reader);
                    break;
                case 2:
                    minimumDuration = this.integerAdapter.b(reader);
                    break;
                case 3:
                    hasPartialCancellationPolicy = this.booleanAdapter.b(reader);
                    break;
                case 4:
                    partialCancellationPeriod = this.integerAdapter.b(reader);
                    break;
                case 5:
                    freeCancellationPeriod = this.integerAdapter.b(reader);
                    break;
                case 6:
                    policies = this.policiesAdapter.b(reader);
                    break;
                case 7:
                    groupName = this.nullableStringAdapter.b(reader);
                    break;
                case 8:
                    groupFloorMapUrl = this.nullableStringAdapter.b(reader);
                    break;
                case 9:
                    areaFloorMapUrl = this.nullableStringAdapter.b(reader);
                    break;
                case 10:
                    accessRules = this.zoneAccessRulesAdapter.b(reader);
                    break;
                case 11:
                    type = this.zoneTypeAdapter.b(reader);
                    // Like name, an explicit null type is rejected as soon as it is read.
                    if (type == null) {
                        throw b_2.k("type", "type", reader);
                    }
                    break;
            }
        }
        reader.d();
        // name is checked before type, so an object that has only a type reports name as missing.
        if (name != null) {
            if (type != null) {
                return new Resource(name, info, minimumDuration, hasPartialCancellationPolicy, partialCancellationPeriod, freeCancellationPeriod, policies, groupName, groupFloorMapUrl, areaFloorMapUrl, accessRules, type);
            }
            throw b_2.e("type", "type", reader);
        }
        throw b_2.e("name", "name", reader);
    }

    @Override
    public final void f(s_2 writer, Object value) {
        Resource resource = (Resource) value;
        f_2.k(writer, "writer");
        // A null Resource is rejected here with a message, before anything is written.
        Objects.requireNonNull(resource, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.g("name");
        this.stringAdapter.f(writer, resource.name);
        writer.g("priceInfo");
        // Null optional fields are passed straight to their child adapters instead of being
        // skipped, so every key appears in the output.
        this.priceInfoAdapter.f(writer, resource.priceInfo);
        writer.g("minimumDuration");
        this.integerAdapter.f(writer, resource.minimumDuration);
        writer.g("hasPartialCancellationPolicy");
        this.booleanAdapter.f(writer, resource.hasPartialCancellationPolicy);
        writer.g("partialCancellationPeriod");
        this.integerAdapter.f(writer, resource.partialCancellationPeriod);
        writer.g("freeCancellationPeriod");
        this.integerAdapter.f(writer, resource.freeCancellationPeriod);
        writer.g("policies");
        this.policiesAdapter.f(writer, resource.policies);
        writer.g("groupName");
        this.nullableStringAdapter.f(writer, resource.groupName);
        writer.g("groupFloorMapUrl");
        this.nullableStringAdapter.f(writer, resource.groupFloorMapUrl);
        writer.g("areaFloorMapUrl");
        this.nullableStringAdapter.f(writer, resource.areaFloorMapUrl);
        writer.g("accessRules");
        this.zoneAccessRulesAdapter.f(writer, resource.accessRules);
        writer.g("type");
        // type is always non-null for a constructed Resource, so this child adapter never receives
        // null.
        this.zoneTypeAdapter.f(writer, resource.type);
        writer.e();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(Resource)";
    }
}
