/*
 * Replacement server the app talks to in tests and in the README's start command. It serves the
 * app's /m/<module>/<method>/global/json/<params> routes from its own JSON data on 127.0.0.1, with
 * the app's envelope ({"response":{count,total,limit,offset,page,maxrecords,items},"error","auth"})
 * and its login flow: a login (at auth/tariffs or as login/password merged into any body) opens a
 * session sent back as one Set-Cookie; later calls carry that cookie. Every request is routed on
 * its path alone, whatever the verb. The PNG files the data names (/logos/...) are served as they are.
 */
package ru.pelvero.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

/**
 * Each request runs handle() on one of four pool threads. Paths matching /logos/<name>.png are
 * answered from class-path resources. Any other path is split into decoded segments: segment 1
 * picks the module and segment 2 the method. Params are the segments from index 5 when segments 3
 * and 4 are global/json, or else from index 3, with name=value segments dropped. The query
 * supplies lang and limit. The body goes through body(). A login/password pair is checked by the
 * engine; otherwise the sid cookie is looked up in sessions, which all threads share. Without a
 * user the answer is error 100200, with an empty auth block only on the login route or after a
 * failed login. Every JSON answer, errors included, is built by envelope() and sent with status
 * 200. A RuntimeException gives error 500000 and no cookie.
 */
