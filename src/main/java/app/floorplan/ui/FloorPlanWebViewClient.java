/*
 * Watches page loads in the floor plan WebView. Start, finish, network errors, HTTP errors and SSL
 * errors are each described in a message passed to fh.a_2.a. The only behaviour beyond these
 * messages comes from two places. The onFloorPlanLoaded callback fires when a finished page's URL
 * begins with the floor plan page address. shouldOverrideUrlLoading keeps every navigation inside
 * the WebView.
 */
package app.floorplan.ui;

import timber.log.Timber;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ca.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FloorPlanWebViewClient extends WebViewClient {

    public final Function0<Unit> onFloorPlanLoaded;

    public FloorPlanWebViewClient(Function0<Unit> function0) {
        this.onFloorPlanLoaded = function0;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        fh.a_2.a.a(Intrinsics.stringPlus("Finished loading: ", str));
        // A null URL counts as no match. A match fires the callback on every finished load of that
        // page, including reloads and URLs that only share the prefix, such as ones with a query
        // string.
        if (str == null ? false : str.startsWith("https://floorplans.example/assets/ifp.html")) {
            this.onFloorPlanLoaded.invoke();
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        fh.a_2.a.a(Intrinsics.stringPlus("Starting to load: ", str));
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // WebResourceError.getDescription exists only from API 23, so older devices skip the
        // message entirely. A null error gives the text "null".
        if (Build.VERSION.SDK_INT >= 23) {
            CharSequence description = null;
            if (webResourceError != null) {
                description = webResourceError.getDescription();
            }
            fh.a_2.a.b(String.valueOf(description));
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        // A missing request or response is appended as "null", giving for example "Received HTTP
        // error on null 404".
        StringBuilder message = android.support.v4.media.d_2.b("Received HTTP error on ");
        Integer statusCode = null;
        message.append(webResourceRequest == null ? null : webResourceRequest.getUrl());
        message.append(' ');
        if (webResourceResponse != null) {
            statusCode = Integer.valueOf(webResourceResponse.getStatusCode());
        }
        message.append(statusCode);
        fh.a_2.a.b(message.toString());
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // The super call keeps WebViewClient's default handling, which cancels the load; only the
        // primary error code is added to the message.
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
        fh.a_2.a.b(Intrinsics.stringPlus("Received SSL error: ", sslError == null ? null : Integer.valueOf(sslError.getPrimaryError())));
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        return false;
    }
}
