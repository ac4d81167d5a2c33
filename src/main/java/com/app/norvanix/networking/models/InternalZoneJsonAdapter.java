package com.app.norvanix.networking.models;

import zd.b_2;

import ca.f_2;

import java.io.IOException;
import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;


import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

/**
 * Reads and writes InternalZone under the thirteen keys in options. id, name, description, type,
 * availability, accessRules and maximumLeadTimeForBooking are required. isActive has a fallback,
 * and the other keys may be absent or null.
 */
public final class InternalZoneJsonAdapter extends JsonAdapter {
    /**
     * Looked up on first use and then cached. Threads that race here may each look it up, and any
     * one result serves.
     */
    public volatile Constructor<InternalZone> constructorRef;
    public final JsonReader.Options options;

    public final JsonAdapter<ZoneAccessRules> accessRulesAdapter;

    public final JsonAdapter<List<String>> amenitiesAdapter;

    public final JsonAdapter<InternalZoneAvailability> availabilityAdapter;

    public final JsonAdapter<Integer> capacityAdapter;

    public final JsonAdapter<WorkspaceZoneGroupApiModel> groupAdapter;

    public final JsonAdapter<String> idAdapter;

    public final JsonAdapter<Boolean> isActiveAdapter;

    public final JsonAdapter<String> mapImageAdapter;

    public final JsonAdapter<Integer> maxLeadTimeAdapter;

    public final JsonAdapter<ZoneType> typeAdapter;

