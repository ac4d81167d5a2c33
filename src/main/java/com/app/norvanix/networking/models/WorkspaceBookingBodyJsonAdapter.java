/*
 * Reads and writes WorkspaceBookingBody as a JSON object with twelve keys. fromJson gathers each
 * key's value into a boxed local whose null means not yet seen, checks after the object ends that
 * every required key appeared, and then passes the unboxed values to the constructor. toJson
 * writes the fields back under the same keys, in the same order. paymentMethodId is the only key
 * allowed to be absent or null, and the model field numberOfPeople travels as noOfPeople. The
 * options list and six child adapters are built once in the constructor and shared by every call.
 */
package com.app.norvanix.networking.models;

import kotlinruntime.Intrinsics;

import java.util.Objects;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import moshiinternal.Util;

/* JSON Adapter for WorkspaceBookingBody model using moshi. */
public final class WorkspaceBookingBodyJsonAdapter extends JsonAdapter {

    /**
     * Case numbers in fromJson are positions in this list, so the two must change together; for
     * example, noOfPeople is position 7. toJson writes its keys separately, so a key added here
     * must be added there as well.
     */
    public final JsonReader.Options options;
    /**
     * Used for resourceId and workspaceId, and fromJson rejects a null value for either.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Shared by the two booking times.
     */
    public final JsonAdapter<Long> longAdapter;
    /**
     * Used only for paymentMethodId, whose null value is kept rather than rejected.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Shared by isDayPass and isCorporateBooking.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Shared by the four cost amounts.
     */
    public final JsonAdapter<Double> doubleAdapter;
    /**
     * Wraps the com.squareup.moshi instance in the imported moshi.Moshi type and delegates to the
     * other constructor.
     */
    public WorkspaceBookingBodyJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


