/*
 * Builds plain GET requests with a fixed User-Agent on a lazily created, shared OkHttp client that
 * does not follow redirects. The unstarted call is handed to a StreamSession.
 */
package app.catalog2;

import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.net.URI;

public abstract class HttpRequests {
    /**
     * With both redirect options off, 3xx responses come back to the caller instead of being
     * followed.
     */
    public static final Lazy client = LazyKt.lazy(() -> new OkHttpClient.Builder().followRedirects(false).followSslRedirects(false).build());
    /**
     * A client with OkHttp's default settings, created on first access.
     */
    public static final Lazy fallbackClient = LazyKt.lazy(() -> new OkHttpClient());

    public static StreamSession open(URI uri) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        Request.Builder builder = new Request.Builder();
        // toASCIIString percent-encodes non-ASCII characters so the url string is plain ASCII.
        String ascii = uri.toASCIIString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ascii, "toASCIIString(...)");
        builder.url(ascii);
        builder.header("User-Agent", "CALDEBEX/0.42");
        builder.method("GET", null);
        Request request = builder.build();
        OkHttpClient client = (OkHttpClient) HttpRequests.client.getValue();
        client.getClass();
        // newCall only prepares the request; nothing is sent until the StreamSession executes it.
        okhttp3.Call call = client.newCall(request);
        return new StreamSession(call);
    }
}
