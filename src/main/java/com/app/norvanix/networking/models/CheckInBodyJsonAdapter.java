package com.app.norvanix.networking.models;

import zd.b_2;

import ca.f_2;

import java.io.IOException;
import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;


import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

/**
 * Adapter for CheckInBody. Because qrCodeZoneItemId has a default, input that lacks it goes
 * through a reflective constructor that takes a mask.
 */
public final class CheckInBodyJsonAdapter extends JsonAdapter {

    public final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Cached after the first lookup and volatile so other threads see the stored constructor.
     * Threads that race may each look it up once, which only repeats work.
     */
    public volatile Constructor<CheckInBody> constructorRef;

    public final JsonAdapter<Long> longAdapter;

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public CheckInBodyJsonAdapter(Moshi moshi) {
        f_2.k(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"bookingId", "resourceId", "isInternal", "qrCodeZoneItemId"});
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "bookingId");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isInternal");
        this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "qrCodeZoneItemId");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            f_2.k(reader, "reader");
            reader.beginObject();
            int mask = -1;
            String bookingId = null;
            String resourceId = null;
            Boolean isInternal = null;
            Long qrCodeZoneItemId = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        bookingId = this.stringAdapter.fromJson(reader);
                        if (bookingId == null) {
                            throw b_2.k("bookingId", "bookingId", reader);
                        }
                    } else if (index == 1) {
                        resourceId = this.stringAdapter.fromJson(reader);
                        if (resourceId == null) {
                            throw b_2.k("resourceId", "resourceId", reader);
                        }
                    } else if (index == 2) {
                        isInternal = this.booleanAdapter.fromJson(reader);
                        if (isInternal == null) {
                            throw b_2.k("isInternal", "isInternal", reader);
                        }
                    } else if (index == 3) {
                        qrCodeZoneItemId = this.longAdapter.fromJson(reader);
                        // Unlike the other fields, a JSON null qrCodeZoneItemId is accepted.
                        // Clearing bit 3 (value 8) marks it present: -1 & -9 = -9.
                        mask &= -9;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // The mask keeps a set bit for each defaulted property that was absent; -9 means none was.
            if (mask == -9) {
                if (bookingId == null) {
                    throw b_2.e("bookingId", "bookingId", reader);
                }
                if (resourceId == null) {
                    throw b_2.e("resourceId", "resourceId", reader);
                }
                if (isInternal != null) {
                    return new CheckInBody(bookingId, resourceId, isInternal.booleanValue(), qrCodeZoneItemId);
                }
                throw b_2.e("isInternal", "isInternal", reader);
            }
            // Reached only when qrCodeZoneItemId was absent. The mask then stays -1, so the
            // constructor applies the default for that field.
            Constructor<CheckInBody> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list must match the constructor exactly: the four fields, then the
                // int mask, then a last parameter of type Util.DEFAULT_CONSTRUCTOR_MARKER passed as null. A mismatch fails
                // at lookup.
                constructor = CheckInBody.class.getDeclaredConstructor(new Class[]{String.class, String.class, Boolean.TYPE, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                f_2.j(constructor, "CheckInBody::class.java.\u2026his.constructorRef = it }");
            }
            // Required fields are checked again here because this path skips the checks made
            // before the direct constructor call.
            if (bookingId == null) {
                throw b_2.e("bookingId", "bookingId", reader);
            }
            if (resourceId == null) {
                throw b_2.e("resourceId", "resourceId", reader);
            }
            if (isInternal == null) {
                throw b_2.e("isInternal", "isInternal", reader);
            }
            CheckInBody instance = constructor.newInstance(new Object[]{bookingId, resourceId, isInternal, qrCodeZoneItemId, Integer.valueOf(mask), null});
            f_2.j(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (CheckInBody) instance;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        CheckInBody body = (CheckInBody) obj;
        f_2.k(writer, "writer");
        if (body == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("bookingId");
        this.stringAdapter.toJson(writer, body.bookingId);
        writer.name("resourceId");
        this.stringAdapter.toJson(writer, body.resourceId);
        writer.name("isInternal");
        this.booleanAdapter.toJson(writer, body.isInternal);
        writer.name("qrCodeZoneItemId");
        this.longAdapter.toJson(writer, body.qrCodeZoneItemId);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CheckInBody)";
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
