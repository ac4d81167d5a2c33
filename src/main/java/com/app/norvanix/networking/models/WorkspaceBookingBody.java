/*
 * Holds an immutable set of twelve values that describe one booking: two identifiers, start and
 * end times as longs, an optional payment method, two flags, a head count and four cost amounts.
 * The Json annotations map constructor parameters to JSON keys, and numberOfPeople travels as
 * noOfPeople. The JsonClass annotation asks Moshi for a generated adapter. equals, hashCode and
 * toString cover all twelve fields, and copy builds a fresh instance from a full set of values.
 */
package com.app.norvanix.networking.models;

import android.support.v4.media.d_2;


import kotlinruntime.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * The generated adapter reads and writes the keys named in the constructor's Json annotations.
 */
@JsonClass(generateAdapter = true)
public final class WorkspaceBookingBody {

    /**
     * Must not be null, because hashCode calls its hashCode directly; the same holds for
     * workspaceId.
     */
    public final String resourceId;
    public final String workspaceId;
    /**
     * Stored exactly as given. Nothing here checks it against bookingEndTime.
     */
    public final long bookingStartTime;
    public final long bookingEndTime;
    /**
     * The only reference field that may be null. hashCode maps a null value to 0.
     */
    public final String paymentMethodId;
    public final boolean isDayPass;
    public final boolean isCorporateBooking;
    /**
     * Serialized under the JSON key noOfPeople, as set by the constructor annotation.
     */
    public final int numberOfPeople;
    /**
     * The four amounts are independent doubles. No relation between them, such as total equalling
     * net plus tax, is enforced here.
     */
    public final double netCost;
    public final double dueCost;
    public final double totalCost;
    public final double taxAmount;

    /**
     * Only resourceId and workspaceId go through the check before assignment. The other reference,
     * paymentMethodId, is assigned unchecked.
     */
    public WorkspaceBookingBody(
        @Json(name = "resourceId") String resourceId,
        @Json(name = "workspaceId") String workspaceId,
        @Json(name = "bookingStartTime") long bookingStartTime,
        @Json(name = "bookingEndTime") long bookingEndTime,
        @Json(name = "paymentMethodId") String paymentMethodId,
        @Json(name = "isDayPass") boolean isDayPass,
        @Json(name = "isCorporateBooking") boolean isCorporateBooking,
        @Json(name = "noOfPeople") int numberOfPeople,
        @Json(name = "netCost") double netCost,
        @Json(name = "dueCost") double dueCost,
        @Json(name = "totalCost") double totalCost,
        @Json(name = "taxAmount") double taxAmount) {
        Intrinsics.k(resourceId, "resourceId");
        Intrinsics.k(workspaceId, "workspaceId");
        this.resourceId = resourceId;
        this.workspaceId = workspaceId;
        this.bookingStartTime = bookingStartTime;
        this.bookingEndTime = bookingEndTime;
        this.paymentMethodId = paymentMethodId;
        this.isDayPass = isDayPass;
        this.isCorporateBooking = isCorporateBooking;
        this.numberOfPeople = numberOfPeople;
        this.netCost = netCost;
        this.dueCost = dueCost;
        this.totalCost = totalCost;
        this.taxAmount = taxAmount;
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.b("WorkspaceBookingBody(resourceId=");
        sb.append(this.resourceId);
        sb.append(", workspaceId=");
        sb.append(this.workspaceId);
        sb.append(", bookingStartTime=");
        sb.append(this.bookingStartTime);
        sb.append(", bookingEndTime=");
        sb.append(this.bookingEndTime);
        sb.append(", paymentMethodId=");
        sb.append(this.paymentMethodId);
        sb.append(", isDayPass=");
        sb.append(this.isDayPass);
        sb.append(", isCorporateBooking=");
        sb.append(this.isCorporateBooking);
        // The label uses the field name numberOfPeople, not the JSON key noOfPeople.
        sb.append(", numberOfPeople=");
        sb.append(this.numberOfPeople);
        sb.append(", netCost=");
        sb.append(this.netCost);
        sb.append(", dueCost=");
        sb.append(this.dueCost);
        sb.append(", totalCost=");
        sb.append(this.totalCost);
        sb.append(", taxAmount=");
        sb.append(this.taxAmount);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over all twelve fields in declaration order. Each boolean adds 1
        // or 0, and a null paymentMethodId adds 0.
        int result = this.resourceId.hashCode() * 31;
        result = (this.workspaceId.hashCode() + result) * 31;
        result = (result + Long.hashCode(this.bookingStartTime)) * 31;
        result = (result + Long.hashCode(this.bookingEndTime)) * 31;
        result = (result + (this.paymentMethodId == null ? 0 : this.paymentMethodId.hashCode())) * 31;
        result = (result + (this.isDayPass ? 1 : 0)) * 31;
        result = (result + (this.isCorporateBooking ? 1 : 0)) * 31;
        result = (result + this.numberOfPeople) * 31;
        result = (result + Double.hashCode(this.netCost)) * 31;
        result = (result + Double.hashCode(this.dueCost)) * 31;
        result = (result + Double.hashCode(this.totalCost)) * 31;
        return result + Double.hashCode(this.taxAmount);
    }

