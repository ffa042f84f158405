// Stand-in for the app's config server (its own backend, which can't be had here), JDK only:
// api/queryConfigByKey answers with the AdConfigModel JSON kept for the asked key, and
// api/getPolicyInfo with the PolicyInfoModel JSON kept for the asked channel and type, read from
// config-<key>.json and policy-<channelId>-<type>.json in its data folder; anything it doesn't
// hold gets code 0 with a message. Fields come as a form body or as a query.
// Run: java -cp target/classes configserver.ConfigServer <port> stubs/configserver
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public final class ConfigServer {

    /** Serves on the loopback; port 0 takes a free one. */
    public static HttpServer start(int port, File dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> answer(exchange, dataDir));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, File dataDir) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> fields = parse((query == null ? "" : query) + "&" + body);
        String path = exchange.getRequestURI().getPath();
        String name = null;
        if (path.endsWith("api/queryConfigByKey")) {
            name = "config-" + fields.get("key") + ".json";
        } else if (path.endsWith("api/getPolicyInfo")) {
            name = "policy-" + fields.get("channelId") + "-" + fields.get("type") + ".json";
        }
        File file = name == null ? null : new File(dataDir, name);
        byte[] reply = file != null && file.isFile()
                ? Files.readAllBytes(file.toPath())
                : ("{\"code\":0,\"msg\":\"nothing held for " + path + " " + fields + "\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]).getAbsoluteFile());
        System.out.println("config server on http://127.0.0.1:" + server.getAddress().getPort() + "/m/");
    }
}
