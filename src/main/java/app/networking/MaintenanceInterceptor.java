/*
 * Watches responses for a maintenance signal: after the request runs, a 503 whose JSON body has
 * errorCode serviceUnavailable emits MainEvent.MaintenanceRequired on MainEvents. The response is
 * always returned as received, so callers still see the 503 and its body.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import app.main.MainEvent;
import app.main.MainEvents;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.json.JSONObject;

import timber.log.Timber;

public final class MaintenanceInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // Other 503s, and bodies that are not JSON, raise no event; each matching response emits
        // the event again.
        if (response.code() == 503) {
            if (Intrinsics.areEqual(errorCode(response), "serviceUnavailable")) {
                fh.a_2.a.b("Acme is down for maintenance!");
                MainEvents.emit(MainEvent.MaintenanceRequired.INSTANCE);
            }
        }
        return response;
    }

    /** The errorCode of the JSON error body, read from a copy so that the caller still gets the body. */
    private static String errorCode(Response response) {
        try {
            // peekBody reads at most 65,536 bytes; a longer body is cut there, and if the cut text
            // is not valid JSON the catch returns null.
            return new JSONObject(response.peekBody(64 * 1024).string()).optString("errorCode", null);
        } catch (Exception e) {
            return null;
        }
    }
}
