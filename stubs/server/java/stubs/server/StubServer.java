// Stand-in server for the app's REST API, used for local runs and tests.
// Entry point: HTTP plumbing, routing, bearer-token check, maintenance switch and admin endpoints.
package stubs.server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small in-memory REST server that answers the app's API paths (v1.1/..., v1.2/..., v1.3/...),
 * the sign-in stand-in paths (stub-auth/...), admin paths (stub-admin/...) and uploaded files
 * (stub-files/...). Bound to the loopback interface only.
 */
public final class StubServer {
    private static volatile boolean maintenance = Boolean.getBoolean("stub.maintenance");
    /** API paths the app calls before anyone is signed in. */
    private static final Set<String> OPEN_PATHS = Set.of("v1.1/initialConfiguration", "v1.1/onboarding/checkEmail", "v1.3/auth/microsoft");

    private final HttpServer http;
    private final ExecutorService pool;
    private final Path seedPath;
    private final AuthApi auth = new AuthApi();
    private final Api api = new Api(auth);
    private Store store;

    private StubServer(HttpServer http, ExecutorService pool, Path seedPath, Store store) {
        this.http = http;
        this.pool = pool;
        this.seedPath = seedPath;
        this.store = store;
    }

    /** Starts a server on the loopback address, port (0 = any free port), with the seed from -Dstub.seed or stubs/server/seed.json. */
    public static StubServer start(int port) {
        return start(port, null);
    }

