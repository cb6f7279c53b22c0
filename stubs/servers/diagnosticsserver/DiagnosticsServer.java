// Stand-in for the diagnostics upload service: a small HTTP server on this machine that takes
// POST /v1/diagnostics batches (JSON), checks them against the batch limits and keeps the
// accepted ones for the caller to read. Used by tests and the start; not part of the app.
package diagnosticsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binds an HTTP server to the loopback address on a port the system picks and routes
 * /v1/diagnostics to handle. Other methods get 405. A body that is not JSON, lacks a field or
 * breaks a limit in valid gets 400. A valid batch is stored under the object's lock and gets 202,
 * and batches() copies it out under the same lock.
 */
public final class DiagnosticsServer implements AutoCloseable {
    private static final List<String> PLATFORMS = Arrays.asList("android", "android_tv", "fire_tv");

    private final HttpServer server;
    private final List<JSONObject> batches = new ArrayList<>();

    public DiagnosticsServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1/diagnostics", this::handle);
        server.start();
    }

    /** The address to hand to the app, e.g. http://127.0.0.1:PORT */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized List<JSONObject> batches() {
        return new ArrayList<>(batches);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
        } else {
            try (InputStream in = exchange.getRequestBody()) {
                JSONObject batch = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                if (valid(batch)) {
                    synchronized (this) {
                        batches.add(batch);
                    }
                    status = 202;
                } else {
                    status = 400;
                }
            } catch (JSONException e) {
                status = 400;
            }
        }
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }

    private static boolean valid(JSONObject batch) throws JSONException {
        if (batch.getInt("appVersion") < 1 || !PLATFORMS.contains(batch.getString("platform"))) {
            return false;
        }
        JSONArray samples = batch.getJSONArray("samples");
        if (samples.length() < 1 || samples.length() > 24) {
            return false;
        }
        int total = 0;
        for (int i = 0; i < samples.length(); i++) {
            JSONObject sample = samples.getJSONObject(i);
            sample.getString("operation");
            sample.getString("outcome");
            sample.getString("errorFamily");
            int bucket = sample.getInt("durationBucket");
            int count = sample.getInt("count");
            if (bucket < 0 || bucket > 8 || count < 1 || count > 20) {
                return false;
            }
            total += count;
        }
        return total <= 120;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
