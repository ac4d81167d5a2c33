package app.networking;

import ca.f_2;

import jf.g_2;

/**
 * Single holder for the shared ApiService.
 */
public final class RetrofitServiceHolder {
    public static final RetrofitServiceHolder INSTANCE = new RetrofitServiceHolder();
    public static final g_2 retrofitService$delegate = new g_2<>(RetrofitServiceInitializer.INSTANCE);

    /**
     * The cast relies on the initializer returning an ApiService.
     */
    public final ApiService getRetrofitService() {
        Object value = retrofitService$delegate.getValue();
        f_2.j(value, "<get-retrofitService>(...)");
        return (ApiService) value;
    }
}