    public WorkspaceBookingBodyJsonAdapter(Moshi moshi) {
        Intrinsics.k(moshi, "moshi");
        options = JsonReader.Options.of("resourceId", "workspaceId", "bookingStartTime", "bookingEndTime", "paymentMethodId", "isDayPass", "isCorporateBooking", "noOfPeople", "netCost", "dueCost", "totalCost", "taxAmount");
        stringAdapter = moshi.adapter(String.class, kotlincollections.EmptySet.INSTANCE, "resourceId");
        longAdapter = moshi.adapter(Long.TYPE, kotlincollections.EmptySet.INSTANCE, "bookingStartTime");
        nullableStringAdapter = moshi.adapter(String.class, kotlincollections.EmptySet.INSTANCE, "paymentMethodId");
        booleanAdapter = moshi.adapter(Boolean.TYPE, kotlincollections.EmptySet.INSTANCE, "isDayPass");
        // The label given here is the model name numberOfPeople, while the key in options is
        // noOfPeople.
        intAdapter = moshi.adapter(Integer.TYPE, kotlincollections.EmptySet.INSTANCE, "numberOfPeople");
        doubleAdapter = moshi.adapter(Double.TYPE, kotlincollections.EmptySet.INSTANCE, "netCost");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        Intrinsics.k(reader, "reader");
        reader.b();
        // Boxed so that null can mean a key not yet read. Values are unboxed only when the
        // constructor is called.
        String resourceId = null;
        String workspaceId = null;
        Long bookingStartTime = null;
        Long bookingEndTime = null;
        String paymentMethodId = null;
        Boolean isDayPass = null;
        Boolean isCorporateBooking = null;
        Integer numberOfPeople = null;
        Double netCost = null;
        Double dueCost = null;
        Double totalCost = null;
        Double taxAmount = null;
        while (reader.f()) {
            switch (reader.q(options)) {
                // Case -1 is outside the option positions and leaves every local unchanged.
                case -1:
                    reader.s();
                    reader.u();
                    break;
                case 0:
                    resourceId = stringAdapter.fromJson(reader);
                    if (resourceId == null) {
                        throw Util.k("resourceId", "resourceId", reader);
                    }
                    break;
                case 1:
                    workspaceId = stringAdapter.fromJson(reader);
                    if (workspaceId == null) {
                        throw Util.k("workspaceId", "workspaceId", reader);
                    }
                    break;
                case 2:
                    bookingStartTime = longAdapter.fromJson(reader);
                    if (bookingStartTime == null) {
                        throw Util.k("bookingStartTime", "bookingStartTime", reader);
                    }
                    break;
                case 3:
                    bookingEndTime = longAdapter.fromJson(reader);
                    if (bookingEndTime == null) {
                        throw Util.k("bookingEndTime", "bookingEndTime", reader);
                    }
                    break;
                // Unlike every other case, a null result is accepted here. paymentMethodId then
                // stays null, just as if the key were absent.
                case 4:
                    paymentMethodId = nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    isDayPass = booleanAdapter.fromJson(reader);
                    if (isDayPass == null) {
                        throw Util.k("isDayPass", "isDayPass", reader);
                    }
                    break;
                case 6:
                    isCorporateBooking = booleanAdapter.fromJson(reader);
                    if (isCorporateBooking == null) {
                        throw Util.k("isCorporateBooking", "isCorporateBooking", reader);
                    }
                    break;
                case 7:
                    numberOfPeople = intAdapter.fromJson(reader);
                    if (numberOfPeople == null) {
                        // The error names the model field first and the JSON key second, here
                        // numberOfPeople and noOfPeople.
                        throw Util.k("numberOfPeople", "noOfPeople", reader);
                    }
                    break;
                case 8:
                    netCost = doubleAdapter.fromJson(reader);
                    if (netCost == null) {
                        throw Util.k("netCost", "netCost", reader);
                    }
                    break;
                case 9:
                    dueCost = doubleAdapter.fromJson(reader);
                    if (dueCost == null) {
                        throw Util.k("dueCost", "dueCost", reader);
                    }
                    break;
                case 10:
                    totalCost = doubleAdapter.fromJson(reader);
                    if (totalCost == null) {
                        throw Util.k("totalCost", "totalCost", reader);
                    }
                    break;
                case 11:
                    taxAmount = doubleAdapter.fromJson(reader);
                    if (taxAmount == null) {
                        throw Util.k("taxAmount", "taxAmount", reader);
                    }
                    break;
            }
        }
        reader.d();
        // Any local still null here had no matching key at all, because a null value would already
        // have thrown inside the loop. paymentMethodId has no such check and may stay null. Only
        // the first missing key, in this order, is reported.
        if (resourceId == null) {
            throw Util.e("resourceId", "resourceId", reader);
        }
        if (workspaceId == null) {
            throw Util.e("workspaceId", "workspaceId", reader);
        }
        if (bookingStartTime == null) {
            throw Util.e("bookingStartTime", "bookingStartTime", reader);
        }
        if (bookingEndTime == null) {
            throw Util.e("bookingEndTime", "bookingEndTime", reader);
        }
        if (isDayPass == null) {
            throw Util.e("isDayPass", "isDayPass", reader);
        }
        if (isCorporateBooking == null) {
            throw Util.e("isCorporateBooking", "isCorporateBooking", reader);
        }
        if (numberOfPeople == null) {
            throw Util.e("numberOfPeople", "noOfPeople", reader);
        }
        if (netCost == null) {
            throw Util.e("netCost", "netCost", reader);
        }
        if (dueCost == null) {
            throw Util.e("dueCost", "dueCost", reader);
        }
        if (totalCost == null) {
            throw Util.e("totalCost", "totalCost", reader);
        }
        if (taxAmount == null) {
            throw Util.e("taxAmount", "taxAmount", reader);
        }

        // Each boxed value is unboxed for its primitive parameter. The checks above guarantee that
        // none is null at this point, so the unboxing cannot throw NullPointerException.
        return new WorkspaceBookingBody(
            resourceId,
            workspaceId,
            bookingStartTime,
            bookingEndTime,
            paymentMethodId,
            isDayPass,
            isCorporateBooking,
            numberOfPeople,
            netCost,
            dueCost,
            totalCost,
            taxAmount
        );
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) {
        // Cast before the null check: a null passes the cast and is rejected on the next line,
        // while a wrong type throws ClassCastException.
        WorkspaceBookingBody value = (WorkspaceBookingBody) value_;
        Intrinsics.k(writer, "writer");
        // Rejects a null body before any writer call is made.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.g("resourceId");
        stringAdapter.toJson(writer, value.resourceId);
        writer.g("workspaceId");
        stringAdapter.toJson(writer, value.workspaceId);
        writer.g("bookingStartTime");
        longAdapter.toJson(writer, value.bookingStartTime);
        writer.g("bookingEndTime");
        longAdapter.toJson(writer, value.bookingEndTime);
        writer.g("paymentMethodId");
        // The paymentMethodId key is always written, even when the field is null. What appears for
        // a null value is left to nullableStringAdapter.
        nullableStringAdapter.toJson(writer, value.paymentMethodId);
        writer.g("isDayPass");
        booleanAdapter.toJson(writer, value.isDayPass);
        writer.g("isCorporateBooking");
        booleanAdapter.toJson(writer, value.isCorporateBooking);
        writer.g("noOfPeople");
        // The field numberOfPeople goes out under noOfPeople, the same key fromJson matches at
        // position 7.
        intAdapter.toJson(writer, value.numberOfPeople);
        writer.g("netCost");
        // Each primitive field is boxed when passed to its adapter.
        doubleAdapter.toJson(writer, value.netCost);
        writer.g("dueCost");
        doubleAdapter.toJson(writer, value.dueCost);
        writer.g("totalCost");
        doubleAdapter.toJson(writer, value.totalCost);
        writer.g("taxAmount");
        doubleAdapter.toJson(writer, value.taxAmount);
        writer.e();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(WorkspaceBookingBody)";
    }
}
