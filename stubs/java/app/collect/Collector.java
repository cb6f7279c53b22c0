// Stand-in for a payment SDK collector under the name the decompiled code gives it (not served by
// any registry): what app.combine.ProviderFactory2 index 6 hands each new presenter.
package app.collect;

public final class Collector {
}
