/*
 * Converts Policies to and from a JSON object with seven string keys, using Moshi's streaming
 * reader and writer. options fixes the key order and selectName's index picks the switch case, so
 * the list and the cases must stay aligned. Reading collects each value into a local, then, after
 * the object ends, requires all seven before calling the Policies constructor. Writing emits all
 * seven keys in the same order.
 */
package com.app.norvanix.bookings;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PoliciesJsonAdapter extends JsonAdapter {
    /**
     * Names at indexes 0 to 6 correspond to cases 0 to 6 in fromJson, and names outside the list
     * give -1.
     */
    public final JsonReader.Options options;
    /**
     * One String adapter serves all seven properties; the empty annotation set asks Moshi for the
     * plain String adapter.
     */
    public final JsonAdapter<String> stringAdapter;

    public PoliciesJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("textCancellationFreeOfCharge", "textCancellationPartiallyCharged", "textCancellationFullyCharged", "textCancellationFreeOfChargePopUp", "textCancellationPartiallyChargedPopUp", "textCancellationFullyChargedPopUp", "textCancellationBookingNotConfirmedPopUp");
        this.options = options;
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "freeOfCharge");
    }

    @Override 
    public java.lang.Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        String freeOfCharge = null;
        String partiallyCharged = null;
        String fullyCharged = null;
        String freeOfChargePopUp = null;
        String partiallyChargePopUp = null;
        String fullyChargedPopUp = null;
        String bookingNotConfirmedPopUp = null;
        // A key seen twice keeps its last value, since each case simply overwrites the local.
        while(reader.hasNext()) {
            switch(reader.selectName(options)) {
                case -1: {
                    // Unknown keys are dropped together with their whole value, including nested
                    // objects or arrays, so extra fields do not break parsing.
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    freeOfCharge = stringAdapter.fromJson(reader);
                    if(freeOfCharge == null) {
                        // An explicit JSON null throws unexpectedNull at once, naming both the
                        // property and the JSON key.
                        throw Util.unexpectedNull("freeOfCharge", "textCancellationFreeOfCharge", reader);
                    }

                    // continue starts the next loop pass, which acts the same as break here
                    // because nothing follows the switch inside the loop.
                    continue;
                }
                case 1: {
                    partiallyCharged = stringAdapter.fromJson(reader);
                    if(partiallyCharged == null) {
                        throw Util.unexpectedNull("partiallyCharged", "textCancellationPartiallyCharged", reader);
                    }

                    break;
                }
                case 2: {
                    fullyCharged = stringAdapter.fromJson(reader);
                    if(fullyCharged == null) {
                        throw Util.unexpectedNull("fullyCharged", "textCancellationFullyCharged", reader);
                    }

                    break;
                }
                case 3: {
                    freeOfChargePopUp = stringAdapter.fromJson(reader);
                    if(freeOfChargePopUp == null) {
                        throw Util.unexpectedNull("freeOfChargePopUp", "textCancellationFreeOfChargePopUp", reader);
                    }

                    break;
                }
                case 4: {
                    partiallyChargePopUp = stringAdapter.fromJson(reader);
                    if(partiallyChargePopUp == null) {
                        throw Util.unexpectedNull("partiallyChargePopUp", "textCancellationPartiallyChargedPopUp", reader);
                    }

                    break;
                }
                case 5: {
                    fullyChargedPopUp = stringAdapter.fromJson(reader);
                    if(fullyChargedPopUp == null) {
                        throw Util.unexpectedNull("fullyChargedPopUp", "textCancellationFullyChargedPopUp", reader);
                    }

                    break;
                }
                case 6: {
                    bookingNotConfirmedPopUp = stringAdapter.fromJson(reader);
                    if(bookingNotConfirmedPopUp == null) {
                        throw Util.unexpectedNull("bookingNotConfirmedPopUp", "textCancellationBookingNotConfirmedPopUp", reader);
                    }

                    break;
                }
                default: {
                    break;
                }
            }
        }

        // endObject runs before the checks, so the reader has consumed the whole object by the
        // time a missing-property error is raised.
        reader.endObject();
        // Checks follow constructor order, so only the first absent key is reported: e.g.
        // {"textCancellationFreeOfCharge":"a"} fails on partiallyCharged, and an empty object
        // fails on freeOfCharge.
        if(freeOfCharge == null) {
            throw Util.missingProperty("freeOfCharge", "textCancellationFreeOfCharge", reader);
        }

        if(partiallyCharged == null) {
            throw Util.missingProperty("partiallyCharged", "textCancellationPartiallyCharged", reader);
        }

        if(fullyCharged == null) {
            throw Util.missingProperty("fullyCharged", "textCancellationFullyCharged", reader);
        }

        if(freeOfChargePopUp == null) {
            throw Util.missingProperty("freeOfChargePopUp", "textCancellationFreeOfChargePopUp", reader);
        }

        if(partiallyChargePopUp == null) {
            throw Util.missingProperty("partiallyChargePopUp", "textCancellationPartiallyChargedPopUp", reader);
        }

        if(fullyChargedPopUp == null) {
            throw Util.missingProperty("fullyChargedPopUp", "textCancellationFullyChargedPopUp", reader);
        }

        if(bookingNotConfirmedPopUp == null) {
            throw Util.missingProperty("bookingNotConfirmedPopUp", "textCancellationBookingNotConfirmedPopUp", reader);
        }

        Policies policies;
        // All seven locals are non-null here, so the constructor's own checks cannot fire.
        policies = new Policies(freeOfCharge, partiallyCharged, fullyCharged, freeOfChargePopUp, partiallyChargePopUp, fullyChargedPopUp, bookingNotConfirmedPopUp);
        return policies;
    }

    @Override 
    public void toJson(JsonWriter writer, java.lang.Object value) throws IOException {
        Policies policies = (Policies) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing a null Policies throws NullPointerException with this message; wrapping the
        // adapter with nullSafe() writes JSON null instead.
        Objects.requireNonNull(policies, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys are written in the options order, and each matches the name fromJson reads, so the
        // output parses back into an equal Policies.
        writer.name("textCancellationFreeOfCharge");
        stringAdapter.toJson(writer, policies.freeOfCharge);
        writer.name("textCancellationPartiallyCharged");
        stringAdapter.toJson(writer, policies.partiallyCharged);
        writer.name("textCancellationFullyCharged");
        stringAdapter.toJson(writer, policies.fullyCharged);
        writer.name("textCancellationFreeOfChargePopUp");
        stringAdapter.toJson(writer, policies.freeOfChargePopUp);
        writer.name("textCancellationPartiallyChargedPopUp");
        stringAdapter.toJson(writer, policies.partiallyChargePopUp);
        writer.name("textCancellationFullyChargedPopUp");
        stringAdapter.toJson(writer, policies.fullyChargedPopUp);
        writer.name("textCancellationBookingNotConfirmedPopUp");
        stringAdapter.toJson(writer, policies.bookingNotConfirmedPopUp);
        writer.endObject();
    }

    @Override 
    public String toString() {
        // Fixed label used when the adapter itself is printed.
        return "GeneratedJsonAdapter(Policies)";
    }
}
