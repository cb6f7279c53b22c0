// Stand-in for a payment SDK state observer under the name the decompiled code gives it (not
// served by any registry): what app.combine.ProviderFactory2 index 1 provides over a source. It
// observes nothing.
package app.combine;

public final class StateObserver {
    public final app.source.Source source;

    public StateObserver(app.source.Source source) {
        this.source = source;
    }
}
