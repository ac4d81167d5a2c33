/*
 * Hands out one shared ApiService, created on first request by RetrofitServiceInitializer through
 * a Kotlin lazy value and cached afterwards.
 */
package app.networking;

import ca.f_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;


public final class RetrofitServiceHolder {
    public static final RetrofitServiceHolder INSTANCE = new RetrofitServiceHolder();
    /**
     * LazyKt.lazy without a mode is synchronized, so concurrent first calls still build the
     * service only once.
     */
    public static final Lazy retrofitService$delegate = LazyKt.lazy(RetrofitServiceInitializer.INSTANCE);

    public static ApiService getRetrofitService() {
        Object value = retrofitService$delegate.getValue();
        f_2.j(value, "<get-retrofitService>(...)");
        return (ApiService) value;
    }
}
