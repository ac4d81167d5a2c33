/*
 * Converts InternalZone objects to and from JSON objects, using per-field adapters obtained from
 * the moshi argument. The constructor builds the key table and one adapter for each distinct field
 * type. b reads keys in any order into locals, rejects required fields that are null or never
 * appear, and then builds the zone either through the public constructor or through a constructor
 * found by reflection. f writes every field back in the same key order. Two keys differ from their
 * field names: mapImage fills mapImageUrl, and maximumLeadTimeForBooking fills
 * maxLeadTimeForBooking.
 */
package com.app.norvanix.networking.models;

import ca.f_2;

import h8.c6_2;

import java.lang.reflect.Constructor;
import java.util.List;

import yd.l_2;
import yd.o_2;
import yd.s_2;
import yd.v_2;
import com.squareup.moshi.Types;

import zd.b_2;

public final class InternalZoneJsonAdapter extends l_2 {
    /**
     * Reflective constructor, used only when isActive is absent from the JSON. It is looked up on
     * first need and then cached, and volatile makes the stored value visible to other threads.
     * Two concurrent first reads may each perform the same lookup before one of them stores it.
     */
    public volatile Constructor<InternalZone> constructorRef;
    /**
     * Key names in the order the read switch expects: case n handles the key at position n. Adding
     * or reordering keys therefore means renumbering the cases to match.
     */
    public final o_2.a_2 options;

    public final l_2<ZoneAccessRules> accessRulesAdapter;

    /**
     * Shared by amenities and images, since both are lists of strings.
     */
    public final l_2<List<String>> amenitiesAdapter;

    public final l_2<InternalZoneAvailability> availabilityAdapter;

    public final l_2<Integer> capacityAdapter;

    public final l_2<WorkspaceZoneGroupApiModel> groupAdapter;

    /**
     * One String adapter serves id, name and description.
     */
    public final l_2<String> idAdapter;

    /**
     * Bound to primitive boolean, so isActive is always written as a concrete value.
     */
    public final l_2<Boolean> isActiveAdapter;

    public final l_2<String> mapImageAdapter;

    /**
     * Bound to primitive int, unlike capacityAdapter, which is bound to nullable Integer and lets
     * capacity stay null.
     */
    public final l_2<Integer> maxLeadTimeAdapter;

    public final l_2<ZoneType> typeAdapter;

