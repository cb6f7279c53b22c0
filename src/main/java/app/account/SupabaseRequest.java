/*
 * Performs one blocking HTTP exchange from the request's fields and wraps the status and parsed
 * JSON reply in a CloudResponse. invoke opens the connection, sets the headers, writes the
 * optional body, reads the reply stream and disconnects in its finally block; IOException and
 * JSONException leave it unchecked through sneakyThrow.
 */
package app.account;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One JSON request to the account (kind 0) or billing (kind 1) service, run by the gateways on
 * the IO dispatcher. The reply body is read whatever the status; an empty body reads as {}.
 */
public final class SupabaseRequest implements Function2<CoroutineScope, Continuation<? super CloudResponse>, Object> {
    public final String url;
    public final String method;
    public final String token;
    public final JSONObject body;
    public final int kind;

    public SupabaseRequest(String url, String method, String token, JSONObject body, Continuation continuation, int kind) {
        this.url = url;
        this.method = method;
        this.token = token;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super CloudResponse> continuation) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(this.url).openConnection();
            try {
                connection.setRequestMethod(this.method);
                // Redirects are not followed, so a 3xx status is returned as is, with its body
                // read from the input stream.
                connection.setInstanceFollowRedirects(false);
                connection.setConnectTimeout(15_000);
                connection.setReadTimeout(15_000);
                connection.setRequestProperty("Accept", "application/json");
                if (this.token != null) {
                    connection.setRequestProperty("Authorization", "Bearer " + this.token);
                }
                if (this.body != null) {
                    // The body is serialized once as UTF-8; doOutput must be set before
                    // getOutputStream, and the stream closes before the status is read.
                    byte[] bytes = this.body.toString().getBytes(StandardCharsets.UTF_8);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    try (OutputStream output = connection.getOutputStream()) {
                        output.write(bytes);
                    }
                }
                int status = connection.getResponseCode();
                // From 400 up the error stream is read; it can be null, which leaves text empty.
                InputStream stream = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
                String text = "";
                if (stream != null) {
                    try (InputStream input = stream) {
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        byte[] chunk = new byte[8192];
                        int read;
                        while ((read = input.read(chunk)) != -1) {
                            buffer.write(chunk, 0, read);
                        }
                        text = buffer.toString("UTF-8");
                    }
                }
                // Whitespace-only text also yields {}; text that is not a JSON object throws
                // JSONException.
                return new CloudResponse(status, text.trim().isEmpty() ? new JSONObject() : new JSONObject(text));
            } finally {
                connection.disconnect();
            }
        } catch (IOException | JSONException e) {
            // Checked exceptions reach the caller unchanged, without wrapping.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original exception is thrown; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