public final class StubServer {
    static final long NOT_AUTHORIZED = 100200;
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Engine engine = new Engine(Engine.today());
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** Every request received, as "METHOD uri body", in arrival order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Serving " + server.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        if (ex.getRequestURI().getRawPath().matches("/logos/\\w+\\.png")) {
            file(ex, "stubserver" + ex.getRequestURI().getRawPath());
            return;
        }
        String cookie = null;
        JsonObject envelope;
        try {
            List<String> segments = new ArrayList<>();
            List<String> params = new ArrayList<>();
            for (String s : ex.getRequestURI().getRawPath().split("/")) if (!s.isEmpty()) segments.add(decode(s));
            int first = segments.size() > 4 && segments.get(3).equals("global") && segments.get(4).equals("json") ? 5 : 3;
            for (int i = first; i < segments.size(); i++) {
                if (!segments.get(i).matches("\\w+=.*")) params.add(unescapeHtml(segments.get(i)));
            }
            String module = segments.size() > 1 ? segments.get(1) : "";
            String method = segments.size() > 2 ? segments.get(2) : "";
            String lang = "eng";
            Integer limit = null;
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                for (String kv : query.split("&")) {
                    String[] p = kv.split("=", 2);
                    if (p.length < 2) continue;
                    if (p[0].equals("lang")) lang = decode(p[1]);
                    if (p[0].equals("limit") && p[1].matches("\\d{1,6}")) limit = Integer.parseInt(p[1]);
                }
            }
            JsonObject body = body(ex.getRequestBody().readAllBytes());
            requests.add(ex.getRequestMethod() + " " + ex.getRequestURI() + " " + body);

            JsonObject user = null;
            boolean loginRoute = module.equals("auth") && method.equals("tariffs");
            boolean rejected = loginRoute;
            if (body.has("login") && body.has("password")) {
                user = engine.user(Engine.str(body.get("login")), Engine.str(body.get("password")));
                rejected = user == null;
                if (user != null) {
                    String sid = UUID.randomUUID().toString().replace("-", "");
                    sessions.put(sid, Engine.str(user.get("login")));
                    cookie = "sid=" + sid + "; Path=/";
                }
            } else if (!loginRoute) {
                user = fromCookie(ex.getRequestHeaders().getFirst("Cookie"));
            }

            JsonObject spec = engine.route(module, method, params);
            if (user == null) {
                envelope = envelope(null, error(NOT_AUTHORIZED, "Not authorized"), rejected ? emptyAuth() : null);
            } else if (loginRoute) {
                Engine.Result r = new Engine.Result(user.getAsJsonArray("tariffs").deepCopy(), user.getAsJsonArray("tariffs").size(), 0, 0);
                envelope = envelope(r, null, auth(user));
            } else if (spec == null) {
                System.err.println("stub server: unknown route " + ex.getRequestURI());
                envelope = envelope(new Engine.Result(new JsonArray(), 0, 0, 0),
                        error(404000, "unknown route m/" + module + "/" + method), auth(user));
            } else {
                String token = UUID.randomUUID().toString();
                boolean paid = !user.getAsJsonArray("tariffs").isEmpty() && user.get("id").getAsLong() != 0;
                Engine.Ctx ctx = new Engine.Ctx(params, body, Engine.str(user.get("login")), paid, lang, limit, token);
                envelope = envelope(engine.run(spec, method, ctx), null, auth(user));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            envelope = envelope(null, error(500000, String.valueOf(e)), null);
            cookie = null;
        }
        // The data names its files by path on this server; the app loads them by full URL.
        byte[] out = GSON.toJson(envelope).replace("\"/logos/", "\"" + baseUrl() + "logos/").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (cookie != null) ex.getResponseHeaders().set("Set-Cookie", cookie);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Sends a PNG of the data folder, or 404 when there is none. */
    private static void file(HttpExchange ex, String resource) throws IOException {
        try (InputStream in = StubServer.class.getClassLoader().getResourceAsStream(resource); OutputStream os = ex.getResponseBody()) {
            if (in == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            byte[] out = in.readAllBytes();
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, out.length);
            os.write(out);
        }
    }

    /** The body as a JSON object: gunzipped only when it really is gzip, {} when empty or not an object. */
    private static JsonObject body(byte[] raw) throws IOException {
        if (raw.length > 2 && (raw[0] & 0xff) == 0x1f && (raw[1] & 0xff) == 0x8b) {
            try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(raw))) {
                raw = in.readAllBytes();
            }
        }
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        for (String t : new String[]{text, text.replaceAll(",\\s*}$", "}")}) {
            try {
                JsonElement e = JsonParser.parseString(t);
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // tried again without a trailing comma, else the body counts as empty
            }
        }
        return new JsonObject();
    }

    private JsonObject fromCookie(String header) {
        if (header == null) return null;
        for (String part : header.split("[;,]")) {
            String p = part.trim();
            if (p.startsWith("sid=") && sessions.containsKey(p.substring(4))) return engine.userByLogin(sessions.get(p.substring(4)));
        }
        return null;
    }

    private static JsonObject envelope(Engine.Result r, JsonObject error, JsonObject auth) {
        JsonObject e = new JsonObject();
        if (r == null) {
            e.add("response", JsonNull.INSTANCE);
        } else {
            JsonObject response = new JsonObject();
            int size = r.items().isJsonArray() ? r.items().getAsJsonArray().size() : r.items().getAsJsonObject().size();
            response.addProperty("count", size);
            response.addProperty("total", r.total());
            response.addProperty("limit", r.limit());
            response.addProperty("offset", r.offset());
            response.addProperty("page", r.limit() > 0 ? r.offset() / r.limit() : 0);
            response.addProperty("maxrecords", 2500);
            response.add("items", r.items());
            e.add("response", response);
        }
        e.add("error", error == null ? JsonNull.INSTANCE : error);
        e.add("auth", auth == null ? JsonNull.INSTANCE : auth);
        e.addProperty("full_gen_time", 0.001);
        return e;
    }

    private static JsonObject error(long number, String text) {
        JsonObject e = new JsonObject();
        e.addProperty("err_no", number);
        e.addProperty("err_str", text);
        return e;
    }

    private static JsonObject auth(JsonObject user) {
        JsonObject a = new JsonObject();
        for (String k : new String[]{"id", "login", "title", "contact_id", "email", "name", "surname"}) a.add(k, user.get(k));
        a.add("contactId", user.get("contact_id"));
        return a;
    }

    private static JsonObject emptyAuth() {
        JsonObject a = new JsonObject();
        a.addProperty("id", 0);
        a.addProperty("login", "");
        a.addProperty("title", "");
        return a;
    }

    /** Percent-decoding of one path segment or query value ('+' stays '+'). */
    static String decode(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (i < s.length()) {
            if (s.charAt(i) == '%' && i + 2 < s.length() && isHex(s.charAt(i + 1)) && isHex(s.charAt(i + 2))) {
                out.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                i += 3;
            } else {
                int cp = s.codePointAt(i);
                out.writeBytes(new String(Character.toChars(cp)).getBytes(StandardCharsets.UTF_8));
                i += Character.charCount(cp);
            }
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    private static boolean isHex(char c) {
        return Character.digit(c, 16) >= 0;
    }

    private static String unescapeHtml(String s) {
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
    }
}
