// Stand-in for the app's backend: a small HTTP server that answers every endpoint the app calls, over the in-memory Store.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Start with {@code new StubServer(port).start()} (port 0 picks a free one) and end with stop().
 * The port of main() and of the no-argument constructor comes from the system property
 * "server.port" or the environment variable SERVER_PORT, else 18080; the seed file from
 * "server.seed" / SERVER_SEED, else stubs/server/seed.json.
 *
 * Answers are {"errcode":0,"errmsg":"","data":...}; a refused request is errcode != 0 with a
 * Chinese errmsg. Uploads and seeded pictures are served under /res/. Besides the app's endpoints:
 * POST /robot/send (the error-report target) and, for tests and the host, GET /stub/sms?phone=,
 * GET /stub/captcha?captchaKey=, GET /stub/logs, POST /stub/status, POST /stub/apk (see CommonApi).
 */
public final class StubServer {
    public static final int DEFAULT_PORT = 18080;

    /** One endpoint. Returns the "data" of the answer (null for none), or a Raw answer. */
    interface Api {
        Object call(Req r) throws ApiError;
    }

    /** A refusal the app shows: errcode and Chinese errmsg. */
    static final class ApiError extends Exception {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A body sent as it is, not wrapped. */
    static final class Raw {
        final String json;

        Raw(String json) {
            this.json = json;
        }
    }

    static final class Upload {
        String field, fileName, type;
        byte[] data;
    }

    /** One request: query (after decryption), JSON or form body (after decryption), uploads. */
    static final class Req {
        final String method, path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        final List<Upload> files = new ArrayList<>();
        final HttpExchange ex;
        JsonElement body;

        Req(HttpExchange ex) {
            this.ex = ex;
            this.method = ex.getRequestMethod();
            this.path = ex.getRequestURI().getPath();
        }

        String header(String name) {
            String v = ex.getRequestHeaders().getFirst(name);
            return v == null ? "" : v;
        }

        /** A parameter from the JSON body, the form or the query; "" when absent. */
        String s(String name) {
            if (body != null && body.isJsonObject()) {
                JsonElement e = body.getAsJsonObject().get(name);
                if (e != null && e.isJsonPrimitive()) {
                    return e.getAsString();
                }
            }
            String v = form.containsKey(name) ? form.get(name) : query.get(name);
            return v == null ? "" : v.trim();
        }

        /** The first of several names the same value may come under. */
        String any(String... names) {
            for (String n : names) {
                if (!s(n).isEmpty()) {
                    return s(n);
                }
            }
            return "";
        }

