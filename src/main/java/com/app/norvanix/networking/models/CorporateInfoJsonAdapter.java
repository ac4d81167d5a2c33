/*
 * Reads and writes CorporateInfo as a JSON object with seven keys. The constructor builds the key
 * list and three child adapters. b stores each key's value in a local and throws when a value is
 * null. It then checks that the six values without a default were seen and builds the object
 * either directly or through a reflected constructor, cached in constructorRef, that takes an
 * extra int mask. f emits the same seven keys in list order. Any throwable raised inside b,
 * reflection failures included, leaves through sneakyThrow unchanged.
 */
package com.app.norvanix.networking.models;

import ca.f_2;

import json.JsonWriteHelper;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import yd.l_2;
import yd.o_2;
import yd.s_2;
import yd.v_2;
import com.squareup.moshi.Types;

import zd.b_2;

/**
 * Every field except constructorRef is set once in the constructor. constructorRef changes later,
 * on a read that lacks isAnonymousModeDefault.
 */
public final class CorporateInfoJsonAdapter extends l_2 {
    public final o_2.a_2 fieldNames;
    public final l_2<Boolean> booleanAdapter;
    public final l_2<List<BraleLinStatusOptionApiModel>> braleLinStatusOptionsAdapter;
    public final l_2<String> stringAdapter;
    /**
     * Stays null until the reflective path first runs. Being volatile, a reference stored by one
     * thread is seen by others, and two threads that pass the null check together each do the
     * lookup and store their result.
     */
    public volatile Constructor<CorporateInfo> constructorRef;

