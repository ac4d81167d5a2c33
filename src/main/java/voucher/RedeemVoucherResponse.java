package voucher;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The answer to a voucher redemption: RedeemVoucherSuccessResponse (credits claimed, new total) or
 * RedeemVoucherErrorResponse (the server's error code). A sealed class in the Kotlin source; the two
 * variants pass null for the compiler's constructor marker.
 */
public abstract class RedeemVoucherResponse {
    public RedeemVoucherResponse(DefaultConstructorMarker marker) {
    }
}
