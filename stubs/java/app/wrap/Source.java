// Stand-in for a payment SDK source under the name the decompiled code gives it (not served by any
// registry): what app.combine.ProviderFactory2 index 10 wraps.
package app.wrap;

public final class Source {
}