    public InternalZoneJsonAdapter(Moshi moshi) {
        super();
        f_2.k(moshi, "moshi");
        // The case numbers in b follow this order of names, so adding or moving a name means
        // renumbering the switch. The keys mapImage and maximumLeadTimeForBooking differ from the
        // property names mapImageUrl and maxLeadTimeForBooking.
        this.options = JsonReader.Options.of("id", "name", "description", "mapImage", "group", "type", "availability", "accessRules", "maximumLeadTimeForBooking", "isActive", "capacity", "amenities", "images");
        // Also reused for name and description, which are Strings too.
        this.idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.mapImageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "mapImageUrl");
        this.groupAdapter = moshi.adapter(WorkspaceZoneGroupApiModel.class, EmptySet.INSTANCE, "group");
        this.typeAdapter = moshi.adapter(ZoneType.class, EmptySet.INSTANCE, "type");
        this.availabilityAdapter = moshi.adapter(InternalZoneAvailability.class, EmptySet.INSTANCE, "availability");
        this.accessRulesAdapter = moshi.adapter(ZoneAccessRules.class, EmptySet.INSTANCE, "accessRules");
        this.maxLeadTimeAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "maxLeadTimeForBooking");
        this.isActiveAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isActive");
        this.capacityAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "capacity");
        // Also reused for images, which has the same List of String type.
        this.amenitiesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "amenities");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            f_2.k(reader, "reader");
            reader.beginObject();
            // Placeholder used when the isActive key is absent. It still reaches args[9] in that
            // case, with bit 9 of the mask left set.
            Boolean isActive = Boolean.FALSE;
            // Bit mask over the constructor arguments. It starts with every bit set, and only case
            // 9 clears a bit.
            int i = -1;
            String id = null;
            String name = null;
            String description = null;
            String mapImageUrl = null;
            WorkspaceZoneGroupApiModel group = null;
            ZoneType zoneType = null;
            InternalZoneAvailability availability = null;
            ZoneAccessRules accessRules = null;
            Integer capacity = null;
            List<String> amenities = null;
            List<String> images = null;
            Integer maxLeadTimeForBooking = null;
            // A repeated key overwrites the value read earlier.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = this.idAdapter.fromJson(reader);
                        // An explicit JSON null throws here through b_2.k. An absent key is caught
                        // after the loop through b_2.e instead.
                        if (id == null) {
                            throw b_2.k("id", "id", reader);
                        }
                        break;
                    case 1:
                        name = this.idAdapter.fromJson(reader);
                        if (name == null) {
                            throw b_2.k("name", "name", reader);
                        }
                        break;
                    case 2:
                        description = this.idAdapter.fromJson(reader);
                        if (description == null) {
                            throw b_2.k("description", "description", reader);
                        }
                        break;
                    case 3:
                        mapImageUrl = this.mapImageAdapter.fromJson(reader);
                        break;
                    case 4:
                        group = this.groupAdapter.fromJson(reader);
                        break;
                    case 5:
                        zoneType = this.typeAdapter.fromJson(reader);
                        if (zoneType == null) {
                            throw b_2.k("type", "type", reader);
                        }
                        break;
                    case 6:
                        availability = this.availabilityAdapter.fromJson(reader);
                        if (availability == null) {
                            throw b_2.k("availability", "availability", reader);
                        }
                        break;
                    case 7:
                        accessRules = this.accessRulesAdapter.fromJson(reader);
                        if (accessRules == null) {
                            throw b_2.k("accessRules", "accessRules", reader);
                        }
                        break;
                    case 8:
                        maxLeadTimeForBooking = this.maxLeadTimeAdapter.fromJson(reader);
                        if (maxLeadTimeForBooking == null) {
                            // The first argument is the property name and the second is the JSON
                            // key; they differ only for this field.
                            throw b_2.k("maxLeadTimeForBooking", "maximumLeadTimeForBooking", reader);
                        }
                        break;
                    case 9:
                        isActive = this.isActiveAdapter.fromJson(reader);
                        if (isActive == null) {
                            throw b_2.k("isActive", "isActive", reader);
                        }
                        // -513 is ~512, so this clears bit 9, the position of isActive among the
                        // constructor arguments.
                        i &= -513;
                        break;
                    case 10:
                        capacity = this.capacityAdapter.fromJson(reader);
                        break;
                    case 11:
                        amenities = this.amenitiesAdapter.fromJson(reader);
                        break;
                    case 12:
                        images = this.amenitiesAdapter.fromJson(reader);
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            int mask = i;
            // True only when isActive was read. No other case touches the mask, so otherwise it is
            // still -1.
            if (mask == -513) {
                if (id == null) {
                    throw b_2.e("id", "id", reader);
                }
                if (name == null) {
                    throw b_2.e("name", "name", reader);
                }
                if (description == null) {
                    throw b_2.e("description", "description", reader);
                }
                if (zoneType == null) {
                    throw b_2.e("type", "type", reader);
                }
                if (availability == null) {
                    throw b_2.e("availability", "availability", reader);
                }
                if (accessRules == null) {
                    throw b_2.e("accessRules", "accessRules", reader);
                }
                if (maxLeadTimeForBooking == null) {
                    throw b_2.e("maxLeadTimeForBooking", "maximumLeadTimeForBooking", reader);
                }
                // isActive cannot be null here because case 9 rejects null. 8192 is 1 << 13, the
                // bit for the fourteenth argument, the false just before it.
                return new InternalZone(id, name, description, mapImageUrl, group, zoneType, availability, accessRules, maxLeadTimeForBooking.intValue(), isActive.booleanValue(), capacity, amenities, images, false);
            } else {
                Constructor<InternalZone> constructor = this.constructorRef;
                if (constructor == null) {
                    // Sixteen parameter types: the fourteen values, the int mask and Util.DEFAULT_CONSTRUCTOR_MARKER. The
                    // args array below must keep this order.
                    constructor = InternalZone.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, WorkspaceZoneGroupApiModel.class, ZoneType.class, InternalZoneAvailability.class, ZoneAccessRules.class, Integer.TYPE, Boolean.TYPE, Integer.class, List.class, List.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                    f_2.j(constructor, "InternalZone::class.java…his.constructorRef = it }");
                }
                Object[] args = new Object[16];
                if (id == null) {
                    throw b_2.e("id", "id", reader);
                }
                args[0] = id;
                if (name == null) {
                    throw b_2.e("name", "name", reader);
                }
                args[1] = name;
                if (description == null) {
                    throw b_2.e("description", "description", reader);
                }
                args[2] = description;
                args[3] = mapImageUrl;
                args[4] = group;
                if (zoneType == null) {
                    throw b_2.e("type", "type", reader);
                }
                args[5] = zoneType;
                if (availability == null) {
                    throw b_2.e("availability", "availability", reader);
                }
                args[6] = availability;
                if (accessRules == null) {
                    throw b_2.e("accessRules", "accessRules", reader);
                }
                args[7] = accessRules;
                if (maxLeadTimeForBooking == null) {
                    throw b_2.e("maxLeadTimeForBooking", "maximumLeadTimeForBooking", reader);
                }
                args[8] = Integer.valueOf(maxLeadTimeForBooking.intValue());
                args[9] = isActive;
                args[10] = capacity;
                args[11] = amenities;
                args[12] = images;
                args[13] = Boolean.FALSE;
                // Always -1 in this branch, so every bit is set, including bit 9 for the
                // placeholder isActive.
                args[14] = Integer.valueOf(mask);
                // Fills the Util.DEFAULT_CONSTRUCTOR_MARKER parameter.
                args[15] = null;
                Object newInstance = constructor.newInstance(args);
                f_2.j(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                return (InternalZone) newInstance;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        InternalZone internalZone = (InternalZone) obj;
        f_2.k(writer, "writer");
        // A null value is rejected instead of being written as JSON null.
        if (internalZone != null) {
            writer.beginObject();
            // Keys are written in the order and under the names of options, so the output reads
            // back through b. The constructor's fourteenth argument has no key and is never
            // written.
            writer.name("id");
            this.idAdapter.toJson(writer, internalZone.id);
            writer.name("name");
            this.idAdapter.toJson(writer, internalZone.name);
            writer.name("description");
            this.idAdapter.toJson(writer, internalZone.description);
            writer.name("mapImage");
            this.mapImageAdapter.toJson(writer, internalZone.mapImageUrl);
            writer.name("group");
            this.groupAdapter.toJson(writer, internalZone.group);
            writer.name("type");
            this.typeAdapter.toJson(writer, internalZone.type);
            writer.name("availability");
            this.availabilityAdapter.toJson(writer, internalZone.availability);
            writer.name("accessRules");
            this.accessRulesAdapter.toJson(writer, internalZone.accessRules);
            writer.name("maximumLeadTimeForBooking");
            this.maxLeadTimeAdapter.toJson(writer, Integer.valueOf(internalZone.maxLeadTimeForBooking));
            writer.name("isActive");
            // No writer.name("capacity") call follows. The key name is handed to this call, and the
            // capacity value is written right after it.
            this.isActiveAdapter.toJson(writer, internalZone.isActive);
            writer.name("capacity");
            this.capacityAdapter.toJson(writer, internalZone.capacity);
            writer.name("amenities");
            this.amenitiesAdapter.toJson(writer, internalZone.amenities);
            writer.name("images");
            this.amenitiesAdapter.toJson(writer, internalZone.images);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(InternalZone)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
