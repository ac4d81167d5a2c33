/*
 * Converts MultipleDayBookingApiResponse to and from a JSON object with two required keys. The
 * constructor builds parameterized List types so the two adapters know their element classes. b
 * reads both keys in any order and constructs the response once both are present and non-null. f
 * writes successfulBookings and then failedBookings.
 */
package com.app.norvanix.networking.models;

import ca.f_2;

import java.util.List;
import java.util.Objects;

import yd.l_2;
import yd.o_2;
import yd.s_2;
import yd.v_2;
import com.squareup.moshi.Types;

import zd.b_2;

public final class MultipleDayBookingApiResponseJsonAdapter extends l_2<MultipleDayBookingApiResponse> {
    public final l_2<List<FailedBookingApiModel>> failedBookingsAdapter;
    public final o_2.a_2 options;
    public final l_2<List<SuccessfulBookingApiModel>> successfulBookingsAdapter;

    public MultipleDayBookingApiResponseJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new v_2(moshi));
    }

    public MultipleDayBookingApiResponseJsonAdapter(v_2 moshi) {
        f_2.k(moshi, "moshi");
        this.options = o_2.a_2.a("successfulBookings", "failedBookings");
        // Types.newParameterizedType yields List<SuccessfulBookingApiModel>; passing plain
        // List.class would lose the element type.
        this.successfulBookingsAdapter = moshi.c(Types.newParameterizedType(List.class, SuccessfulBookingApiModel.class), kf.o_2.d, "successfulBookings");
        this.failedBookingsAdapter = moshi.c(Types.newParameterizedType(List.class, FailedBookingApiModel.class), kf.o_2.d, "failedBookings");
    }

    @Override
    public final MultipleDayBookingApiResponse b(o_2 reader) {
        f_2.k(reader, "reader");
        reader.b();
        List<SuccessfulBookingApiModel> successfulBookings = null;
        List<FailedBookingApiModel> failedBookings = null;
        while (reader.f()) {
            int q = reader.q(this.options);
            if (q != -1) {
                if (q != 0) {
                    // Any non-null list is accepted, an empty one included. A null result from the
                    // adapter throws b_2.k at once.
                    if (q == 1 && (failedBookings = this.failedBookingsAdapter.b(reader)) == null) {
                        throw b_2.k("failedBookings", "failedBookings", reader);
                    }
                } else if ((successfulBookings = this.successfulBookingsAdapter.b(reader)) == null) {
                    throw b_2.k("successfulBookings", "successfulBookings", reader);
                }
            } else {
                reader.s();
                reader.u();
            }
        }
        reader.d();
        // A missing successfulBookings is reported ahead of a missing failedBookings.
        if (successfulBookings == null) {
            throw b_2.e("successfulBookings", "successfulBookings", reader);
        }
        if (failedBookings != null) {
            return new MultipleDayBookingApiResponse(successfulBookings, failedBookings);
        }
        throw b_2.e("failedBookings", "failedBookings", reader);
    }

    @Override
    public final void f(s_2 writer, MultipleDayBookingApiResponse multipleDayBookingApiResponse) {
        f_2.k(writer, "writer");
        // Refuses a null response; the message points to .nullSafe() for nullable values.
        Objects.requireNonNull(multipleDayBookingApiResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.g("successfulBookings");
        this.successfulBookingsAdapter.f(writer, multipleDayBookingApiResponse.successfulBookings);
        writer.g("failedBookings");
        this.failedBookingsAdapter.f(writer, multipleDayBookingApiResponse.failedBookings);
        writer.e();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(MultipleDayBookingApiResponse)";
    }
}