    /** Starts a server with an explicit seed file (null = default location). */
    public static StubServer start(int port, Path seed) {
        Store store;
        try {
            store = new Store(loadSeed(seed), System.currentTimeMillis());
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            StubServer s = new StubServer(http, pool, seed, store);
            http.createContext("/", s::serve);
            http.setExecutor(pool);
            http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start stub server on port " + port + ": " + e.getMessage(), e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** For example http://<loopback address>:8089/ (always ends in a slash, like the app's base URL). */
    public String baseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Reloads the seed (bookings, planning, users...) and switches maintenance back to -Dstub.maintenance. Tokens of seed users stay valid. */
    public synchronized void reset() {
        try {
            store = new Store(loadSeed(seedPath), System.currentTimeMillis());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        auth.forgetUnknown(store);
        maintenance = Boolean.getBoolean("stub.maintenance");
    }

    /** While on, every v1.x endpoint answers 503 {success:false, errorCode:"serviceUnavailable"}. */
    public static void setMaintenance(boolean on) {
        maintenance = on;
    }

    public static boolean isMaintenance() {
        return maintenance;
    }

    /** Usage: java stubs.server.StubServer [port (default 8089, 0 = any)] [seed.json path]. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer s = start(port, args.length > 1 ? Path.of(args[1]) : null);
        System.out.println("Stub server listening on " + s.baseUrl());
    }

    static Map<String, Object> loadSeed(Path explicit) throws IOException {
        Path p = explicit != null ? explicit : Path.of(System.getProperty("stub.seed", "stubs/server/seed.json"));
        if (Files.isRegularFile(p)) return Json.map(Json.parse(Files.readString(p)));
        try (InputStream in = StubServer.class.getResourceAsStream("/stubs/server/seed.json")) {
            if (in != null) return Json.map(Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
        throw new IOException("Seed file not found: " + p.toAbsolutePath() + " (set -Dstub.seed=<path>)");
    }

    // ---- request handling ----

    static final class Req {
        final String method, path, host;
        final String[] segs;
        final Map<String, String> query = new HashMap<>();
        final Headers headers;
        final byte[] body;
        Map<String, String> vars = Map.of();
        Store.User user;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod().toUpperCase();
            headers = ex.getRequestHeaders();
            body = ex.getRequestBody().readAllBytes();
            String raw = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
            segs = raw.isEmpty() ? new String[0] : raw.split("/+");
            for (int i = 0; i < segs.length; i++) segs[i] = decode(segs[i]);
            path = String.join("/", segs);
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (!kv.isEmpty()) query.put(decode(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : decode(kv.substring(i + 1)));
            }
            host = headers.getFirst("Host");
        }

        private static String decode(String s) {
            return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
        }

        /** The JSON request body as a map (empty map when there is no body). */
        Map<String, Object> json() {
            Object o = Json.parse(new String(body, StandardCharsets.UTF_8));
            if (o == null) return new LinkedHashMap<>();
            if (!(o instanceof Map)) throw new ApiError(400, "invalidJson", "Request body must be a JSON object");
            return Json.map(o);
        }

        String q(String key) {
            String v = query.get(key);
            return v == null || v.isEmpty() ? null : v;
        }

        long qLong(String key, long def) {
            String v = q(key);
            try {
                return v == null ? def : Long.parseLong(v);
            } catch (NumberFormatException e) {
                throw new ApiError(400, "invalidParameter", "Query parameter '" + key + "' must be a number");
            }
        }

        boolean qBool(String key) {
            return Boolean.parseBoolean(q(key));
        }

        /** Matches e.g. ("PUT", "v1.1/user/bookings/{bookingId}/cancel") and fills vars. */
        boolean is(String m, String pattern) {
            if (!method.equals(m)) return false;
            String[] ps = pattern.split("/");
            if (ps.length != segs.length) return false;
            Map<String, String> v = new HashMap<>();
            for (int i = 0; i < ps.length; i++) {
                if (ps[i].startsWith("{")) v.put(ps[i].substring(1, ps[i].length() - 1), segs[i]);
                else if (!ps[i].equals(segs[i])) return false;
            }
            vars = v;
            return true;
        }

        String baseUrl(String fallback) {
            return host == null ? fallback : "http://" + host + "/";
        }
    }

    private record Res(int status, String type, byte[] body, Map<String, String> headers) {
        static Res json(int status, Object body) {
            return new Res(status, "application/json; charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8), Map.of());
        }
    }

    private void serve(HttpExchange ex) {
        try (ex) {
            Res res;
            String path = "";
            try {
                Req r = new Req(ex);
                path = r.path;
                res = dispatch(r);
            } catch (ApiError e) {
                Map<String, Object> body = path.startsWith("stub-auth/")
                        ? Json.obj("error", e.errorCode, "message", e.getMessage())
                        : Json.obj("success", false, "errorCode", e.errorCode, "message", e.getMessage());
                res = Res.json(e.status, body);
                if (e.status == 401) res = new Res(401, res.type, res.body, Map.of("WWW-Authenticate", "Bearer"));
            } catch (Exception e) {
                e.printStackTrace();
                res = Res.json(500, Json.obj("success", false, "errorCode", "internalError", "message", String.valueOf(e)));
            }
            ex.getResponseHeaders().set("Content-Type", res.type);
            res.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            boolean noBody = "HEAD".equals(ex.getRequestMethod());
            ex.sendResponseHeaders(res.status, noBody ? -1 : res.body.length);
            if (!noBody) try (OutputStream out = ex.getResponseBody()) {
                out.write(res.body);
            }
        } catch (IOException ignored) {
            // client went away
        }
    }

    private synchronized Res dispatch(Req r) {
        String p = r.path;
        if (p.startsWith("stub-files/") && r.method.equals("GET")) {
            String name = p.substring("stub-files/".length());
            byte[] data = store.files.get(name);
            if (data == null) throw new ApiError(404, "notFound", "No such file: " + name);
            return new Res(200, store.fileTypes.getOrDefault(name, "application/octet-stream"), data, Map.of());
        }
        if (p.startsWith("stub-admin/")) return Res.json(200, admin(r));
        if (p.startsWith("stub-auth/")) return Res.json(200, auth.handle(r, store));
        if (p.matches("v\\d+(\\.\\d+)?/.*")) {
            if (maintenance) throw new ApiError(503, "serviceUnavailable", "The service is down for maintenance. Please try again later.");
            long now = System.currentTimeMillis();
            store.sweep(now);
            String h = r.headers.getFirst("Authorization");
            String uid = h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.uidForIdToken(h.substring(7).trim()) : null;
            r.user = uid == null ? null : store.users.get(uid);
            if (r.user == null && !OPEN_PATHS.contains(p))
                throw new ApiError(401, "unauthorized", h == null ? "Missing bearer token" : "Invalid or expired token");
            return Res.json(200, api.handle(r, store, now));
        }
        throw new ApiError(404, "notFound", "No such endpoint: " + r.method + " /" + p);
    }

    private Object admin(Req r) {
        if (r.is("POST", "stub-admin/maintenance")) {
            setMaintenance(Json.bool(r.json(), "on", true));
            return Json.obj("maintenance", maintenance);
        }
        if (r.is("GET", "stub-admin/maintenance")) return Json.obj("maintenance", maintenance);
        if (r.is("POST", "stub-admin/reset")) {
            reset();
            return Json.obj("reset", true);
        }
        if (r.is("POST", "stub-admin/expireTokens")) {
            auth.expireIdTokens();
            return Json.obj("expired", true);
        }
        if (r.is("GET", "stub-admin/outbox")) return auth.outbox;
        if (r.is("GET", "stub-admin/pushTokens")) {
            // The push tokens each user has saved (v1.2/fcm/saveFCMToken) and not deleted, by e-mail.
            Map<String, Object> tokens = new LinkedHashMap<>();
            for (Store.User u : store.users.values()) tokens.put(u.email, new java.util.ArrayList<>(u.fcmTokens));
            return tokens;
        }
        throw new ApiError(404, "notFound", "No such admin endpoint: " + r.method + " /" + r.path);
    }
}
