package resthost;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's REST host: a loopback HTTP server that keeps JSON documents by path.
 * It starts from a data folder whose files name the paths (data/api/user/me.json answers GET /api/user/me,
 * data/api/referral.POST.json answers POST /api/referral). GET answers what is stored at a path. A write (POST,
 * PUT, PATCH, DELETE) is answered with the reply stored for its method and path, else with
 * {"code":200,"data":<what was sent>}; it leaves what GET answers as it is, and what it was sent stays readable
 * through sent(). Query strings don't take part in the lookup. Nothing is canned: what the host answers was put in
 * before, or is what it was sent.
 */
public final class RestHost {

    public static final int DEFAULT_PORT = 18080;

    private final Map<String, JsonElement> documents = new ConcurrentHashMap<>();
    private final Map<String, JsonElement> replies = new ConcurrentHashMap<>();
    private final Map<String, JsonElement> received = new ConcurrentHashMap<>();
    private HttpServer server;

    public RestHost(File dataFolder) throws IOException {
        if (dataFolder != null && dataFolder.isDirectory()) {
            load(dataFolder, "");
        }
    }

    private void load(File folder, String prefix) throws IOException {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                load(file, prefix + "/" + file.getName());
            } else if (file.getName().endsWith(".json")) {
                String name = file.getName().substring(0, file.getName().length() - 5);
                String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                int dot = name.lastIndexOf('.');
                String method = dot < 0 ? "" : name.substring(dot + 1);
                if (method.matches("POST|PUT|PATCH|DELETE")) {
                    replies.put(method + " " + prefix + "/" + name.substring(0, dot), JsonParser.parseString(text));
                } else {
                    documents.put(prefix + "/" + name, JsonParser.parseString(text));
                }
            }
        }
    }

    /** Stores a document at a path, as a PUT would. */
    public void put(String path, JsonElement document) {
        documents.put(normalize(path), document);
    }

    /** The document stored at a path, or null. */
    public JsonElement get(String path) {
        return documents.get(normalize(path));
    }

    /** Stores the whole reply that a write of this method to this path gets. */
    public void reply(String method, String path, JsonElement document) {
        replies.put(method + " " + normalize(path), document);
    }

    /** What the last write of this method to this path was sent (a form or upload as an object), or null. */
    public JsonElement sent(String method, String path) {
        return received.get(method + " " + normalize(path));
    }

    public RestHost start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    private static String normalize(String path) {
        String p = path.startsWith("/") ? path : "/" + path;
        while (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = normalize(exchange.getRequestURI().getPath());
        String method = exchange.getRequestMethod();
        byte[] body = exchange.getRequestBody().readAllBytes();
        try {
            switch (method) {
                case "GET": {
                    JsonElement document = documents.get(path);
                    if (document == null) {
                        answer(exchange, 404, error("Not found: " + path));
                    } else {
                        answer(exchange, 200, document);
                    }
                    break;
                }
                case "POST":
                case "PUT":
                case "PATCH":
                case "DELETE": {
                    JsonElement sent = parse(exchange, body);
                    received.put(method + " " + path, sent);
                    JsonElement reply = replies.get(method + " " + path);
                    if (reply == null) {
                        JsonObject data = new JsonObject();
                        data.addProperty("code", 200);
                        data.add("data", sent);
                        reply = data;
                    }
                    answer(exchange, 200, reply);
                    break;
                }
                default:
                    answer(exchange, 405, error("Method not allowed: " + method));
            }
        } catch (JsonParseException e) {
            answer(exchange, 400, error("Body is not JSON: " + e.getMessage()));
        }
    }

    /** A JSON body as it is; a form or multipart body as an object of what it holds. */
    private static JsonElement parse(HttpExchange exchange, byte[] body) {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String text = new String(body, StandardCharsets.UTF_8);
        String trimmed = text.trim();
        boolean json = trimmed.startsWith("{") || trimmed.startsWith("[");
        if (!json && type != null && type.startsWith("application/x-www-form-urlencoded")) {
            JsonObject form = new JsonObject();
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                String[] kv = pair.split("=", 2);
                form.addProperty(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
            return form;
        }
        if (type != null && type.startsWith("multipart/")) {
            JsonObject upload = new JsonObject();
            upload.addProperty("contentType", type);
            upload.addProperty("size", body.length);
            return upload;
        }
        if (text.trim().isEmpty()) {
            return new JsonObject();
        }
        return JsonParser.parseString(text);
    }

    private static String decode(String s) {
        return java.net.URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static JsonElement error(String message) {
        JsonObject error = new JsonObject();
        error.add("message", new JsonPrimitive(message));
        return error;
    }

    private static void answer(HttpExchange exchange, int status, JsonElement document) throws IOException {
        byte[] bytes = document.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the host on its own: java resthost.RestHost DATA_FOLDER [PORT]. */
    public static void main(String[] args) throws Exception {
        File folder = new File(args.length > 0 ? args[0] : "data");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT;
        RestHost host = new RestHost(folder).start(port);
        System.out.println("REST host on http://127.0.0.1:" + host.port() + "/ with " + host.documents.size()
                + " documents from " + folder);
        Thread.currentThread().join();
    }
}
