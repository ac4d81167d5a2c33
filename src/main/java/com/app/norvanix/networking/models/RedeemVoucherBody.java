/*
 * Request body that carries one non-null voucher code, stored in voucherCode but sent under the
 * JSON key "code". Equality, hashing and toString follow that single string.
 */
package com.app.norvanix.networking.models;


import runtime.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RedeemVoucherBody {
    public final String voucherCode;

    /**
     * Null is rejected here, so every instance holds a code. The wire key is "code", not the field
     * name.
     */
    public RedeemVoucherBody(@Json(name = "code") String voucherCode) {
        Intrinsics.checkNotNullParameter(voucherCode, "voucherCode");
        this.voucherCode = voucherCode;
    }

    /**
     * Runs the same null check as the constructor before building a new instance.
     */
    public final RedeemVoucherBody copy(@Json(name = "code") String voucherCode) {
        Intrinsics.checkNotNullParameter(voucherCode, "voucherCode");
        return new RedeemVoucherBody(voucherCode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two bodies are equal when their codes are equal strings, compared with
            // String.equals.
            return (obj instanceof RedeemVoucherBody) && Intrinsics.areEqual(this.voucherCode, ((RedeemVoucherBody) obj).voucherCode);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.voucherCode.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RedeemVoucherBody(voucherCode=");
        return builder.append(this.voucherCode).append(')').toString();
    }
}
