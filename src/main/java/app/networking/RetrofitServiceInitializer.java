/*
 * Supplies the one-time factory for RetrofitServiceHolder's lazy ApiService by asking
 * ApiClient.retrofit to implement the interface.
 */
package app.networking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetrofitServiceInitializer extends Lambda implements Function0 {
    public static final RetrofitServiceInitializer INSTANCE = new RetrofitServiceInitializer();

    @Override
    public final Object invoke() {
        // The first read of ApiClient.retrofit runs ApiClient's static block, so the HTTP client
        // is built only when the service is first needed.
        return (ApiService) ApiClient.retrofit.create(ApiService.class);
    }

    public RetrofitServiceInitializer() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }
}
