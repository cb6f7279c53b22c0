package app.catalog2;

/**
 * The storage row's numbers (NextScreensKt.StorageUsage counts them, ContentLambda2 16 shows them):
 * the bytes of the catalogue databases, of the app's data dir (the catalogue and the cache are part
 * of it), of the cache dir and of the installed package. complete is false when a part could not
 * be read.
 */
public final class StorageStats {
    public final long catalogBytes;
    public final long dataBytes;
    public final long cacheBytes;
    public final long installBytes;
    public final boolean complete;

    public StorageStats(long catalogBytes, long dataBytes, long cacheBytes, long installBytes, boolean complete) {
        this.catalogBytes = catalogBytes;
        this.dataBytes = dataBytes;
        this.cacheBytes = cacheBytes;
        this.installBytes = installBytes;
        this.complete = complete;
    }
}
