package app.catalog2;

import app.http.AppConfig;
import app.network.HttpCall;
import kotlin.Lazy;
import app.resultkt.FontMatchHelper;
import app.typography.ClientProvider;

import java.net.URI;

public abstract class HttpRequests {
    /**
     * Both clients are created lazily, on the first getValue call.
     */
    public static final Lazy client$delegate = FontMatchHelper.lazy(new ClientProvider(26));
    public static final Lazy fallbackClient$delegate = FontMatchHelper.lazy(new ClientProvider(27));

    public static StreamSession buildRequest(URI uri) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        androidx.lifecycle.i1_2 builder = new androidx.lifecycle.i1_2(7);
        // The ASCII form percent-encodes any non-ASCII characters in the URI.
        String ascii = uri.toASCIIString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ascii, "toASCIIString(...)");
        builder.A(ascii);
        // Every request sends the same fixed User-Agent.
        builder.s("User-Agent", "CALDEBEX/0.42");
        builder.u("GET", null);
        androidx.lifecycle.b_2 request = new androidx.lifecycle.b_2(builder);
        AppConfig client = (AppConfig) client$delegate.getValue();
        // Throws NullPointerException if the lazy client is null.
        client.getClass();
        HttpCall call = new HttpCall(client, request);
        return new StreamSession(call);
    }
}
