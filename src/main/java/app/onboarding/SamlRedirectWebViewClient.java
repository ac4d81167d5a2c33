/*
 * A WebView client that watches each page load for a samlToken query parameter. When it finds one,
 * it stops loading and passes the token and an isNewUser flag to the callback given at
 * construction. Every URL is left to the WebView to load, so redirects also reach onPageStarted
 * and get checked. The error callbacks keep the base behavior and add a log line.
 */
package app.onboarding;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import jvm.Intrinsics;
import logging.Logger2;

public final class SamlRedirectWebViewClient extends WebViewClient {
    /**
     * Called with the token and the new-user flag. It runs once for every page start whose URL
     * carries a token, so it can run more than once.
     */
    public final Function2<String, Boolean, ?> onSamlToken;

    public SamlRedirectWebViewClient(Function2<? super String, ? super Boolean, ?> action2) {
        this.onSamlToken = (Function2<String, Boolean, ?>) action2;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        Logger2.LogTree logTree = Logger2.tree;
        logTree.info(Intrinsics.stringPlus("Starting to load: ", str));
        String samlToken = null;
        // A null or unparseable URL is logged and treated as carrying no token, so the page keeps
        // loading.
        try {
            samlToken = Uri.parse(str).getQueryParameter("samlToken");
        } catch (Exception e) {
            logTree.error(e);
            logTree.warn(Intrinsics.stringPlus("Failed to get query parameters for ", str));
        }
        Boolean bool = null;
        try {
            // isNewUser defaults to false when the parameter is absent or reading it throws.
            // Example: ?samlToken=x&isNewUser=true gives (x, true), while ?samlToken=x gives (x,
            // false).
            bool = Boolean.valueOf(Uri.parse(str).getBooleanQueryParameter("isNewUser", false));
        } catch (Exception e2) {
            logTree.error(e2);
            logTree.warn(Intrinsics.stringPlus("Failed to get query parameters for ", str));
        }
        boolean z = false;
        if (bool != null) {
            z = bool.booleanValue();
        }
        // Loading stops before the callback runs; a load without a token changes nothing.
        if (samlToken != null) {
            if (webView != null) {
                webView.stopLoading();
            }
            this.onSamlToken.invoke(samlToken, Boolean.valueOf(z));
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // WebResourceError.getDescription exists only from API 23, so older devices log nothing
        // here.
        if (Build.VERSION.SDK_INT >= 23) {
            Logger2.tree.warn(String.valueOf(webResourceError == null ? null : webResourceError.getDescription()));
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        Logger2.tree.warn(android.support.v4.media.d_2.b("Received HTTP error on ").append(webResourceRequest == null ? null : webResourceRequest.getUrl()).append(' ').append(webResourceResponse == null ? null : Integer.valueOf(webResourceResponse.getStatusCode())).toString());
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // The base implementation cancels the request, so this method only adds a log entry with
        // the primary error code.
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
        Logger2.LogTree logTree = Logger2.tree;
        logTree.warn(Intrinsics.stringPlus("Received SSL error: ", sslError == null ? null : Integer.valueOf(sslError.getPrimaryError())));
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        return false;
    }
}
