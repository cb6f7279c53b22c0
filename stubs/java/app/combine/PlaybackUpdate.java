// Stand-in for a payment SDK holder under the name the decompiled code gives it (not served by any
// registry): what app.combine.ProviderFactory2 index 0 provides over its value.
package app.combine;

public final class PlaybackUpdate {
    public final CatalogKind value;

    public PlaybackUpdate(CatalogKind value) {
        this.value = value;
    }
}
