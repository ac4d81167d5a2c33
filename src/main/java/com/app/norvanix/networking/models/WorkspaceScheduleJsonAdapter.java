/*
 * Converts WorkspaceSchedule to and from a JSON object with the keys isOpen, isOpen24Hours,
 * openingTime and closingTime. Reading collects each known value into a nullable holder, rejects a
 * JSON null for any of them at once and skips unknown keys. After the object closes it checks that
 * all four were present before calling the constructor. Writing emits the four keys in the same
 * fixed order, partly through a shared helper.
 */
package com.app.norvanix.networking.models;

import helpers.JsonValueWriter;

import kotlincollections.EmptySet;

import kotlinjvm.Intrinsics;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import moshiinternal.Util;

public final class WorkspaceScheduleJsonAdapter extends JsonAdapter<WorkspaceSchedule> {
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * selectName returns indices 0 to 3 in this order, and the branches in fromJson follow them;
     * reordering this list changes which field each value lands in.
     */
    public final JsonReader.Options options = JsonReader.Options.of("isOpen", "isOpen24Hours", "openingTime", "closingTime");
    public final JsonAdapter<String> stringAdapter;
    public WorkspaceScheduleJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


    public WorkspaceScheduleJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class booleanType = Boolean.TYPE;
        Set noAnnotations = EmptySet.INSTANCE;
        this.booleanAdapter = moshi.adapter(booleanType, noAnnotations, "isOpen");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "openingTime");
    }

    @Override
    public WorkspaceSchedule fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // The boxed holders start null, so after the loop null means the key never appeared; a
        // repeated key simply overwrites the earlier value.
        Boolean isOpen = null;
        Boolean isOpen24Hours = null;
        String openingTime = null;
        String closingTime = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    isOpen = this.booleanAdapter.fromJson(reader);
                    if (isOpen == null) {
                        throw Util.unexpectedNull("isOpen", "isOpen", reader);
                    }
                } else if (selectName == 1) {
                    isOpen24Hours = this.booleanAdapter.fromJson(reader);
                    if (isOpen24Hours == null) {
                        throw Util.unexpectedNull("isOpen24Hours", "isOpen24Hours", reader);
                    }
                } else if (selectName == 2) {
                    openingTime = this.stringAdapter.fromJson(reader);
                    if (openingTime == null) {
                        throw Util.unexpectedNull("openingTime", "openingTime", reader);
                    }
                } else if (selectName == 3) {
                    closingTime = this.stringAdapter.fromJson(reader);
                    if (closingTime == null) {
                        throw Util.unexpectedNull("closingTime", "closingTime", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence checks run in declaration order, so when several keys are absent the error
        // names the first of isOpen, isOpen24Hours, openingTime and closingTime.
        if (isOpen == null) {
            throw Util.missingProperty("isOpen", "isOpen", reader);
        }
        boolean openValue = isOpen.booleanValue();
        if (isOpen24Hours == null) {
            throw Util.missingProperty("isOpen24Hours", "isOpen24Hours", reader);
        }
        boolean open24HoursValue = isOpen24Hours.booleanValue();
        if (openingTime == null) {
            throw Util.missingProperty("openingTime", "openingTime", reader);
        } else if (closingTime != null) {
            return new WorkspaceSchedule(openValue, open24HoursValue, openingTime, closingTime);
        } else {
            throw Util.missingProperty("closingTime", "closingTime", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, WorkspaceSchedule schedule) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(schedule, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("isOpen");
        JsonAdapter<Boolean> openAdapter = this.booleanAdapter;
        // The helper gets the isOpen value, the boolean adapter, the writer and the next key,
        // isOpen24Hours. The value lines that follow have no name() call of their own, so each
        // helper call and the line after it must stay together and in this order.
        JsonValueWriter.writeValue(schedule.isOpen, openAdapter, writer, "isOpen24Hours");
        JsonAdapter<Boolean> open24HoursAdapter = this.booleanAdapter;
        JsonValueWriter.writeValue(schedule.isOpen24Hours, open24HoursAdapter, writer, "openingTime");
        this.stringAdapter.toJson(writer, schedule.openingTime);
        writer.name("closingTime");
        this.stringAdapter.toJson(writer, schedule.closingTime);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(WorkspaceSchedule)";
    }
}
