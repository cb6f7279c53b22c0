/*
 * Wraps another CatalogSource and handles only fetches with a 256 MiB cap itself, running them
 * through CatalogLoader on the IO dispatcher with its own directory. Any other cap goes straight
 * to the delegate. Also holds the catalog file-name pattern and the six-byte magic.
 */
package app.catalog5;

import java.io.File;


public final class CatalogStore implements CatalogSource {
    /**
     * Matches "caldebex-catalog-", then a lowercase hyphenated UUID, then ".bin".
     */
    public static final kotlin.text.Regex CATALOG_FILE_PATTERN = new kotlin.text.Regex("caldebex-catalog-[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}\\.bin");
    /**
     * Written first by CatalogEncryptor and compared byte for byte by DecryptingInputStream, which
     * also puts it at the start of each chunk's associated data.
     */
    public static final byte[] HEADER_MAGIC = {'R', 'X', 'C', 'A', 'T', 1};
    public final CatalogSource delegate;
    public final File directory;

    public CatalogStore(CatalogSource delegate, File directory) {
        this.delegate = delegate;
        this.directory = directory;
    }

    @Override
    public Object fetch(
            String sourceId,
            boolean fullRefill,
            long maxBytes,
            kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        // only the 256 MiB limit is handled here, on the IO dispatcher
        if (maxBytes != 268435456L) {
            // Any other cap, for example 268435455, bypasses this store entirely.
            return this.delegate.fetch(sourceId, fullRefill, maxBytes, block, continuation);
        }
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new CatalogLoader(this, sourceId, fullRefill, maxBytes, block), continuation);
    }
}
