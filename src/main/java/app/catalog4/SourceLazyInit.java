/*
 * Supplies the two lazy values of a Source. Mode 0 returns the scheme of the trimmed address, and
 * any other mode builds StreamPrefixes, which only XTREAM_API sources allow. Other kinds throw
 * IllegalArgumentException when that value is read.
 */
package app.catalog4;

import app.util.HttpUriKt;

import java.net.URI;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/** Lazy values of a [Source]: mode 0 the address scheme, otherwise the stream prefixes. */
public final class SourceLazyInit implements Function0 {
    public final int mode;
    public final Source source;

    public SourceLazyInit(Source source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Source source = this.source;
        switch (mode) {
            case 0:
                URI parsed = HttpUriKt.parseHttpUri(StringsKt.trim(source.address).toString());
                return parsed.getScheme();
            default:
                boolean notApi = false;
                if (source.kind != SourceType.XTREAM_API) {
                    notApi = true;
                }
                // notApi is true for every kind but XTREAM_API, so plain XTREAM sources also reach
                // the throw below.
                if (!notApi) {
                    // Validates the address and credentials; throws when they are unusable.
                    String url = source.buildUrl();
                    URI uri = HttpUriKt.parseHttpUri(StringsKt.trim(source.address).toString());
                    String aSCIIString = uri.toASCIIString();
                    String base = StringsKt.trimEnd(aSCIIString, '/');
                    String credentials = android.net.Uri.encode(source.username) + "/" + android.net.Uri.encode(source.password) + "/";
                    return new StreamPrefixes((base + "/live/" + credentials), (base + "/movie/" + credentials), (base + "/series/" + credentials));
                }
                throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