        int i(String name, int def) {
            try {
                return s(name).isEmpty() ? def : (int) Double.parseDouble(s(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String need(String name, String what) throws ApiError {
            String v = s(name);
            if (v.isEmpty()) {
                throw new ApiError(4001, what + "不能为空");
            }
            return v;
        }

        String token() {
            String t = header("userToken");
            return t.isEmpty() ? s("userToken") : t;
        }

        JsonElement body(String name) {
            return body != null && body.isJsonObject() ? body.getAsJsonObject().get(name) : null;
        }

        /** One page of a list, by pageNum (0 and 1 are the first page) and pageSize (default 10). */
        <T> List<T> page(List<T> all) {
            int size = Math.max(1, Math.min(100, i("pageSize", 10)));
            int from = (Math.max(1, i("pageNum", 1)) - 1) * size;
            return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        }
    }

    /** What every area's handlers share: the store, the signed-in user, uploads. */
    abstract static class Handlers {
        final Store store;

        Handlers(Store store) {
            this.store = store;
        }

        abstract void register(StubServer s);

        /** The signed-in user, or the refusal the app turns into "log in again" (4003/4004/5000). */
        Store.User me(Req r) throws ApiError {
            String token = r.token();
            if (token.isEmpty()) {
                throw new ApiError(4003, "请先登录");
            }
            String code = store.tokens.get(token);
            if (code == null) {
                if (store.replacedTokens.containsKey(token)) {
                    throw new ApiError(5000, "您的账号已在其他设备登录，请重新登录");
                }
                throw new ApiError(4003, "登录信息已失效，请重新登录");
            }
            Store.User u = store.users.get(code);
            if (u == null) {
                throw new ApiError(4004, "用户已失效，请重新登录");
            }
            return u;
        }

        /** The signed-in user's code, or "" for a visitor (lists that anyone may read). */
        String viewer(Req r) {
            String code = store.tokens.get(r.token());
            return code == null ? "" : code;
        }

        /** Stores every uploaded file; answers [{resourcePath}] with paths below the resource prefix. */
        Object upload(Req r, String dir) throws ApiError {
            me(r);
            if (r.files.isEmpty()) {
                throw new ApiError(4001, "请选择要上传的文件");
            }
            List<Map<String, String>> list = new ArrayList<>();
            for (Upload u : r.files) {
                list.add(Map.of("resourcePath", store.saveResource(dir, u.fileName, u.data, u.type)));
            }
            return list;
        }

        /** The resources a body lists ([{resourcePath}]), each of which must have been uploaded. */
        List<Map<String, String>> resources(Req r) throws ApiError {
            List<Map<String, String>> list = new ArrayList<>();
            JsonElement e = r.body("resources");
            if (e != null && e.isJsonArray()) {
                for (JsonElement item : e.getAsJsonArray()) {
                    JsonElement p = item.isJsonObject() ? item.getAsJsonObject().get("resourcePath") : null;
                    if (p == null || !store.resources.containsKey(p.getAsString())) {
                        throw new ApiError(4001, "图片未上传成功，请重新上传");
                    }
                    list.add(Map.of("resourcePath", p.getAsString()));
                }
            }
            return list;
        }

        static boolean isPhone(String s) {
            return s.matches("1\\d{10}");
        }
    }

    private final int requestedPort;
    private final Path seedFile;
    private final Map<String, Api> routes = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;
    private Store store;

    public StubServer() {
        this(configuredPort());
    }

    public StubServer(int port) {
        this(port, seedPath());
    }

    public StubServer(int port, Path seedFile) {
        this.requestedPort = port;
        this.seedFile = seedFile;
    }

    public static int configuredPort() {
        String v = setting("server.port", "SERVER_PORT");
        return v == null ? DEFAULT_PORT : Integer.parseInt(v);
    }

    static String setting(String property, String env) {
        String v = System.getProperty(property);
        if (v == null || v.isEmpty()) {
            v = System.getenv(env);
        }
        return v == null || v.isEmpty() ? null : v;
    }

    /** The seed file: the setting, else stubs/server/seed.json below the working directory or a parent. */
    static Path seedPath() {
        String v = setting("server.seed", "SERVER_SEED");
        if (v != null) {
            return Paths.get(v);
        }
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path p = dir.resolve("stubs/server/seed.json");
            if (Files.isRegularFile(p)) {
                return p;
            }
        }
        try {
            Path here = Paths.get(StubServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (Path dir = here; dir != null; dir = dir.getParent()) {
                Path p = dir.resolve("stubs/server/seed.json");
                if (Files.isRegularFile(p)) {
                    return p;
                }
            }
        } catch (URISyntaxException | RuntimeException ignored) {
            // fall through to the relative path, which then fails with its name in the message
        }
        return Paths.get("stubs/server/seed.json");
    }

    public synchronized StubServer start() throws IOException {
        System.setProperty("java.awt.headless", "true");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        store = Store.load(seedFile, "http://127.0.0.1:" + port() + "/");
        routes.clear();
        new UserApi(store).register(this);
        new CommonApi(store).register(this);
        new CommunityApi(store).register(this);
        new OrderApi(store).register(this);
        new VolunteerApi(store).register(this);
        http.createContext("/", this::handle);
        pool = Executors.newFixedThreadPool(8);
        http.setExecutor(pool);
        http.start();
        System.out.println("[server] http://127.0.0.1:" + port() + "/ (seed " + seedFile + ")");
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
            http = null;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The apiPrefix the app should use, e.g. http://127.0.0.1:18080/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    /** Shorthands for tests: see Store. */
    public String lastSmsCode(String phone) {
        return store.lastSmsCode(phone);
    }

    public String captchaCode(String captchaKey) {
        return store.captchaCode(captchaKey);
    }

    public List<String> logTexts() {
        return store.logTexts();
    }

    void get(String path, Api api) {
        routes.put("GET " + path, api);
    }

    void post(String path, Api api) {
        routes.put("POST " + path, api);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/res/")) {
                serveResource(ex, path.substring(5));
                return;
            }
            Api api = routes.get(ex.getRequestMethod() + " " + path);
            if (api == null) {
                send(ex, 404, "{\"errcode\":404,\"errmsg\":\"接口不存在\"}");
                return;
            }
            Req r = new Req(ex);
            String answer;
            try {
                read(r);
                Object data;
                synchronized (store) {
                    data = api.call(r);
                }
                if (data instanceof Raw) {
                    answer = ((Raw) data).json;
                } else {
                    JsonObject o = new JsonObject();
                    o.addProperty("errcode", 0);
                    o.addProperty("errmsg", "");
                    if (data != null) {
                        o.add("data", Store.GSON.toJsonTree(data));
                    }
                    answer = Store.GSON.toJson(o);
                }
            } catch (ApiError e) {
                JsonObject o = new JsonObject();
                o.addProperty("errcode", e.code);
                o.addProperty("errmsg", e.getMessage());
                answer = Store.GSON.toJson(o);
            }
            System.out.println("[server] " + r.method + " " + path + " -> " + abbreviate(answer));
            send(ex, 200, answer);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "{\"errcode\":500,\"errmsg\":\"服务器内部错误\"}");
        } finally {
            ex.close();
        }
    }

    private static String abbreviate(String s) {
        return s.length() > 160 ? s.substring(0, 160) + "…" : s;
    }

    private void serveResource(HttpExchange ex, String path) throws IOException {
        Store.Resource res;
        synchronized (store) {
            res = store.resources.get(URLDecoder.decode(path, StandardCharsets.UTF_8));
        }
        if (res == null) {
            send(ex, 404, "{\"errcode\":404,\"errmsg\":\"资源不存在\"}");
            return;
        }
        ex.getResponseHeaders().set("Content-Type", res.type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(200, head ? -1 : res.data.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(res.data);
            }
        }
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- reading a request ----

    private void read(Req r) throws IOException, ApiError {
        parseQuery(r.ex.getRequestURI().getRawQuery(), r.query);
        if (r.query.containsKey("encrypt")) {
            // the app's secret builders replace a GET query by ?encrypt=DES(query)
            parseQuery(decrypt(r.query.remove("encrypt")), r.query);
        }
        byte[] raw = readAll(r.ex.getRequestBody());
        String type = r.header("Content-Type").toLowerCase();
        if (type.startsWith("multipart/")) {
            parseMultipart(r, raw, type);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(raw, StandardCharsets.UTF_8), r.form);
        } else if (raw.length > 0) {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            try {
                r.body = JsonParser.parseString(text);
            } catch (RuntimeException e) {
                r.body = new JsonPrimitive(text);
            }
            JsonElement secret = r.body("encrypt");
            if (secret != null && secret.isJsonPrimitive() && r.body.getAsJsonObject().size() == 1) {
                r.body = JsonParser.parseString(decrypt(secret.getAsString()));
            }
        }
    }

    private String decrypt(String secret) throws ApiError {
        try {
            return Codec.decryptDes(secret, store.config.get("securityKey").getAsString());
        } catch (Exception e) {
            throw new ApiError(4001, "请求数据解密失败");
        }
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.putIfAbsent(k, v);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** multipart/form-data: files go to r.files (any field name), plain fields to r.form. */
    private static void parseMultipart(Req r, byte[] raw, String type) {
        String boundary = null;
        for (String p : r.header("Content-Type").split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                boundary = p.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the boundary
            int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(raw, delim, start);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(raw, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = next - 2; // CRLF before the next boundary
            Upload u = new Upload();
            u.data = java.util.Arrays.copyOfRange(raw, dataStart, Math.max(dataStart, dataEnd));
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    u.field = attribute(line, "name");
                    u.fileName = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    u.type = line.substring(13).trim();
                }
            }
            if (u.fileName != null) {
                r.files.add(u);
            } else if (u.field != null) {
                r.form.put(u.field, new String(u.data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attribute(String header, String name) {
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(name + "=")) {
                return p.substring(name.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : configuredPort();
        StubServer server = new StubServer(port).start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }
}
