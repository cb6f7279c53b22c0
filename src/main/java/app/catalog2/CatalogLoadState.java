package app.catalog2;

public final class CatalogLoadState {
    public final ArtworkRequestKey source;
    public final kotlinx.coroutines.Deferred scope;
    public int stage;

    public CatalogLoadState(ArtworkRequestKey source, kotlinx.coroutines.Deferred scope) {
        this.source = source;
        this.scope = scope;
        // Every load starts at stage 1.
        this.stage = 1;
    }
}
