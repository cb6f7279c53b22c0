// Stand-in for the payment SDK's analytics session id holder (not served by any registry; the name
// is the one the decompiled code gives it): one random id for the life of the process.
package writer;

import java.util.UUID;

public final class CatalogWriter {
    public static final UUID instanceId = UUID.randomUUID();

    private CatalogWriter() {
    }
}
