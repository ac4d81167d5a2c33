package app.networking;

import ca.f_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import app.workspaces.SessionStore;

import jg.b0_2;
import jg.c0_2;
import jg.q;
import jg.r_2;
import jg.s_2;
import jg.x_2;

import kf.n_2;

import og.g_2;

/**
 * One class serves two roles chosen by mode. ApiClient registers it twice, once with 0 and once
 * with 1, so every request gets both headers.
 */
public final class HeaderInterceptor implements s_2 {
    // 0 adds the bearer token header, any other value adds a transaction id header
    public final int mode;

    @Override
    public c0_2 a(s_2.a_2 chain) {
        switch (this.mode) {
            case 0: {
                g_2 realChain = (g_2) chain;
                x_2 request = realChain.f;
                f_2.k(request, "request");
                Map tags = new LinkedHashMap();
                r_2 url = request.b;
                String method = request.c;
                b0_2 body = request.e;
                if (request.f.isEmpty()) {
                    tags = new LinkedHashMap();
                } else {
                    Map requestTags = request.f;
                    f_2.k(requestTags, "<this>");
                    tags = new LinkedHashMap(requestTags);
                }
                q.a_2 headers = request.d.l();
                // The token is read on every request, so a new value in SessionStore.accessToken
                // applies from the next call without rebuilding the client.
                String token = SessionStore.accessToken;
                // With no token the request goes on without a bearer header added here.
                if (token != null) {
                    headers.d("Authorization");
                    // A token "abc123" becomes "Bearer abc123".
                    String value = f_2.v("Bearer ", token);
                    f_2.k(value, "value");
                    headers.a("Authorization", value);
                }
                if (url != null) {
                    Map immutableTags;
                    if (tags.isEmpty()) {
                        immutableTags = n_2.d;
                    } else {
                        // Copying before wrapping means later changes to tags cannot reach the
                        // rebuilt request.
                        immutableTags = Collections.unmodifiableMap(new LinkedHashMap(tags));
                        f_2.j(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
                    }
                    return realChain.b(new x_2(url, method, headers.c(), body, immutableTags));
                }
                // Reached only when the incoming request has no url; the request is not sent.
                throw new IllegalStateException("url == null".toString());
            }
            default: {
                g_2 realChain = (g_2) chain;
                x_2 request = realChain.f;
                f_2.k(request, "request");
                Map tags = new LinkedHashMap();
                r_2 url = request.b;
                String method = request.c;
                b0_2 body = request.e;
                if (request.f.isEmpty()) {
                    tags = new LinkedHashMap();
                } else {
                    Map requestTags = request.f;
                    f_2.k(requestTags, "<this>");
                    tags = new LinkedHashMap(requestTags);
                }
                q.a_2 headers = request.d.l();
                // A new random id is made on each pass, so two calls never share one by design. It
                // is 36 characters, in 8-4-4-4-12 hex groups.
                String uuid = UUID.randomUUID().toString();
                f_2.j(uuid, "randomUUID().toString()");
                headers.a("X-Transaction-ID", uuid);
                if (url != null) {
                    Map immutableTags;
                    if (tags.isEmpty()) {
                        immutableTags = n_2.d;
                    } else {
                        immutableTags = Collections.unmodifiableMap(new LinkedHashMap(tags));
                        f_2.j(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
                    }
                    return realChain.b(new x_2(url, method, headers.c(), body, immutableTags));
                }
                throw new IllegalStateException("url == null".toString());
            }
        }
    }

    /**
     * Pass 0 for the bearer token header; any other value selects the transaction id header.
     */
    public HeaderInterceptor(int mode) {
        this.mode = mode;
    }
}
