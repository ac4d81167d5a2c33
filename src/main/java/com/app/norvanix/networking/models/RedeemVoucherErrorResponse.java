/*
 * Failure variant of RedeemVoucherResponse that holds the error code string read from the
 * "errorCode" key in the field error. It passes null to the superclass constructor. Equality,
 * hashing and toString depend only on error.
 */
package com.app.norvanix.networking.models;


import runtime.Intrinsics;

import voucher.RedeemVoucherResponse;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RedeemVoucherErrorResponse extends RedeemVoucherResponse {
    public final String error;

    /**
     * The null check on error runs after the superclass constructor, so a null error still fails
     * construction.
     */
    public RedeemVoucherErrorResponse(@Json(name = "errorCode") String error) {
        super(null);
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    /**
     * Same non-null rule as the constructor.
     */
    public final RedeemVoucherErrorResponse copy(@Json(name = "errorCode") String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        return new RedeemVoucherErrorResponse(error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Instances are equal when their error strings are equal.
            return (obj instanceof RedeemVoucherErrorResponse) && Intrinsics.areEqual(this.error, ((RedeemVoucherErrorResponse) obj).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RedeemVoucherErrorResponse(error=");
        return builder.append(this.error).append(')').toString();
    }
}
