/*
 * Converts WorkspaceSettings to and from a JSON object with the keys allowsAnonymousBooking and
 * maximumLeadTimeForBooking; the latter is held in the maxLeadTimeForBooking property.
 * allowsAnonymousBooking may be omitted. In that case the object is built through a reflected
 * constructor that receives a mask, so the constructor can apply its default for the missing
 * value. The lead time is required on every path, and the reflected constructor is looked up once
 * and cached for later reads.
 */
package com.app.norvanix.networking.models;

import helpers.JsonValueWriter;

import kotlincollections.EmptySet;

import kotlinjvm.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;
import java.util.Set;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import moshiinternal.Util;

public final class WorkspaceSettingsJsonAdapter extends JsonAdapter<WorkspaceSettings> {
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Stays null until the first read that lacks allowsAnonymousBooking. It is volatile so that a
     * constructor cached by one thread is seen by others; a race only repeats the lookup.
     */
    public volatile Constructor<WorkspaceSettings> constructorRef;
    public final JsonReader.Options options = JsonReader.Options.of("allowsAnonymousBooking", "maximumLeadTimeForBooking");
    public final JsonAdapter<Integer> intAdapter;
    public WorkspaceSettingsJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


    public WorkspaceSettingsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class booleanType = Boolean.TYPE;
        Set noAnnotations = EmptySet.INSTANCE;
        this.booleanAdapter = moshi.adapter(booleanType, noAnnotations, "allowsAnonymousBooking");
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "maxLeadTimeForBooking");
    }

    @Override
    public WorkspaceSettings fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Serves as a placeholder for the reflected call when the key is absent: it is passed
            // as args[0], but bit 0 of the mask marks it as not supplied.
            Boolean allowsAnonymousBooking = Boolean.FALSE;
            reader.beginObject();
            Integer maxLeadTime = null;
            // Bit 0 stays set while allowsAnonymousBooking is absent, so its default value is used.
            int mask = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        Boolean value = this.booleanAdapter.fromJson(reader);
                        if (value != null) {
                            // Clearing bit 0 turns -1 into -2, the only other value mask can take.
                            mask &= -2;
                        } else {
                            throw Util.unexpectedNull("allowsAnonymousBooking", "allowsAnonymousBooking", reader);
                        }
                        allowsAnonymousBooking = value;
                    } else if (selectName == 1 && (maxLeadTime = this.intAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("maxLeadTimeForBooking", "maximumLeadTimeForBooking", reader);
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Example: {"allowsAnonymousBooking": true, "maximumLeadTimeForBooking": 14} leaves
            // mask at -2 and calls new WorkspaceSettings(true, 14) directly, with no reflection.
            if (mask == -2) {
                boolean booleanValue = allowsAnonymousBooking.booleanValue();
                if (maxLeadTime != null) {
                    return new WorkspaceSettings(booleanValue, maxLeadTime.intValue());
                }
                throw Util.missingProperty("maxLeadTimeForBooking", "maximumLeadTimeForBooking", reader);
            }
            Constructor<WorkspaceSettings> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter types are boolean, int, int and the marker type: the two
                // properties, then the mask, then a marker argument passed as null.
                constructor = WorkspaceSettings.class.getDeclaredConstructor(new Class[]{Boolean.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "WorkspaceSettings::class\u2026his.constructorRef = it }");
            }
            // Example: {"maximumLeadTimeForBooking": 14} keeps mask at -1 and builds args as
            // [false, 14, -1, null].
            Object[] args = new Object[4];
            args[0] = allowsAnonymousBooking;
            if (maxLeadTime != null) {
                args[1] = Integer.valueOf(maxLeadTime.intValue());
                args[2] = Integer.valueOf(mask);
                args[3] = null;
                WorkspaceSettings settings = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(settings, "localConstructor.newInst\u2026torMarker */ null\n      )");
                return settings;
            }
            throw Util.missingProperty("maxLeadTimeForBooking", "maximumLeadTimeForBooking", reader);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, WorkspaceSettings settings) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(settings, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("allowsAnonymousBooking");
        JsonAdapter<Boolean> jsonAdapter = this.booleanAdapter;
        // The helper is given the next key, maximumLeadTimeForBooking, and the following line
        // writes the lead time with no name() call, so the two lines must stay together.
        JsonValueWriter.writeValue(settings.allowsAnonymousBooking, jsonAdapter, writer, "maximumLeadTimeForBooking");
        this.intAdapter.toJson(writer, Integer.valueOf(settings.maxLeadTimeForBooking));
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(WorkspaceSettings)";
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
