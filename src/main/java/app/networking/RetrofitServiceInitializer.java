package app.networking;

import uf.i_2;

/**
 * Builds the ApiService from the shared ApiClient.retrofit.
 */
public final class RetrofitServiceInitializer extends i_2 implements tf.a_2 {
    public static final RetrofitServiceInitializer INSTANCE = new RetrofitServiceInitializer();

    @Override
    public final Object d() {
        return (ApiService) ApiClient.retrofit.b();
    }

    public RetrofitServiceInitializer() {
        super(0);
    }
}