    /**
     * Wraps the Moshi instance and hands it to the constructor below.
     */
    public InternalZoneJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new v_2(moshi));
    }

    public InternalZoneJsonAdapter(v_2 moshi) {
        super();
        f_2.k(moshi, "moshi");
        this.options = o_2.a_2.a("id", "name", "description", "mapImage", "group", "type", "availability", "accessRules", "maximumLeadTimeForBooking", "isActive", "capacity", "amenities", "images");
        this.idAdapter = moshi.c(String.class, kf.o_2.d, "id");
        this.mapImageAdapter = moshi.c(String.class, kf.o_2.d, "mapImageUrl");
        this.groupAdapter = moshi.c(WorkspaceZoneGroupApiModel.class, kf.o_2.d, "group");
        this.typeAdapter = moshi.c(ZoneType.class, kf.o_2.d, "type");
        this.availabilityAdapter = moshi.c(InternalZoneAvailability.class, kf.o_2.d, "availability");
        this.accessRulesAdapter = moshi.c(ZoneAccessRules.class, kf.o_2.d, "accessRules");
        this.maxLeadTimeAdapter = moshi.c(Integer.TYPE, kf.o_2.d, "maxLeadTimeForBooking");
        this.isActiveAdapter = moshi.c(Boolean.TYPE, kf.o_2.d, "isActive");
        this.capacityAdapter = moshi.c(Integer.class, kf.o_2.d, "capacity");
        // Built from the parameterized type List<String>, so list elements are adapted as strings.
        this.amenitiesAdapter = moshi.c(Types.newParameterizedType(List.class, String.class), kf.o_2.d, "amenities");
    }

    /**
     * Inside the loop, a required key whose value reads as null throws at once. After the loop, a
     * required local that is still null can only mean its key never appeared. Optional fields
     * (mapImage, group, capacity, amenities, images) stay null when absent.
     */
    @Override
    public final Object b(o_2 reader) {
        try {
            f_2.k(reader, "reader");
            reader.b();
            // isActive falls back to false when its key is missing. i starts with every bit set,
            // and bit 9 (512) lines up with isActive's position 9 in the argument list.
            Boolean isActive = Boolean.FALSE;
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
            while (reader.f()) {
                switch (reader.q(this.options)) {
                    // Index -1 covers keys outside options, and nothing from them is stored.
                    case -1:
                        reader.s();
                        reader.u();
                        break;
                    case 0:
                        id = this.idAdapter.b(reader);
                        if (id == null) {
                            throw b_2.k("id", "id", reader);
                        }
                        break;
                    case 1:
                        // name and description reuse the String adapter bound for id.
                        name = this.idAdapter.b(reader);
                        if (name == null) {
                            throw b_2.k("name", "name", reader);
                        }
                        break;
                    case 2:
                        description = this.idAdapter.b(reader);
                        if (description == null) {
                            throw b_2.k("description", "description", reader);
                        }
                        break;
                    case 3:
                        // No null check here, so a null or absent mapImage leaves mapImageUrl
                        // null.
                        mapImageUrl = this.mapImageAdapter.b(reader);
                        break;
                    case 4:
                        group = this.groupAdapter.b(reader);
                        break;
                    case 5:
                        zoneType = this.typeAdapter.b(reader);
                        if (zoneType == null) {
                            throw b_2.k("type", "type", reader);
                        }
                        break;
                    case 6:
                        availability = this.availabilityAdapter.b(reader);
                        if (availability == null) {
                            throw b_2.k("availability", "availability", reader);
                        }
                        break;
                    case 7:
                        accessRules = this.accessRulesAdapter.b(reader);
                        if (accessRules == null) {
                            throw b_2.k("accessRules", "accessRules", reader);
                        }
                        break;
                    case 8:
                        // Even though the adapter is bound to primitive int, it returns a boxed
                        // value that can be null, which is why the check is still needed.
                        maxLeadTimeForBooking = this.maxLeadTimeAdapter.b(reader);
                        if (maxLeadTimeForBooking == null) {
                            throw b_2.k("maxLeadTimeForBooking", "maximumLeadTimeForBooking", reader);
                        }
                        break;
                    case 9:
                        isActive = this.isActiveAdapter.b(reader);
                        if (isActive == null) {
                            throw b_2.k("isActive", "isActive", reader);
                        }
                        // Clears bit 9: -1 & -513 = -513. A present isActive therefore leaves the
                        // mask at exactly -513.
                        i &= -513;
                        break;
                    case 10:
                        capacity = this.capacityAdapter.b(reader);
                        break;
                    case 11:
                        amenities = this.amenitiesAdapter.b(reader);
                        break;
                    case 12:
                        // images reuses the List<String> adapter.
                        images = this.amenitiesAdapter.b(reader);
                        break;
                    default:
                        break;
                }
            }
            reader.d();
            int mask = i;
            // A mask of -513 means isActive was read, so every value is known and the public
            // constructor is called directly. Otherwise i is still -1 and the reflective path
            // below runs.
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
                // On this path the last argument is always false, and maxLeadTimeForBooking and
                // isActive are unboxed.
                return new InternalZone(id, name, description, mapImageUrl, group, zoneType, availability, accessRules, maxLeadTimeForBooking.intValue(), isActive.booleanValue(), capacity, amenities, images, false);
            } else {
                Constructor<InternalZone> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameter list is the 13 field types, then a boolean, an int for the
                    // mask, and the class held in b_2.c. It must match a declared constructor of
                    // InternalZone exactly, or getDeclaredConstructor throws
                    // NoSuchMethodException.
                    constructor = InternalZone.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, WorkspaceZoneGroupApiModel.class, ZoneType.class, InternalZoneAvailability.class, ZoneAccessRules.class, Integer.TYPE, Boolean.TYPE, Integer.class, List.class, List.class, Boolean.TYPE, Integer.TYPE, b_2.c});
                    this.constructorRef = constructor;
                    f_2.j(constructor, "InternalZone::class.java…his.constructorRef = it }");
                }
                // Sixteen slots, one for each parameter type above. Each required field is checked
                // before it is stored, so a missing one throws before the constructor runs.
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
                // Still the FALSE default, because this path runs only when the isActive key was
                // absent.
                args[9] = isActive;
                args[10] = capacity;
                args[11] = amenities;
                args[12] = images;
                args[13] = Boolean.FALSE;
                // Here the mask is -1, so all bits are passed set.
                args[14] = Integer.valueOf(mask);
                args[15] = null;
                // Reflection exceptions from the lookup or from newInstance land in the catch
                // below.
                Object newInstance = constructor.newInstance(args);
                f_2.j(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                return (InternalZone) newInstance;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * A null zone throws NullPointerException instead of producing output. Optional values are
     * handed to their adapters even when they are null.
     */
    @Override
    public final void f(s_2 writer, Object obj) {
        InternalZone internalZone = (InternalZone) obj;
        f_2.k(writer, "writer");
        if (internalZone != null) {
            writer.b();
            writer.g("id");
            this.idAdapter.f(writer, internalZone.id);
            writer.g("name");
            this.idAdapter.f(writer, internalZone.name);
            writer.g("description");
            this.idAdapter.f(writer, internalZone.description);
            // Written under mapImage, the same key the reader expects, so a round trip keeps
            // mapImageUrl.
            writer.g("mapImage");
            this.mapImageAdapter.f(writer, internalZone.mapImageUrl);
            writer.g("group");
            this.groupAdapter.f(writer, internalZone.group);
            writer.g("type");
            this.typeAdapter.f(writer, internalZone.type);
            writer.g("availability");
            this.availabilityAdapter.f(writer, internalZone.availability);
            writer.g("accessRules");
            this.accessRulesAdapter.f(writer, internalZone.accessRules);
            writer.g("maximumLeadTimeForBooking");
            // Boxed because the field is a primitive int.
            this.maxLeadTimeAdapter.f(writer, Integer.valueOf(internalZone.maxLeadTimeForBooking));
            writer.g("isActive");
            // No separate name call precedes capacity. Instead, the helper here receives the
            // isActive value, its adapter, the writer and the "capacity" key.
            c6_2.b(internalZone.isActive, this.isActiveAdapter, writer, "capacity");
            this.capacityAdapter.f(writer, internalZone.capacity);
            writer.g("amenities");
            this.amenitiesAdapter.f(writer, internalZone.amenities);
            writer.g("images");
            // images goes through the same list adapter as amenities.
            this.amenitiesAdapter.f(writer, internalZone.images);
            writer.e();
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
