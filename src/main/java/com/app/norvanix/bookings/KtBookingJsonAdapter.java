/*
 * Converts KtBooking to and from JSON for Moshi, using JSON keys that in places differ from the
 * field names. The constructor asks the given Moshi instance for one delegate adapter per value
 * type, and the two methods share those adapters. fromJson walks the object key by key, matches
 * each name to an index in options, stores the value in a local, and builds the booking only after
 * every required property has been seen and none was null. toJson writes all seventeen keys in a
 * fixed order, passing null optional values to the nullable adapters.
 */
package com.app.norvanix.bookings;

import java.io.IOException;

import ca.Intrinsics;


import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class KtBookingJsonAdapter extends JsonAdapter {
    /**
     * The index of each key here is the case number in fromJson's switch, so inserting a key
     * anywhere but the end requires renumbering every case after it.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "workspaceId", "workspace", "resourceId", "resource", "bookingStatus", "checkInStatus", "bookingStartTime", "bookingEndTime", "isDayPass", "isAnonymousBooking", "zoneItemId", "zoneItemName", "zoneItemDescription", "createdAt", "bookingAutoCancellationTime", "earlyReleaseEndTime");
    /**
     * Shared by the five required string properties; only zoneItemDescription goes through
     * nullableStringAdapter, and fromJson rejects null only for values read through this one.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<BookingWorkspace> bookingWorkspaceAdapter;
    public final JsonAdapter<Resource> resourceAdapter;
    public final JsonAdapter<BookingStatus> bookingStatusAdapter;
    public final JsonAdapter<CheckInStatus> checkInStatusAdapter;
    /**
     * Obtained for the primitive long type, while nullableLongAdapter is obtained for boxed Long
     * and serves the three optional times.
     */
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Long> nullableLongAdapter;

    public KtBookingJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The empty set means no qualifier annotations, and the last argument names the property
        // for Moshi's error messages.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.bookingWorkspaceAdapter = moshi.adapter(BookingWorkspace.class, EmptySet.INSTANCE, "workspace");
        this.resourceAdapter = moshi.adapter(Resource.class, EmptySet.INSTANCE, "resource");
        this.bookingStatusAdapter = moshi.adapter(BookingStatus.class, EmptySet.INSTANCE, "bookingStatus");
        this.checkInStatusAdapter = moshi.adapter(CheckInStatus.class, EmptySet.INSTANCE, "checkInStatus");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "startTime");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isDayPass");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "zoneItemDescription");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "createdAtTime");
    }

    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Requires the next token to be a JSON object; the matching endObject comes only after
        // every key has been consumed.
        jsonReader.beginObject();
        // Every local, including the boxed numbers and booleans, starts as null to mean not yet
        // seen, which is how a missing false or 0 differs from a present one.
        String id = null;
        String workspaceId = null;
        BookingWorkspace workspace = null;
        String resourceId = null;
        Resource resource = null;
        BookingStatus bookingStatus = null;
        CheckInStatus checkInStatus = null;
        Long startTime = null;
        Long endTime = null;
        Boolean isDayPass = null;
        Boolean isAnonymous = null;
        String zoneItemId = null;
        String zoneItemName = null;
        String zoneItemDescription = null;
        Long createdAtTime = null;
        Long bookingAutoCancellationTime = null;
        Long earlyReleaseEndTime = null;
        // A key that appears twice is simply read again, so its last value wins.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Unknown keys are tolerated: both the name and its whole value, nested or not,
                // are skipped.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    id = (String) this.stringAdapter.fromJson(jsonReader);
                    if (id == null) {
                        // An explicit JSON null for a required key fails at once, naming both the
                        // property and the JSON key.
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                    break;
                case 1:
                    workspaceId = (String) this.stringAdapter.fromJson(jsonReader);
                    if (workspaceId == null) {
                        throw Util.unexpectedNull("workspaceId", "workspaceId", jsonReader);
                    }
                    break;
                case 2:
                    workspace = (BookingWorkspace) this.bookingWorkspaceAdapter.fromJson(jsonReader);
                    if (workspace == null) {
                        throw Util.unexpectedNull("workspace", "workspace", jsonReader);
                    }
                    break;
                case 3:
                    resourceId = (String) this.stringAdapter.fromJson(jsonReader);
                    if (resourceId == null) {
                        throw Util.unexpectedNull("resourceId", "resourceId", jsonReader);
                    }
                    break;
                case 4:
                    resource = (Resource) this.resourceAdapter.fromJson(jsonReader);
                    if (resource == null) {
                        throw Util.unexpectedNull("resource", "resource", jsonReader);
                    }
                    break;
                case 5:
                    bookingStatus = (BookingStatus) this.bookingStatusAdapter.fromJson(jsonReader);
                    if (bookingStatus == null) {
                        throw Util.unexpectedNull("bookingStatus", "bookingStatus", jsonReader);
                    }
                    break;
                case 6:
                    checkInStatus = (CheckInStatus) this.checkInStatusAdapter.fromJson(jsonReader);
                    if (checkInStatus == null) {
                        throw Util.unexpectedNull("checkInStatus", "checkInStatus", jsonReader);
                    }
                    break;
                case 7:
                    startTime = (Long) this.longAdapter.fromJson(jsonReader);
                    if (startTime == null) {
                        // The error names two different strings here; for "bookingStartTime": null
                        // it reports property startTime at JSON key bookingStartTime.
                        throw Util.unexpectedNull("startTime", "bookingStartTime", jsonReader);
                    }
                    break;
                case 8:
                    endTime = (Long) this.longAdapter.fromJson(jsonReader);
                    if (endTime == null) {
                        throw Util.unexpectedNull("endTime", "bookingEndTime", jsonReader);
                    }
                    break;
                case 9:
                    isDayPass = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (isDayPass == null) {
                        throw Util.unexpectedNull("isDayPass", "isDayPass", jsonReader);
                    }
                    break;
                case 10:
                    isAnonymous = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (isAnonymous == null) {
                        throw Util.unexpectedNull("isAnonymous", "isAnonymousBooking", jsonReader);
                    }
                    break;
                case 11:
                    zoneItemId = (String) this.stringAdapter.fromJson(jsonReader);
                    if (zoneItemId == null) {
                        throw Util.unexpectedNull("zoneItemId", "zoneItemId", jsonReader);
                    }
                    break;
                case 12:
                    zoneItemName = (String) this.stringAdapter.fromJson(jsonReader);
                    if (zoneItemName == null) {
                        throw Util.unexpectedNull("zoneItemName", "zoneItemName", jsonReader);
                    }
                    break;
                case 13:
                    // Optional keys accept JSON null, and a key that never appears leaves the
                    // local at null as well.
                    zoneItemDescription = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 14:
                    createdAtTime = (Long) this.nullableLongAdapter.fromJson(jsonReader);
                    break;
                case 15:
                    bookingAutoCancellationTime = (Long) this.nullableLongAdapter.fromJson(jsonReader);
                    break;
                case 16:
                    earlyReleaseEndTime = (Long) this.nullableLongAdapter.fromJson(jsonReader);
                    break;
                // selectName yields only -1 or an index into options, so this branch does nothing.
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // Absence checks run after the whole object is consumed, in constructor order, so only the
        // first missing required key is reported.
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        }
        if (workspaceId == null) {
            throw Util.missingProperty("workspaceId", "workspaceId", jsonReader);
        }
        if (workspace == null) {
            throw Util.missingProperty("workspace", "workspace", jsonReader);
        }
        if (resourceId == null) {
            throw Util.missingProperty("resourceId", "resourceId", jsonReader);
        }
        if (resource == null) {
            throw Util.missingProperty("resource", "resource", jsonReader);
        }
        if (bookingStatus == null) {
            throw Util.missingProperty("bookingStatus", "bookingStatus", jsonReader);
        }
        if (checkInStatus == null) {
            throw Util.missingProperty("checkInStatus", "checkInStatus", jsonReader);
        }
        if (startTime == null) {
            throw Util.missingProperty("startTime", "bookingStartTime", jsonReader);
        }
        // Unboxing happens only after the null check above, so it cannot fail on a missing value.
        long startTimeValue = startTime.longValue();
        if (endTime == null) {
            throw Util.missingProperty("endTime", "bookingEndTime", jsonReader);
        }
        long endTimeValue = endTime.longValue();
        if (isDayPass == null) {
            throw Util.missingProperty("isDayPass", "isDayPass", jsonReader);
        }
        boolean isDayPassValue = isDayPass.booleanValue();
        if (isAnonymous == null) {
            throw Util.missingProperty("isAnonymous", "isAnonymousBooking", jsonReader);
        }
        boolean isAnonymousValue = isAnonymous.booleanValue();
        if (zoneItemId == null) {
            throw Util.missingProperty("zoneItemId", "zoneItemId", jsonReader);
        }
        if (zoneItemName == null) {
            throw Util.missingProperty("zoneItemName", "zoneItemName", jsonReader);
        }
        // Arguments are passed by position in the constructor's order, so the unboxed locals must
        // stay in the matching slots.
        return new KtBooking(id, workspaceId, workspace, resourceId, resource, bookingStatus, checkInStatus, startTimeValue, endTimeValue, isDayPassValue, isAnonymousValue, zoneItemId, zoneItemName, zoneItemDescription, createdAtTime, bookingAutoCancellationTime, earlyReleaseEndTime);
    }

    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        KtBooking booking = (KtBooking) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null booking is refused outright; nullSafe is the wrapper that turns it into JSON
        // null.
        if (booking == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order as options, with the JSON names rather than the field
        // names.
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, booking.id);
        jsonWriter.name("workspaceId");
        this.stringAdapter.toJson(jsonWriter, booking.workspaceId);
        jsonWriter.name("workspace");
        this.bookingWorkspaceAdapter.toJson(jsonWriter, booking.workspace);
        jsonWriter.name("resourceId");
        this.stringAdapter.toJson(jsonWriter, booking.resourceId);
        jsonWriter.name("resource");
        this.resourceAdapter.toJson(jsonWriter, booking.resource);
        jsonWriter.name("bookingStatus");
        this.bookingStatusAdapter.toJson(jsonWriter, booking.bookingStatus);
        jsonWriter.name("checkInStatus");
        this.checkInStatusAdapter.toJson(jsonWriter, booking.checkInStatus);
        jsonWriter.name("bookingStartTime");
        // The primitive times are boxed so they can go through the Long-typed adapter.
        this.longAdapter.toJson(jsonWriter, Long.valueOf(booking.startTime));
        jsonWriter.name("bookingEndTime");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(booking.endTime));
        jsonWriter.name("isDayPass");
        // Writes the boolean value, then the name of the following property
        this.booleanAdapter.toJson(jsonWriter, booking.isDayPass);
        jsonWriter.name("isAnonymousBooking");
        this.booleanAdapter.toJson(jsonWriter, booking.isAnonymous);
        jsonWriter.name("zoneItemId");
        this.stringAdapter.toJson(jsonWriter, booking.zoneItemId);
        jsonWriter.name("zoneItemName");
        this.stringAdapter.toJson(jsonWriter, booking.zoneItemName);
        jsonWriter.name("zoneItemDescription");
        // The four optional values go through the nullable adapters, so a null value is handed on
        // as null instead of failing.
        this.nullableStringAdapter.toJson(jsonWriter, booking.zoneItemDescription);
        jsonWriter.name("createdAt");
        this.nullableLongAdapter.toJson(jsonWriter, booking.createdAtTime);
        jsonWriter.name("bookingAutoCancellationTime");
        this.nullableLongAdapter.toJson(jsonWriter, booking.bookingAutoCancellationTime);
        jsonWriter.name("earlyReleaseEndTime");
        this.nullableLongAdapter.toJson(jsonWriter, booking.earlyReleaseEndTime);
        jsonWriter.endObject();
    }

    /**
     * Identifies the adapter and the type it serves in logs and error output.
     */
    public final String toString() {
        return "GeneratedJsonAdapter(KtBooking)";
    }
}
