/*
 * Stand-in for the app's backend HTTP API (the real server can't be had here). A small working server
 * on 127.0.0.1 that answers every endpoint of com.nornevel.qqam.network.Api from a store loaded from
 * stubs/backend/seed.json and from the request, in the BaseModel envelope {success, msg, data}.
 * Writes change the store; reset() reloads the seed. login/getcode prints the code it makes (it
 * stands in for the SMS). Upload keeps the bytes and serves them back under /files/.
 * Runs in-process (start(0)) for tests and the start command, or alone through main(port).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BackendStandIn {

    /** The system property the app reads its API base from (see constant.Constant). */
    public static final String BASE_PROPERTY = "qqam.api.base";

    private static BackendStandIn shared;

    final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer server;
    private final Path seedFile;
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** The last SMS code made for each phone. */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Endpoints that answer 500, as a failing server does, until the next reset. */
    public final Set<String> failing = ConcurrentHashMap.newKeySet();
    JsonObject db;
    Handlers handlers;

    public BackendStandIn(int port, Path seedFile) throws IOException {
        this.seedFile = seedFile;
        reset();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts one in-process server on a free port and points the app's API base at it. */
    public static synchronized BackendStandIn startShared() throws IOException {
        if (shared == null) {
            shared = new BackendStandIn(0, Paths.get("stubs", "backend", "seed.json"));
            System.setProperty(BASE_PROPERTY, shared.baseUrl());
        }
        return shared;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendStandIn s = new BackendStandIn(port, Paths.get("stubs", "backend", "seed.json"));
        System.out.println("backend stand-in at " + s.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    /** Reloads the store from the seed file, forgetting every write. */
    public synchronized void reset() throws IOException {
        db = JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        codes.clear();
        failing.clear();
        handlers = new Handlers(this);
    }

    public synchronized JsonObject store() {
        return db;
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                byte[] body = files.get(path.substring(7));
                send(ex, body == null ? 404 : 200, body == null ? new byte[0] : body, "image/jpeg");
                return;
            }
            String endpoint = path.startsWith("/api/") ? path.substring(5) : path.substring(1);
            Map<String, String> form = new HashMap<>();
            Map<String, byte[]> parts = new HashMap<>();
            parseQuery(ex.getRequestURI().getRawQuery(), form);
            byte[] body = readAll(ex.getRequestBody());
            if (failing.contains(endpoint)) {
                send(ex, 500, new byte[0], "text/plain");
                return;
            }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), form, parts);
            } else {
                parseQuery(new String(body, StandardCharsets.UTF_8), form);
            }
            String uid = ex.getRequestHeaders().getFirst("uid");
            uid = uid == null ? "" : uid;
            // The app signs every request over its timestamp, uid and version headers.
            String sign = Handlers.md5("apitype=android&timestamp=" + ex.getRequestHeaders().getFirst("timestamp")
                    + "&uid=" + uid + "&version=" + ex.getRequestHeaders().getFirst("version"));
            JsonElement answer;
            synchronized (this) {
                answer = !sign.equals(ex.getRequestHeaders().getFirst("sign")) ? fail("Bad signature")
                        : handlers.handle(endpoint, form, parts, uid);
            }
            send(ex, answer == null ? 404 : 200,
                    answer == null ? new byte[0] : gson.toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, new byte[0], "text/plain");
        }
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body on its boundary: text parts go to form, parts with a filename to files. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> form, Map<String, byte[]> files) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4, Math.max(headEnd + 4, part.length() - 2));
            String name = attribute(head, "name");
            if (name == null) {
                continue;
            }
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (attribute(head, "filename") != null) {
                files.put(name, bytes);
            } else {
                form.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String head, String key) {
        int i = head.indexOf(key + "=\"");
        return i < 0 ? null : head.substring(i + key.length() + 2, head.indexOf('"', i + key.length() + 2));
    }

    static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", 1);
        o.addProperty("msg", "ok");
        o.add("data", data);
        return o;
    }

    static JsonObject fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("success", 0);
        o.addProperty("msg", msg);
        return o;
    }

    /** One page of a list: page counts from 1, limit items a page. */
    static JsonArray page(JsonArray all, int page, int limit) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, (page - 1) * limit);
        for (int i = from; i < all.size() && i < from + limit; i++) {
            out.add(all.get(i));
        }
        return out;
    }
}
