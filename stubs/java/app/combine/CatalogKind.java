// Stand-in for a payment SDK value under the name the decompiled code gives it (not served by any
// registry): what app.combine.ProviderFactory2 index 0 wraps in a PlaybackUpdate.
package app.combine;

public final class CatalogKind {
}
