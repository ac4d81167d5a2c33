/*
 * Success variant of RedeemVoucherResponse that holds the credits claimed by the voucher and the
 * new credit total, both as doubles. It passes null to the superclass constructor. equals and
 * hashCode apply Double semantics to each field.
 */
package com.app.norvanix.networking.models;


import runtime.Intrinsics;

import voucher.RedeemVoucherResponse;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RedeemVoucherSuccessResponse extends RedeemVoucherResponse {
    public final double claimedCredits;
    public final double newTotalCredits;

    public RedeemVoucherSuccessResponse(@Json(name = "claimedCredits") double claimedCredits, @Json(name = "newTotalCredits") double newTotalCredits) {
        super(null);
        this.claimedCredits = claimedCredits;
        this.newTotalCredits = newTotalCredits;
    }

    public final RedeemVoucherSuccessResponse copy(@Json(name = "claimedCredits") double claimedCredits, @Json(name = "newTotalCredits") double newTotalCredits) {
        return new RedeemVoucherSuccessResponse(claimedCredits, newTotalCredits);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Boxing to Double makes equals follow Double.equals: two NaN values compare equal,
            // and 0.0 differs from -0.0, which == would not do.
            return (obj instanceof RedeemVoucherSuccessResponse) && Intrinsics.areEqual(Double.valueOf(this.claimedCredits), Double.valueOf(((RedeemVoucherSuccessResponse) obj).claimedCredits)) && Intrinsics.areEqual(Double.valueOf(this.newTotalCredits), Double.valueOf(((RedeemVoucherSuccessResponse) obj).newTotalCredits));
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long claimedBits = Double.doubleToLongBits(this.claimedCredits);
        long totalBits = Double.doubleToLongBits(this.newTotalCredits);
        // Each double is hashed like Double.hashCode, as the XOR of the high and low halves of its
        // bits. For example, 1.0 gives 1072693248 and 0.0 gives 0, so (0.0, 1.0) hashes to
        // 1072693248, while (1.0, 0.0) gives 1072693248 * 31 wrapped to int.
        return ((int) (claimedBits ^ (claimedBits >>> 32))) * 31 + ((int) (totalBits ^ (totalBits >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RedeemVoucherSuccessResponse(claimedCredits=");
        builder.append(this.claimedCredits);
        builder.append(", newTotalCredits=");
        builder.append(this.newTotalCredits);
        builder.append(')');
        return builder.toString();
    }
}
