/*
 * Pairs an artwork request key with the deferred job that produces its bitmap, plus a mutable
 * stage counter that starts at 1.
 */
package app.catalog2;

public final class CatalogLoadState {
    public final ArtworkRequestKey key;
    public final kotlinx.coroutines.Deferred<android.graphics.Bitmap> job;
    public int stage;

    public CatalogLoadState(ArtworkRequestKey key, kotlinx.coroutines.Deferred<android.graphics.Bitmap> job) {
        this.key = key;
        this.job = job;
        this.stage = 1;
    }
}
