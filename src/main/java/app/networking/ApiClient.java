/*
 * Builds, once, the Retrofit instance that every ApiService call goes through: a Moshi JSON
 * converter with FallbackEnum.FACTORY registered, on an OkHttp client with 60-second read and
 * write timeouts, a RequestAuthenticator and three interceptors. The static block runs on first
 * use of the class, so the base URL property must be set before then. RetrofitServiceInitializer
 * is what first reads retrofit and so triggers the build.
 */
package app.networking;

import ca.f_2;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines.RequestAuthenticator;

import retrofit2.Retrofit;

import retrofit2.converter.moshi.MoshiConverterFactory;

import java.util.concurrent.TimeUnit;

import adapters.FallbackEnum;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;

public final class ApiClient {
    /** The server the app talks to: a setting, pointing at this machine unless given. */
    public static final String BASE_URL = System.getProperty("norvanix.apiBaseUrl", "http://localhost:8089/");

    /**
     * Assigned only in the static block below, so every caller shares this one instance and its
     * single OkHttp client.
     */
    public static final Retrofit retrofit;

    static {
        Moshi.Builder jsonBuilder = new Moshi.Builder();
        jsonBuilder.add(FallbackEnum.FACTORY);
        Moshi json = jsonBuilder.build();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        f_2.k(TimeUnit.SECONDS, "unit");
        // No connect timeout is set, so OkHttp's own default applies to connecting.
        clientBuilder.writeTimeout(60, TimeUnit.SECONDS);
        clientBuilder.readTimeout(60, TimeUnit.SECONDS);
        clientBuilder.authenticator(new RequestAuthenticator());
        // Application interceptors run in the order added: MaintenanceInterceptor sees the request
        // first and the final response last, after both header interceptors have run.
        clientBuilder.addInterceptor(new MaintenanceInterceptor());
        clientBuilder.addInterceptor(new HeaderInterceptor(0));
        clientBuilder.addInterceptor(new HeaderInterceptor(1));
        OkHttpClient httpClient = clientBuilder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // Retrofit rejects a base URL whose path does not end in a slash, so a property value
        // without one fails here; every ApiService path is resolved relative to this.
        retrofitBuilder.baseUrl(BASE_URL);
        retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(json));
        retrofitBuilder.client(httpClient);
        retrofit = retrofitBuilder.build();
    }
}
