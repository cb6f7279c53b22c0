// Stand-in for a payment SDK wrapper under the name the decompiled code gives it (not served by any
// registry): what app.combine.ProviderFactory2 index 10 provides over a source.
package app.wrap;

public final class Wrapper {
    public Wrapper(Source source) {
    }
}
