package app.catalog2;

public final class CatalogLoadState {
    public final ArtworkRequestKey source;
    public final rl.e0_2 scope;
    public int stage;

    public CatalogLoadState(ArtworkRequestKey source, rl.e0_2 scope) {
        this.source = source;
        this.scope = scope;
        // Every load starts at stage 1.
        this.stage = 1;
    }
}