    /**
     * Takes a full set of values and returns a new instance. The receiver's own fields are never
     * read, so there are no defaults to carry over.
     */
    public final WorkspaceBookingBody copy(
        @Json(name = "resourceId") String resourceId,
        @Json(name = "workspaceId") String workspaceId,
        @Json(name = "bookingStartTime") long bookingStartTime,
        @Json(name = "bookingEndTime") long bookingEndTime,
        @Json(name = "paymentMethodId") String paymentMethodId,
        @Json(name = "isDayPass") boolean isDayPass,
        @Json(name = "isCorporateBooking") boolean isCorporateBooking,
        @Json(name = "noOfPeople") int numberOfPeople,
        @Json(name = "netCost") double netCost,
        @Json(name = "dueCost") double dueCost,
        @Json(name = "totalCost") double totalCost,
        @Json(name = "taxAmount") double taxAmount) {
        Intrinsics.k(resourceId, "resourceId");
        Intrinsics.k(workspaceId, "workspaceId");
        return new WorkspaceBookingBody(resourceId, workspaceId, bookingStartTime, bookingEndTime, paymentMethodId, isDayPass, isCorporateBooking, numberOfPeople, netCost, dueCost, totalCost, taxAmount);
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-cut first, then a type check that also rejects null.
        if (this == other) return true;
        if (!(other instanceof WorkspaceBookingBody)) return false;
        WorkspaceBookingBody that = (WorkspaceBookingBody) other;
        // The doubles are cast to Object, so they are compared as boxed values rather than with
        // the primitive == used for the longs, booleans and int.
        return Intrinsics.areEqual((Object) this.resourceId, (Object) that.resourceId) &&
            Intrinsics.areEqual((Object) this.workspaceId, (Object) that.workspaceId) &&
            this.bookingStartTime == that.bookingStartTime &&
            this.bookingEndTime == that.bookingEndTime &&
            Intrinsics.areEqual((Object) this.paymentMethodId, (Object) that.paymentMethodId) &&
            this.isDayPass == that.isDayPass &&
            this.isCorporateBooking == that.isCorporateBooking &&
            this.numberOfPeople == that.numberOfPeople &&
            Intrinsics.areEqual((Object) this.netCost, (Object) that.netCost) &&
            Intrinsics.areEqual((Object) this.dueCost, (Object) that.dueCost) &&
            Intrinsics.areEqual((Object) this.totalCost, (Object) that.totalCost) &&
            Intrinsics.areEqual((Object) this.taxAmount, (Object) that.taxAmount);
    }
}
