/*
 * Converts CheckInBody to and from JSON with keys bookingId, resourceId, isInternal and
 * qrCodeZoneItemId. b collects each key into a nullable local and tracks in an int mask whether
 * qrCodeZoneItemId appeared. When it appeared, the four-argument constructor is called directly.
 * When it did not, a six-argument CheckInBody constructor is found by reflection, cached in
 * constructorRef, and given the mask so CheckInBody can fill that one field itself. f writes all
 * four keys back in options order.
 */
package com.app.norvanix.networking.models;

import ca.f_2;

import h8.c6_2;

import java.lang.reflect.Constructor;

import yd.l_2;
import yd.o_2;
import yd.s_2;
import yd.v_2;

import zd.b_2;

public final class CheckInBodyJsonAdapter extends l_2 {

    public final l_2<Boolean> booleanAdapter;

    /**
     * Caches the reflective constructor after its first lookup, so only the first parse that lacks
     * qrCodeZoneItemId pays for getDeclaredConstructor. The field is volatile so other threads see
     * the stored reference.
     */
    public volatile Constructor<CheckInBody> constructorRef;

    public final l_2<Long> longAdapter;

    public final o_2.a_2 options;

    public final l_2<String> stringAdapter;

    public CheckInBodyJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new v_2(moshi));
    }

    public CheckInBodyJsonAdapter(v_2 moshi) {
        f_2.k(moshi, "moshi");
        // The order here fixes indices 0 to 3 in b. Index 3 is the one tied to the mask bit, so
        // moving qrCodeZoneItemId means changing both the branch and the mask constant.
        this.options = o_2.a_2.a(new String[]{"bookingId", "resourceId", "isInternal", "qrCodeZoneItemId"});
        this.stringAdapter = moshi.c(String.class, kf.o_2.d, "bookingId");
        this.booleanAdapter = moshi.c(Boolean.TYPE, kf.o_2.d, "isInternal");
        // Long.class, not the primitive type, so the id can stay null. Accordingly, b never
        // rejects a null value for this key.
        this.longAdapter = moshi.c(Long.class, kf.o_2.d, "qrCodeZoneItemId");
    }

    @Override
    public Object b(o_2 reader) {
        // The whole read sits in one try block so that the checked exceptions from reflection, and
        // any other Throwable, leave through rethrowUnchecked without a throws clause.
        try {
            f_2.k(reader, "reader");
            reader.b();
            int mask = -1;
            String bookingId = null;
            String resourceId = null;
            Boolean isInternal = null;
            Long qrCodeZoneItemId = null;
            while (reader.f()) {
                int index = reader.q(this.options);
                if (index != -1) {
                    if (index == 0) {
                        bookingId = this.stringAdapter.b(reader);
                        if (bookingId == null) {
                            throw b_2.k("bookingId", "bookingId", reader);
                        }
                    } else if (index == 1) {
                        resourceId = this.stringAdapter.b(reader);
                        if (resourceId == null) {
                            throw b_2.k("resourceId", "resourceId", reader);
                        }
                    } else if (index == 2) {
                        isInternal = this.booleanAdapter.b(reader);
                        if (isInternal == null) {
                            throw b_2.k("isInternal", "isInternal", reader);
                        }
                    } else if (index == 3) {
                        // An explicit JSON null is accepted here, unlike the other three keys, and
                        // still clears the mask bit below.
                        qrCodeZoneItemId = this.longAdapter.b(reader);
                        // Clears bit 3 (value 8): -1 & -9 = -9. With {"qrCodeZoneItemId": null}
                        // the mask becomes -9 and the direct constructor receives null. With the
                        // key absent, the mask stays -1 and the reflective path runs.
                        mask &= -9;
                    }
                } else {
                    reader.s();
                    reader.u();
                }
            }
            reader.d();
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
            // A stored constructor is reused; otherwise it is looked up and stored before use.
            Constructor<CheckInBody> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the four field types followed by int and b_2.c. This
                // matches the arguments passed to newInstance below, with the mask as the int and
                // null as the last.
                constructor = CheckInBody.class.getDeclaredConstructor(new Class[]{String.class, String.class, Boolean.TYPE, Long.class, Integer.TYPE, b_2.c});
                this.constructorRef = constructor;
                f_2.j(constructor, "CheckInBody::class.java.\u2026his.constructorRef = it }");
            }
            // The required-field checks repeat on this path because it is reached only when the
            // mask differs from -9. They still run before the constructor is called.
            if (bookingId == null) {
                throw b_2.e("bookingId", "bookingId", reader);
            }
            if (resourceId == null) {
                throw b_2.e("resourceId", "resourceId", reader);
            }
            if (isInternal == null) {
                throw b_2.e("isInternal", "isInternal", reader);
            }
            // Passing the mask tells CheckInBody which parameter was absent. The null
            // qrCodeZoneItemId here is a placeholder, not a value read from JSON.
            CheckInBody instance = constructor.newInstance(new Object[]{bookingId, resourceId, isInternal, qrCodeZoneItemId, Integer.valueOf(mask), null});
            f_2.j(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (CheckInBody) instance;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public void f(s_2 writer, Object obj) {
        CheckInBody body = (CheckInBody) obj;
        f_2.k(writer, "writer");
        if (body == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.g("bookingId");
        this.stringAdapter.f(writer, body.bookingId);
        writer.g("resourceId");
        this.stringAdapter.f(writer, body.resourceId);
        writer.g("isInternal");
        // Between the isInternal name and the qrCodeZoneItemId value, c6_2.b receives the
        // isInternal field, the boolean adapter, the writer and the next name. The long adapter
        // then writes the id itself, which may be null.
        c6_2.b(body.isInternal, this.booleanAdapter, writer, "qrCodeZoneItemId");
        this.longAdapter.f(writer, body.qrCodeZoneItemId);
        writer.e();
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
