package com.app.norvanix.networking.models;

import java.io.IOException;
import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

/* JSON Adapter for WorkspaceBookingBody model using moshi. */
public final class WorkspaceBookingBodyJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Long> longAdapter;
    /**
     * This adapter is looked up with the same arguments as stringAdapter apart from the name.
     * paymentMethodId is nullable only because fromJson never null-checks what this adapter
     * returns.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Double> doubleAdapter;

    public WorkspaceBookingBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions here are the case numbers in fromJson, 0 to 11. The JSON key for
        // numberOfPeople is "noOfPeople".
        options = JsonReader.Options.of("resourceId", "workspaceId", "bookingStartTime", "bookingEndTime", "paymentMethodId", "isDayPass", "isCorporateBooking", "noOfPeople", "netCost", "dueCost", "totalCost", "taxAmount");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "resourceId");
        longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "bookingStartTime");
        nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "paymentMethodId");
        booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isDayPass");
        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "numberOfPeople");
        doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "netCost");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String resourceId = null;
        String workspaceId = null;
        // Primitive fields are held boxed while reading so that null can mean "not seen yet". A
        // primitive would default to 0 or false and let a missing key pass.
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
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    resourceId = stringAdapter.fromJson(reader);
                    if (resourceId == null) {
                        throw Util.unexpectedNull("resourceId", "resourceId", reader);
                    }
                    break;
                case 1:
                    workspaceId = stringAdapter.fromJson(reader);
                    if (workspaceId == null) {
                        throw Util.unexpectedNull("workspaceId", "workspaceId", reader);
                    }
                    break;
                case 2:
                    bookingStartTime = longAdapter.fromJson(reader);
                    if (bookingStartTime == null) {
                        throw Util.unexpectedNull("bookingStartTime", "bookingStartTime", reader);
                    }
                    break;
                case 3:
                    bookingEndTime = longAdapter.fromJson(reader);
                    if (bookingEndTime == null) {
                        throw Util.unexpectedNull("bookingEndTime", "bookingEndTime", reader);
                    }
                    break;
                case 4:
                    // This is the only field without a check. JSON null and an absent key both
                    // leave paymentMethodId null, and a repeated key can overwrite an earlier
                    // string with null.
                    paymentMethodId = nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    isDayPass = booleanAdapter.fromJson(reader);
                    // The two flags have no default. A missing or null value fails here instead of
                    // being read as false.
                    if (isDayPass == null) {
                        throw Util.unexpectedNull("isDayPass", "isDayPass", reader);
                    }
                    break;
                case 6:
                    isCorporateBooking = booleanAdapter.fromJson(reader);
                    if (isCorporateBooking == null) {
                        throw Util.unexpectedNull("isCorporateBooking", "isCorporateBooking", reader);
                    }
                    break;
                case 7:
                    numberOfPeople = intAdapter.fromJson(reader);
                    if (numberOfPeople == null) {
                        // The first name is the property and the second is the JSON key. In this
                        // adapter they differ only for this field.
                        throw Util.unexpectedNull("numberOfPeople", "noOfPeople", reader);
                    }
                    break;
                case 8:
                    netCost = doubleAdapter.fromJson(reader);
                    if (netCost == null) {
                        throw Util.unexpectedNull("netCost", "netCost", reader);
                    }
                    break;
                case 9:
                    dueCost = doubleAdapter.fromJson(reader);
                    if (dueCost == null) {
                        throw Util.unexpectedNull("dueCost", "dueCost", reader);
                    }
                    break;
                case 10:
                    totalCost = doubleAdapter.fromJson(reader);
                    if (totalCost == null) {
                        throw Util.unexpectedNull("totalCost", "totalCost", reader);
                    }
                    break;
                case 11:
                    taxAmount = doubleAdapter.fromJson(reader);
                    if (taxAmount == null) {
                        throw Util.unexpectedNull("taxAmount", "taxAmount", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Required fields are checked in declaration order, so the first missing one is the one
        // reported. paymentMethodId is left out of these checks.
        if (resourceId == null) {
            throw Util.missingProperty("resourceId", "resourceId", reader);
        }
        if (workspaceId == null) {
            throw Util.missingProperty("workspaceId", "workspaceId", reader);
        }
        if (bookingStartTime == null) {
            throw Util.missingProperty("bookingStartTime", "bookingStartTime", reader);
        }
        if (bookingEndTime == null) {
            throw Util.missingProperty("bookingEndTime", "bookingEndTime", reader);
        }
        if (isDayPass == null) {
            throw Util.missingProperty("isDayPass", "isDayPass", reader);
        }
        if (isCorporateBooking == null) {
            throw Util.missingProperty("isCorporateBooking", "isCorporateBooking", reader);
        }
        if (numberOfPeople == null) {
            throw Util.missingProperty("numberOfPeople", "noOfPeople", reader);
        }
        if (netCost == null) {
            throw Util.missingProperty("netCost", "netCost", reader);
        }
        if (dueCost == null) {
            throw Util.missingProperty("dueCost", "dueCost", reader);
        }
        if (totalCost == null) {
            throw Util.missingProperty("totalCost", "totalCost", reader);
        }
        if (taxAmount == null) {
            throw Util.missingProperty("taxAmount", "taxAmount", reader);
        }

        // The boxed values are unboxed here into the constructor's long, boolean, int and double
        // parameters. That unboxing cannot see null only because every one of them was checked
        // above.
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
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        WorkspaceBookingBody value = (WorkspaceBookingBody) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null body is rejected here instead of being written as JSON null.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("resourceId");
        stringAdapter.toJson(writer, value.resourceId);
        writer.name("workspaceId");
        stringAdapter.toJson(writer, value.workspaceId);
        writer.name("bookingStartTime");
        longAdapter.toJson(writer, value.bookingStartTime);
        writer.name("bookingEndTime");
        longAdapter.toJson(writer, value.bookingEndTime);
        writer.name("paymentMethodId");
        nullableStringAdapter.toJson(writer, value.paymentMethodId);
        writer.name("isDayPass");
        booleanAdapter.toJson(writer, value.isDayPass);
        writer.name("isCorporateBooking");
        booleanAdapter.toJson(writer, value.isCorporateBooking);
        // The count is written under "noOfPeople", the key fromJson expects, not under the field
        // name.
        writer.name("noOfPeople");
        intAdapter.toJson(writer, value.numberOfPeople);
        writer.name("netCost");
        doubleAdapter.toJson(writer, value.netCost);
        writer.name("dueCost");
        doubleAdapter.toJson(writer, value.dueCost);
        writer.name("totalCost");
        doubleAdapter.toJson(writer, value.totalCost);
        writer.name("taxAmount");
        doubleAdapter.toJson(writer, value.taxAmount);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(WorkspaceBookingBody)";
    }
}
