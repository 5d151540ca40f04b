// Stand-in server for the two servers that can't be had here: the analytics SDK's message API
// (/message) and the app's content API (/auth, answered from stubs/auth.json). Loopback only, on
// the JDK's com.sun.net.httpserver; used by the example, not part of the library.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class StandInServer implements Closeable {

    private final HttpServer server;

    public StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/message", this::message);
        server.createContext("/auth", this::auth);
        server.start();
    }

    public String url(String path) {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort() + path;
    }

    /**
     * Renders the message from the request's own parameters; a request without a token fails.
     */
    private void message(HttpExchange exchange) throws IOException {
        Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
        JSONObject answer = new JSONObject();
        try {
            answer.put("success", params.containsKey("token"));
            if (params.containsKey("token")) {
                String user = params.getOrDefault("service_user_id", params.get("distinct_id"));
                String product = params.get("service_params[product_id]");
                String html = "<p>Message " + params.get("encoded_id") + " for " + user
                        + (product != null ? " about " + product : "") + "</p>";
                answer.put("results", new JSONObject().put("message", new JSONObject().put("rendered_html", html)));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        send(exchange, answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void auth(HttpExchange exchange) throws IOException {
        send(exchange, Files.readAllBytes(Paths.get("stubs", "auth.json")));
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] keyValue = pair.split("=", 2);
                params.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                        keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
