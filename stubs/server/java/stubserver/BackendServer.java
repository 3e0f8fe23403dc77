// Stand-in for the app's backend (GlobalConstant.BASE_URL), which is not ours and can't be had:
// a small working replacement on 127.0.0.1 with its state in memory. This class is the HTTP side:
// the JSON envelope, the token check, multipart uploads and the file URLs.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class BackendServer {
    private final Store store = new Store();
    private final Api api = new Api(store);
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private HttpServer server;
    /** Where the seeded files (paths like "seed/oral1.png") are read from. */
    File filesDir = new File("stubs/server/files");

    public BackendServer(String seedJson) {
        seed(seedJson);
    }

    /** Binds 127.0.0.1 on port (0 picks a free one) and returns the port. */
    public int start(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
        server.start();
        int bound = server.getAddress().getPort();
        api.filesBase = "http://127.0.0.1:" + bound + "/files/";
        return bound;
    }

    public void stop() {
        server.stop(0);
    }

    /** Adds seed data (same keys as seed.json) to the running state. */
    public void seed(String json) {
        synchronized (store) {
            store.seed(json);
        }
    }

    /** The last SMS code sent to phone (the one printed to stdout). */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("files/")) {
                serveFile(ex, path.substring("files/".length()));
                return;
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            synchronized (store) {
                try {
                    String token = ex.getRequestHeaders().getFirst("token");
                    Store.User user = token == null || token.isEmpty() ? null : store.userByToken(token);
                    if (user == null && (token != null && !token.isEmpty() || !Api.isPublic(path))) {
                        throw new Api.Fail(5, "token invalid");
                    }
                    Object data;
                    if (path.equals("upload/imgs")) {
                        data = upload(ex.getRequestHeaders().getFirst("Content-Type"), body);
                    } else {
                        JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                        data = api.call(path, user, json.isJsonObject() ? json.getAsJsonObject() : new JsonObject());
                    }
                    reply.put("code", 0);
                    reply.put("message", "success");
                    reply.put("data", data);
                } catch (Api.Fail f) {
                    reply.put("code", f.code);
                    reply.put("message", f.getMessage());
                }
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart/form-data body into its "files" parts and its "type" field. */
    private List<String> upload(String contentType, byte[] body) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + "boundary=".length());
        String type = null;
        List<String> names = new ArrayList<>();
        List<byte[]> files = new ArrayList<>();
        // ISO-8859-1 maps each byte to one char, so the file bytes survive the split unchanged.
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            byte[] content = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("name=\"files\"")) {
                int at = headers.indexOf("filename=\"") + "filename=\"".length();
                names.add(headers.substring(at, headers.indexOf('"', at)));
                files.add(content);
            } else if (headers.contains("name=\"type\"")) {
                type = new String(content, StandardCharsets.UTF_8);
            }
        }
        return api.upload(type, names, files);
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] bytes;
        synchronized (store) {
            bytes = store.uploads.get(path);
        }
        File file = new File(filesDir, path);
        if (bytes == null && file.isFile()) bytes = Files.readAllBytes(file.toPath());
        if (bytes == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = path.endsWith(".html") ? "text/html; charset=utf-8"
                : path.endsWith(".jpg") || path.endsWith(".jpeg") ? "image/jpeg" : "image/png";
        send(ex, 200, type, bytes);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Args: [port, default 8080] [seed file, default stubs/server/seed.json]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File seed = new File(args.length > 1 ? args[1] : "stubs/server/seed.json");
        BackendServer server = new BackendServer(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8));
        server.filesDir = new File(seed.getAbsoluteFile().getParentFile(), "files");
        System.out.println("Backend stand-in at http://127.0.0.1:" + server.start(port) + "/");
    }
}
