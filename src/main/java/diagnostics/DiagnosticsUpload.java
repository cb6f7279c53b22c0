/*
 * Serialises a DiagnosticBatch with toJson, then POSTs those bytes from upload to the configured
 * service; the only shared state is baseUrl, read once per send.
 */
package diagnostics;

import de.caldebex.app.BuildConfig;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends one diagnostics batch to the diagnostics service as JSON (POST /v1/diagnostics). The
 * service address comes from the build setting DIAGNOSTICS_BASE_URL; with none set, nothing is
 * sent.
 */
public final class DiagnosticsUpload {
    /**
     * An empty build setting becomes null, so upload returns false without connecting; volatile
     * makes a runtime reassignment visible to sending threads.
     */
    public static volatile String baseUrl = BuildConfig.DIAGNOSTICS_BASE_URL.isEmpty() ? null : BuildConfig.DIAGNOSTICS_BASE_URL;

    private DiagnosticsUpload() {
    }

    public static JSONObject toJson(DiagnosticBatch batch) throws JSONException {
        JSONArray samples = new JSONArray();
        for (Object item : batch.samples) {
            DiagnosticSample sample = (DiagnosticSample) item;
            // Enum names are lowercased with Locale.ROOT, so HTTP_SERVER becomes "http_server" on
            // any device locale, including Turkish.
            samples.put(new JSONObject()
                    .put("operation", sample.operation.name().toLowerCase(Locale.ROOT))
                    .put("outcome", sample.outcome.name().toLowerCase(Locale.ROOT))
                    .put("errorFamily", sample.family.name().toLowerCase(Locale.ROOT))
                    .put("durationBucket", sample.bucket)
                    .put("count", sample.count));
        }
        return new JSONObject()
                .put("appVersion", batch.batchId)
                .put("platform", batch.platform.name().toLowerCase(Locale.ROOT))
                .put("sdk", batch.schemaVersion)
                .put("samples", samples);
    }

    /** Returns false when no service is set; a refused or failed send throws. */
    public static boolean upload(DiagnosticBatch batch) throws IOException, JSONException {
        // Copied into a local so the null check and the URL use one value even if baseUrl changes
        // meanwhile.
        String base = baseUrl;
        if (base == null) {
            return false;
        }
        byte[] body = toJson(batch).toString().getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "/v1/diagnostics").openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // Redirects are not followed, so a 3xx reaches the status check below and throws.
            connection.setInstanceFollowRedirects(false);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // The length is the UTF-8 byte count, not the character count; "é" counts as two.
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int status = connection.getResponseCode();
            // For example, 204 returns true, while 302 or 503 throws.
            if (status < 200 || status >= 300) {
                throw new IOException("Diagnostics upload refused: HTTP " + status);
            }
            return true;
        } finally {
            // Runs after success and after any throw, so the connection is always released.
            connection.disconnect();
        }
    }
}