    /**
     * Accepts a plain Moshi instance, wraps it in a new v_2 and hands it to the main constructor.
     */
    public CorporateInfoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new v_2(moshi));
    }

    public CorporateInfoJsonAdapter(v_2 moshi) {
        f_2.k(moshi, "moshi");
        // Position in this list is the index the reader's switch matches on, from 0 "id" to 6
        // "isAnonymousModeDefault". Reordering or inserting a name must be mirrored in the case
        // labels. Several keys differ from the Java names, for example "allowsBraleLin"
        // feeds isHybridSchedulingEnabled.
        this.fieldNames = o_2.a_2.a("id", "name", "logo", "allowsBraleLin", "allowsResourceBooking", "braleLinStatusOptions", "isAnonymousModeDefault");
        this.stringAdapter = moshi.c(String.class, kf.o_2.d, "id");
        // One boolean adapter serves all three boolean properties, even though it is requested
        // under the name isHybridSchedulingEnabled; Boolean.TYPE asks for primitive boolean.
        this.booleanAdapter = moshi.c(Boolean.TYPE, kf.o_2.d, "isHybridSchedulingEnabled");
        // Types.newParameterizedType builds List<BraleLinStatusOptionApiModel> so the element type
        // reaches the lookup rather than a raw List.
        this.braleLinStatusOptionsAdapter = moshi.c(Types.newParameterizedType(List.class, BraleLinStatusOptionApiModel.class), kf.o_2.d, "braleLinStatusOptions");
    }

    @Override // yd.l_2
    public final Object b(o_2 reader) {
        // Reading and reflective construction share one try, so checked exceptions from
        // getDeclaredConstructor and newInstance need no throws clause on b.
        try {
            CorporateInfo info;
            f_2.k(reader, "reader");
            reader.b();
            // Starts with every bit set. Bit 6 (value 64) stands for isAnonymousModeDefault, the
            // only key with a default, so the mask ends as either -1 or -65.
            int mask = -1;
            // Pre-filled so the variable is never null. The direct path only reads it after case 6
            // has replaced it, and the reflective path passes this FALSE along.
            Boolean isAnonymousModeDefault = Boolean.FALSE;
            String id = null;
            String companyName = null;
            String logoUrl = null;
            List<BraleLinStatusOptionApiModel> braleLinStatusOptions = null;
            Boolean isHybridSchedulingEnabled = null;
            Boolean isWorkspaceBookingEnabled = null;
            // Duplicate keys are not rejected: a later occurrence overwrites the local, and a
            // repeated key 6 sets the same mask again.
            while (reader.f()) {
                switch (reader.q(this.fieldNames)) {
                    // Index -1 is a key outside fieldNames. Two reader calls run and no local is
                    // assigned, so an unknown key neither fails the read nor changes the result.
                    case -1:
                        reader.s();
                        reader.u();
                        break;
                    // A key present with a null value throws here at once, naming the Java
                    // property and then the JSON key. A key that is absent altogether is only
                    // caught after the loop.
                    case 0:
                        id = this.stringAdapter.b(reader);
                        if (id == null) {
                            throw b_2.k("id", "id", reader);
                        }
                        break;
                    case 1:
                        companyName = this.stringAdapter.b(reader);
                        if (companyName == null) {
                            throw b_2.k("companyName", "name", reader);
                        }
                        break;
                    case 2:
                        logoUrl = this.stringAdapter.b(reader);
                        if (logoUrl == null) {
                            throw b_2.k("logoUrl", "logo", reader);
                        }
                        break;
                    case 3:
                        isHybridSchedulingEnabled = this.booleanAdapter.b(reader);
                        if (isHybridSchedulingEnabled == null) {
                            throw b_2.k("isHybridSchedulingEnabled", "allowsBraleLin", reader);
                        }
                        break;
                    case 4:
                        isWorkspaceBookingEnabled = this.booleanAdapter.b(reader);
                        if (isWorkspaceBookingEnabled == null) {
                            throw b_2.k("isWorkspaceBookingEnabled", "allowsResourceBooking", reader);
                        }
                        break;
                    case 5:
                        braleLinStatusOptions = this.braleLinStatusOptionsAdapter.b(reader);
                        if (braleLinStatusOptions == null) {
                            throw b_2.k("braleLinStatusOptions", "braleLinStatusOptions", reader);
                        }
                        break;
                    case 6:
                        isAnonymousModeDefault = this.booleanAdapter.b(reader);
                        if (isAnonymousModeDefault != null) {
                            // bit 6 cleared: the optional parameter was given, no default needed
                            mask = -65;
                            break;
                        } else {
                            throw b_2.k("isAnonymousModeDefault", "isAnonymousModeDefault", reader);
                        }
                }
            }
            // After the loop the locals are checked in declaration order, so with several keys
            // missing only the first is reported: id before name, name before logo, and so on.
            reader.d();
            // -65 means key 6 was read, so all seven values are known and the public
            // seven-argument constructor is called without reflection.
            if (mask == -65) {
                if (id == null) {
                    throw b_2.e("id", "id", reader);
                } else if (companyName == null) {
                    throw b_2.e("companyName", "name", reader);
                } else if (logoUrl == null) {
                    throw b_2.e("logoUrl", "logo", reader);
                } else if (isHybridSchedulingEnabled == null) {
                    throw b_2.e("isHybridSchedulingEnabled", "allowsBraleLin", reader);
                } else {
                    boolean booleanValue = isHybridSchedulingEnabled.booleanValue();
                    if (isWorkspaceBookingEnabled == null) {
                        throw b_2.e("isWorkspaceBookingEnabled", "allowsResourceBooking", reader);
                    } else if (braleLinStatusOptions != null) {
                        return new CorporateInfo(id, companyName, logoUrl, booleanValue, isWorkspaceBookingEnabled.booleanValue(), braleLinStatusOptions, isAnonymousModeDefault.booleanValue());
                    } else {
                        throw b_2.e("braleLinStatusOptions", "braleLinStatusOptions", reader);
                    }
                }
            } else {
                // Some optional value is missing: go through the constructor that fills in defaults
                Constructor<CorporateInfo> constructor = this.constructorRef;
                // Looks up the nine-parameter constructor only while constructorRef is null. Its
                // parameters are the seven properties in order, an int for the mask, and a final
                // parameter typed b_2.c.
                if (constructor == null) {
                    constructor = CorporateInfo.class.getDeclaredConstructor(String.class, String.class, String.class, Boolean.TYPE, Boolean.TYPE, List.class, Boolean.TYPE, Integer.TYPE, b_2.c);
                    this.constructorRef = constructor;
                    f_2.j(constructor, "CorporateInfo::class.jav\u2026his.constructorRef = it }");
                }
                // Slots 0 to 6 mirror the property order, slot 7 carries the mask and slot 8 is
                // left null.
                Object[] args = new Object[9];
                if (id == null) {
                    throw b_2.e("id", "id", reader);
                }
                args[0] = id;
                if (companyName == null) {
                    throw b_2.e("companyName", "name", reader);
                }
                args[1] = companyName;
                if (logoUrl == null) {
                    throw b_2.e("logoUrl", "logo", reader);
                }
                args[2] = logoUrl;
                if (isHybridSchedulingEnabled == null) {
                    throw b_2.e("isHybridSchedulingEnabled", "allowsBraleLin", reader);
                }
                args[3] = Boolean.valueOf(isHybridSchedulingEnabled.booleanValue());
                if (isWorkspaceBookingEnabled == null) {
                    throw b_2.e("isWorkspaceBookingEnabled", "allowsResourceBooking", reader);
                }
                args[4] = Boolean.valueOf(isWorkspaceBookingEnabled.booleanValue());
                if (braleLinStatusOptions != null) {
                    args[5] = braleLinStatusOptions;
                    // On this path key 6 was never read. For example, a payload without
                    // isAnonymousModeDefault puts the initial FALSE in slot 6 and mask -1, with
                    // bit 6 still set, in slot 7.
                    args[6] = isAnonymousModeDefault;
                    args[7] = Integer.valueOf(mask);
                    args[8] = null;
                    // An exception thrown inside the CorporateInfo constructor arrives wrapped in
                    // InvocationTargetException. The catch below rethrows that wrapper as it is.
                    Object instance = constructor.newInstance(args);
                    f_2.j(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                    info = (CorporateInfo) instance;
                } else {
                    throw b_2.e("braleLinStatusOptions", "braleLinStatusOptions", reader);
                }
            }
            return info;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler's flow
            // check, and the original throwable, checked or not, leaves b unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override // yd.l_2
    public final void f(s_2 writer, Object value) {
        CorporateInfo corporateInfo = (CorporateInfo) value;
        f_2.k(writer, "writer");
        Objects.requireNonNull(corporateInfo, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.g("id");
        this.stringAdapter.f(writer, corporateInfo.id);
        writer.g("name");
        this.stringAdapter.f(writer, corporateInfo.companyName);
        writer.g("logo");
        this.stringAdapter.f(writer, corporateInfo.logoUrl);
        writer.g("allowsBraleLin");
        // Each helper call is given the key that follows its value. "allowsResourceBooking" and
        // "braleLinStatusOptions" are written nowhere else, so dropping a call also drops
        // the next key.
        JsonWriteHelper.writeBooleanAndName(corporateInfo.isHybridSchedulingEnabled, this.booleanAdapter, writer, "allowsResourceBooking");
        JsonWriteHelper.writeBooleanAndName(corporateInfo.isWorkspaceBookingEnabled, this.booleanAdapter, writer, "braleLinStatusOptions");
        this.braleLinStatusOptionsAdapter.f(writer, corporateInfo.braleLinStatusOptions);
        writer.g("isAnonymousModeDefault");
        // isAnonymousModeDefault is written even when it holds the default. Reading the output
        // back therefore sees key 6 and takes the direct, non-reflective path in b.
        this.booleanAdapter.f(writer, Boolean.valueOf(corporateInfo.isAnonymousModeDefault));
        writer.e();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(CorporateInfo)";
    }

    // Rethrows any throwable unchanged, including checked reflection exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and after erasure the cast is not
        // checked, so a checked throwable passes through without a ClassCastException.
        throw (T) thrown;
    }
}
