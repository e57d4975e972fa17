// Stand-in for the app's back end (not reachable here): a small HTTP server on 127.0.0.1 that keeps
// its data in memory, loaded from stubs/server/seed.json, and does the work of each operation the app
// calls. The app's server-address setting swaps scheme+host of every default URL for
// http://127.0.0.1:<port> and keeps the path, so a request is routed by the LAST path segment
// (dgapp.ashx, ai.ashx, ...) and then by the `method` field of the form body (or query string).
// Replies are the BaseEntity envelope {code, message, result, data, total} unless an operation is bare.
// Start: java -cp <gson.jar>:<classes> wdd.server.WddServer [port] [seed.json]
// Tests: WddServer s = WddServer.start(0); ... s.url() ... s.stop();
package wdd.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public class WddServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** One operation: reads the request, returns the reply body (envelope or bare JSON). */
    interface Op { JsonElement run(Req q); }

    /** Thrown by an operation to answer {code, message} without a result. */
    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    final Data data;
    private final Map<String, Map<String, Op>> routes = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;

    public WddServer(JsonObject seed) {
        data = new Data(seed);
        AiOps.register(this);
        DgappOps.register(this);
        UploadOps.register(this);
        MemberOps.register(this);
        SmsOps.register(this);
        GuideOps.register(this);
        StoredCardOps.register(this);
        ReportOps.register(this);
        StoreOps.register(this);
        AiChatOps.register(this);
        AiImageOps.register(this);
        LiveOps.register(this);
        SettingsOps.register(this);
        EarlyOps.register(this);
    }

    /** Registers an operation; method "" is a path-only endpoint that reads no `method` field. */
    void on(String path, String method, Op op) {
        routes.computeIfAbsent(path, k -> new HashMap<>()).put(method, op);
    }

    /** An endpoint that writes its own reply (text/event-stream) instead of a JSON body; it locks data itself. */
    interface Stream { void write(Req q, HttpExchange ex) throws IOException; }

    private final Map<String, Stream> streams = new HashMap<>();

    void stream(String path, Stream s) { streams.put(path, s); }

    /** A test's own call: the next chat stream drops its connection after this many events (-1: never). */
    int cutChatAfter = -1;

    public void cutChatStream(int afterEvents) {
        synchronized (data) { cutChatAfter = afterEvents; }
    }

    /** Chat streams resumed after a Last-Event-ID. */
    int chatResumes;

    public int chatResumes() {
        synchronized (data) { return chatResumes; }
    }

    /** Loads the default seed and listens on 127.0.0.1:port (0 = a free port). */
    public static WddServer start(int port) throws IOException {
        return new WddServer(loadSeed(null)).listen(port);
    }

    public WddServer listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "wdd-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public int port() { return http.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + port(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code the server "sent" to this phone (what the user would read on the phone), or null. */
    public String smsCode(String phone) {
        synchronized (data) { return data.lastSms.get(phone); }
    }

    /** A test's own call standing in for the customer's app: member miId calls staff vsId's store; returns the ringing call's lvc_id. */
    public String ringVoiceCall(String vsId, String miId) {
        synchronized (data) { return SettingsOps.ring(data, vsId, miId); }
    }

    /** Billing: each set of operations that sells something adds a check that marks its own unpaid order paid. */
    final List<Predicate<String>> payments = new ArrayList<>();

    /** A test's own call standing in for the payment's notice: the unpaid order orderNo is paid; false when none. */
    public boolean markPaid(String orderNo) {
        synchronized (data) {
            for (Predicate<String> p : payments) if (p.test(orderNo)) return true;
            return false;
        }
    }

    /** Seed from the given path, else -Dwdd.seed, stubs/server/seed.json, ./seed.json, or seed.json on the classpath. */
    public static JsonObject loadSeed(String path) throws IOException {
        for (String p : new String[]{path, System.getProperty("wdd.seed"), "stubs/server/seed.json", "seed.json"}) {
            if (p != null && Files.isRegularFile(Paths.get(p))) {
                try (Reader r = Files.newBufferedReader(Paths.get(p), StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(r).getAsJsonObject();
                }
            }
        }
        for (String res : new String[]{"/seed.json", "/wdd/server/seed.json"}) {
            InputStream in = WddServer.class.getResourceAsStream(res);
            if (in != null) {
                try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(r).getAsJsonObject();
                }
            }
        }
        throw new IOException("seed.json not found");
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement reply;
        Req q = null;
        try {
            String rawPath = ex.getRequestURI().getPath();
            String path = rawPath.substring(rawPath.lastIndexOf('/') + 1);
            byte[] body = ex.getRequestBody().readAllBytes();
            q = new Req(data, ex, body);
            if (streams.containsKey(path)) {
                streams.get(path).write(q, ex);
                return;
            }
            Map<String, Op> ops = routes.get(path);
            if (ops == null) {
                status = 404;
                reply = env(-1, "unknown path " + rawPath, null);
            } else {
                Op op = ops.containsKey("") ? ops.get("") : ops.get(q.p("method"));
                if (op == null) {
                    reply = env(-1, "unknown method " + q.p("method"), null);
                } else {
                    synchronized (data) {
                        try {
                            reply = op.run(q);
                        } catch (Fail f) {
                            reply = env(f.code, f.getMessage(), null);
                        }
                    }
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply = env(-1, "server error: " + e, null);
        }
        boolean binary = status == 200 && q != null && q.bytes != null;
        byte[] out = binary ? q.bytes : GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", binary ? q.bytesType : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The BaseEntity envelope. */
    static JsonObject env(int code, String message, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        if (result != null) o.add("result", result);
        o.addProperty("total", 0);
        return o;
    }

    static JsonObject ok(JsonElement result) { return env(0, "ok", result); }

    /** One request: form body + query string params, and the session it belongs to. */
    static class Req {
        final Data data;
        final Map<String, String> params = new LinkedHashMap<>();
        final String body;
        final byte[] raw;
        final String type;
        /** A binary reply (e.g. an image) an operation gives instead of JSON. */
        byte[] bytes;
        String bytesType;

        Req(Data data, HttpExchange ex, byte[] raw) {
            this.data = data;
            this.raw = raw;
            this.body = new String(raw, StandardCharsets.UTF_8);
            parse(ex.getRequestURI().getRawQuery());
            type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type == null || type.contains("x-www-form-urlencoded")) parse(body);
        }

        private void parse(String s) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
                params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        /** A param, "" when absent. */
        String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        /** The signed-in AI user named by `token`; -100 when the token is not the user's current one. */
        JsonObject user() {
            JsonObject u = p("token").isEmpty() ? null : data.one("users", "token", p("token"));
            if (u == null) throw new Fail(-100, "登录已失效，请重新登录");
            return u;
        }

        /** The caller's own staff/store binding (a storelist entry) named by `sid`; checks mid, and token (its owner) when sent. */
        JsonObject self() {
            JsonObject b = data.one("staff", "vs_id", p("sid"));
            if (b == null) throw new Fail(-1, "门店不存在");
            if (!p("mid").isEmpty() && !p("mid").equals(Data.s(data.store(b), "mid"))) throw new Fail(-1, "商户不匹配");
            if (!p("token").isEmpty() && !Data.s(user(), "mi_id").equals(Data.s(b, "mi_id"))) throw new Fail(-1, "无权访问该门店");
            return b;
        }

        /** The binding named by `vs_id` (another staff member of the caller's merchant), else the caller's own. */
        JsonObject binding() {
            if (p("vs_id").isEmpty() || p("vs_id").equals("0") || p("vs_id").equals(p("sid"))) return self();
            JsonObject b = data.one("staff", "vs_id", p("vs_id"));
            if (b == null) throw new Fail(-1, "员工不存在");
            String mid = p("sid").isEmpty() ? p("mid") : Data.s(data.store(self()), "mid");
            if (!mid.isEmpty() && !mid.equals(Data.s(data.store(b), "mid"))) throw new Fail(-1, "商户不匹配");
            return b;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        WddServer s = new WddServer(loadSeed(args.length > 1 ? args[1] : null)).listen(port);
        System.out.println("wdd back-end stand-in listening on " + s.url());
    }
}
