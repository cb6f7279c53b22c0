package app.catalog5;

import java.io.File;

import rl.k0_2;

public final class CatalogStore implements CatalogSource {
    /**
     * Matches "tivora-catalog-", then a lowercase hyphenated UUID, then ".bin".
     */
    public static final ol.k CATALOG_FILE_PATTERN = new ol.k("tivora-catalog-[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}\\.bin");
    /**
     * Written before every file and checked before decrypting, so changing it makes existing files
     * unreadable.
     */
    public static final byte[] HEADER_MAGIC = {'R', 'X', 'C', 'A', 'T', 1};
    public final SourceClient delegate;
    public final File directory;

    public CatalogStore(SourceClient delegate, File directory) {
        this.delegate = delegate;
        this.directory = directory;
    }

    @Override
    public Object fetch(
            String sourceId,
            boolean fullRefill,
            long maxBytes,
            el.d_2 block,
            wk.c_2 continuation) {
        // only the 256 MiB limit is handled here, on the IO dispatcher
        if (maxBytes != 268435456L) {
            // Any other limit goes to the delegate unchanged.
            return this.delegate.fetch(sourceId, fullRefill, maxBytes, block, continuation);
        }
        yl.e_2 scheduler = k0_2.a;
        return rl.a0_2.G(yl.d_2.p, new CatalogLoader(this, sourceId, fullRefill, maxBytes, block, null), continuation);
    }
}
