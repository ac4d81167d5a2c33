// Stand-in for the Firebase Auth service (com.google.firebase:firebase-auth is not served): the HTTP
// client behind the FirebaseAuth stand-in. It talks to the stand-in server's /stub-auth/ endpoints at the
// app's API base URL, the system property norvanix.apiBaseUrl (default http://localhost:8089/).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseException;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class StandInAuthServer {
    /** The setting shared with the app's API client. */
    static final String BASE_URL_PROPERTY = "norvanix.apiBaseUrl";

    private static final ExecutorService WORKER = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "firebase-auth-stand-in");
        t.setDaemon(true);
        return t;
    });

    private StandInAuthServer() {
    }

    static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, "http://localhost:8089/");
        return url.endsWith("/") ? url : url + "/";
    }

    /** Runs the work on a background thread; the Task's listeners run on the main looper, as Google's do. */
    static <T> Task<T> run(Callable<T> work) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        WORKER.execute(() -> {
            try {
                source.setResult(work.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    static JSONObject post(String path, JSONObject body) throws FirebaseException {
        return call("POST", path, body);
    }

    static JSONObject get(String path, String key, String value) throws FirebaseException {
        try {
            return call("GET", path + "?" + key + "=" + URLEncoder.encode(value, "UTF-8"), null);
        } catch (IOException e) {
            throw new FirebaseException("Bad query value", e);
        }
    }

    private static JSONObject call(String method, String path, JSONObject body) throws FirebaseException {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(baseUrl() + "stub-auth/" + path).openConnection();
            c.setRequestMethod(method);
            c.setConnectTimeout(10_000);
            c.setReadTimeout(10_000);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = c.getResponseCode();
            InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
            String text = in == null ? "{}" : read(in);
            JSONObject json = new JSONObject(text.isEmpty() ? "{}" : text);
            if (status >= 400) throw error(status, json.optString("error"), json.optString("message", "HTTP " + status));
            return json;
        } catch (IOException | org.json.JSONException e) {
            // Every I/O or JSON failure, timeouts included, becomes a plain FirebaseException
            // here. The real SDK reports network failures as FirebaseNetworkException.
            throw new FirebaseException("A network error has occurred: " + e.getMessage(), e);
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream s = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = s.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toString("UTF-8");
        }
    }

    /** Maps the server's error codes onto the exception types Firebase Auth throws. */
    private static FirebaseException error(int status, String code, String message) {
        if (status == 429) return new com.google.firebase.FirebaseTooManyRequestsException(message);
        switch (code) {
            case "EMAIL_NOT_FOUND":
            case "USER_NOT_FOUND":
                return new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", message);
            case "INVALID_REFRESH_TOKEN":
                return new FirebaseAuthInvalidUserException("ERROR_USER_TOKEN_EXPIRED", message);
            case "INVALID_PASSWORD":
                return new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", message);
            case "INVALID_EMAIL":
                return new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", message);
            case "WEAK_PASSWORD":
                // A weak password gives a plain FirebaseAuthInvalidCredentialsException here. The
                // real SDK throws its subclass FirebaseAuthWeakPasswordException.
                return new FirebaseAuthInvalidCredentialsException("ERROR_WEAK_PASSWORD", message);
            case "INVALID_CUSTOM_TOKEN":
                return new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CUSTOM_TOKEN", message);
            case "INVALID_IDP_RESPONSE":
                return new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL", message);
            case "EMAIL_EXISTS":
                // An e-mail already in use gives a plain FirebaseAuthException here. The real SDK
                // throws FirebaseAuthUserCollisionException.
                return new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE", message);
            default:
                return new FirebaseAuthException("ERROR_INTERNAL_ERROR", message);
        }
    }
}
