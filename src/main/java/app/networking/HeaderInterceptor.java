/*
 * Adds headers to outgoing requests in one of two modes fixed at construction: mode 0 sets a
 * bearer Authorization header from SessionStore.accessToken, any other mode adds a random
 * X-Transaction-ID. ApiClient installs one of each, token mode first. Each mode copies the
 * request's headers, changes the copy and proceeds with a rebuilt request, since OkHttp requests
 * are immutable.
 */
package app.networking;

import ca.f_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

import app.workspaces.SessionStore;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    // 0 adds the bearer token header, any other value adds a transaction id header
    public final int mode;

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        switch (this.mode) {
            case 0: {
                Request request = chain.request();
                f_2.k(request, "request");
                Headers.Builder headers = request.headers().newBuilder();
                // Read on every call, so a token stored after the client is built is used from the
                // next request on; when null the request goes out with its headers untouched.
                String token = SessionStore.accessToken;
                if (token != null) {
                    // Clearing first means an Authorization header already on the request is
                    // replaced rather than sent twice.
                    headers.removeAll("Authorization");
                    String value = f_2.v("Bearer ", token);
                    f_2.k(value, "value");
                    headers.add("Authorization", value);
                }
                return chain.proceed(request.newBuilder().headers(headers.build()).build());
            }
            default: {
                Request request = chain.request();
                f_2.k(request, "request");
                Headers.Builder headers = request.headers().newBuilder();
                // A new id per intercept call, so no two requests share one.
                String uuid = UUID.randomUUID().toString();
                f_2.j(uuid, "randomUUID().toString()");
                // add keeps any X-Transaction-ID the request already carried, so such a request
                // would go out with two.
                headers.add("X-Transaction-ID", uuid);
                return chain.proceed(request.newBuilder().headers(headers.build()).build());
            }
        }
    }

    public HeaderInterceptor(int mode) {
        this.mode = mode;
    }
}
