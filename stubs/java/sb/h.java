// Stand-in for a payment-SDK disk cache util under its R8 name (not served by any registry): the text charset b and closeQuietly a that app.cache.MixedTaskHolder.compressAndWrite uses (charset UTF-8, a guess).
package sb;

import java.io.Closeable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class h {
    public static final Charset b = StandardCharsets.UTF_8;

    public static void a(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }
}
