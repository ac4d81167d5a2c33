/*
 * Pairs a QrCode, which is required, with a KtBooking named bookingToCheckIn that may be null.
 * equals, hashCode and toString cover both fields, and a null booking hashes as 0.
 */
package com.app.norvanix.networking.models;


import runtime.Intrinsics;

import com.app.norvanix.bookings.KtBooking;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class QrCodeResponseData {
    public final KtBooking bookingToCheckIn;
    public final QrCode qrCode;

    /**
     * The constructor takes qrCode first, then the booking, which is the reverse of the field
     * declaration order.
     */
    public QrCodeResponseData(@Json(name = "qrCode") QrCode qrCode, @Json(name = "bookingToCheckIn") KtBooking ktBooking) {
        Intrinsics.checkNotNullParameter(qrCode, "qrCode");
        this.qrCode = qrCode;
        this.bookingToCheckIn = ktBooking;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("QrCodeResponseData(qrCode=");
        builder.append(this.qrCode);
        builder.append(", bookingToCheckIn=");
        builder.append(this.bookingToCheckIn);
        builder.append(')');
        return builder.toString();
    }

    public final QrCodeResponseData copy(@Json(name = "qrCode") QrCode qrCode, @Json(name = "bookingToCheckIn") KtBooking bookingToCheckIn) {
        Intrinsics.checkNotNullParameter(qrCode, "qrCode");
        return new QrCodeResponseData(qrCode, bookingToCheckIn);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrCodeResponseData)) {
            return false;
        }
        QrCodeResponseData qrCodeResponseData = (QrCodeResponseData) other;
        // Equality delegates to QrCode.equals and KtBooking's equals; two null bookings count as
        // equal.
        return Intrinsics.areEqual(this.qrCode, qrCodeResponseData.qrCode) && Intrinsics.areEqual(this.bookingToCheckIn, qrCodeResponseData.bookingToCheckIn);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.qrCode.hashCode() * 31;
        KtBooking ktBooking = this.bookingToCheckIn;
        // The result is qrCode.hashCode() * 31 plus the booking's hash. With a null booking it is
        // just 31 times the QrCode hash.
        return hashCode + (ktBooking == null ? 0 : ktBooking.hashCode());
    }
}
