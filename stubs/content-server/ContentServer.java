// Stand-in for the app's content server (its PHP feeds cannot be had): serves the feeds of a JSON
// data file on loopback, needing only the JDK.
//
//   java stubs/content-server/ContentServer.java DATA.json PORT
//
// The data file is one object keyed by endpoint, each value being the feed that endpoint
// answers, e.g. {"poststratgi.php": {"post": [...]}, "rbvideostratgi.php": {"viseos": [...]}}.
// GET /android/ENDPOINT answers that feed; any other path answers 404.
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class ContentServer {

    public static void main(String[] args) throws Exception {
        Map<String, String> feeds = feeds(Files.readString(Path.of(args[0])));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[1])), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String feed = path.startsWith("/android/") ? feeds.get(path.substring("/android/".length())) : null;
            byte[] body = (feed == null ? "{\"error\":\"not found\"}" : feed).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(feed == null ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("content server on http://127.0.0.1:" + server.getAddress().getPort() + "/android/");
    }

    /** Splits the top-level object into its keys and the raw JSON text of their values. */
    static Map<String, String> feeds(String json) {
        Map<String, String> feeds = new HashMap<>();
        int depth = 0, valueStart = -1;
        String key = null;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (c == '"') {
                int end = i + 1;
                while (json.charAt(end) != '"') end += json.charAt(end) == '\\' ? 2 : 1;
                if (depth == 1 && key == null) key = json.substring(i + 1, end);
                i = end;
            } else if (c == ':' && depth == 1) {
                valueStart = i + 1;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if (c == '}' || c == ']' || c == ',') {
                if (depth == 1 && key != null && c != ']') {
                    feeds.put(key, json.substring(valueStart, i).trim());
                    key = null;
                }
                if (c != ',') depth--;
            }
        }
        return feeds;
    }
}
