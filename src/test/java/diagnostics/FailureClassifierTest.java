/*
 * Feeds FailureClassifier three failures and checks the kind, family and HTTP status it derives.
 * The first is an invalid-response exception carrying a 503 status. The second is an IOException
 * whose cause is an SSLHandshakeException. The third is an error code with no exception at all.
 * The second case shows that the cause chain is inspected below the top exception, and the third
 * that the code alone decides when there is no throwable.
 */
package diagnostics;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

import java.io.IOException;
import java.util.Collections;

import javax.net.ssl.SSLHandshakeException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FailureClassifierTest {
    @Test
    public void causeChainDecidesKindAndFamily() {
        // The status travels inside the exception, and it comes back as httpStatus 503 with the
        // HTTP_SERVER family.
        IOException http = new HttpDataSource.InvalidResponseCodeException(503, "Service Unavailable", null,
                Collections.emptyMap(), new DataSpec(Uri.parse("http://127.0.0.1/live.ts")), new byte[0]);
        PlaybackFailureDiagnostic server = FailureClassifier.classify(ContentSource.LIVE, PlaybackState.START, 2004, http);
        assertEquals(FailureKind.HTTP, server.kind);
        assertEquals(ErrorFamily.HTTP_SERVER, server.family);
        assertEquals(Integer.valueOf(503), server.httpStatus);

        // A TLS cause wins over the connection error code.
        PlaybackFailureDiagnostic tls = FailureClassifier.classify(ContentSource.VOD, PlaybackState.PLAY, 2001,
                new IOException(new SSLHandshakeException("handshake")));
        assertEquals(FailureKind.TLS_HANDSHAKE, tls.kind);
        assertEquals(ErrorFamily.TLS, tls.family);

        // With a null throwable, the result rests on the code 4003 alone.
        PlaybackFailureDiagnostic decode = FailureClassifier.classify(ContentSource.OTHER, PlaybackState.PLAY, 4003, null);
        assertEquals(FailureKind.DECODE, decode.kind);
        assertEquals(ErrorFamily.DECODE, decode.family);
    }
}
