package app.networking;

import ca.f_2;

import app.coroutines.c1_2;

import app.network.z;

import dh.a_2;

import java.util.concurrent.TimeUnit;

import yd.v_2;

/**
 * Built once in the static initializer, so all callers share one HTTP client and one retrofit
 * instance.
 */
public final class ApiClient {
    public static final z retrofit;

    static {
        v_2.a_2 jsonBuilder = new v_2.a_2();
        jsonBuilder.a();
        v_2 json = new v_2(jsonBuilder);
        jg.v_2.a_2 clientBuilder = new jg.v_2.a_2();
        f_2.k(TimeUnit.SECONDS, "unit");
        clientBuilder.s = kg.c_2.b();
        clientBuilder.r = kg.c_2.b();
        clientBuilder.g = new c1_2();
        // Interceptors are registered in this order: the maintenance check, then the bearer token,
        // then the transaction id. Reordering changes which headers the later ones see.
        clientBuilder.c.add(new MaintenanceInterceptor());
        clientBuilder.c.add(new HeaderInterceptor(0));
        clientBuilder.c.add(new HeaderInterceptor(1));
        jg.v_2 httpClient = new jg.v_2(clientBuilder);
        z.a_2 retrofitBuilder = new z.a_2();
        retrofitBuilder.a();
        retrofitBuilder.d.add(new a_2(json));
        retrofitBuilder.b = httpClient;
        retrofit = retrofitBuilder.b();
    }
}
