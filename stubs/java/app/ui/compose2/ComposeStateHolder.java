// Stand-in for a payment SDK state holder under the name the decompiled code gives it (not served
// by any registry): what app.combine.ProviderFactory2 index 3 provides over a configuration, and
// hands to the navigator (7) and the preferences repository (24).
package app.ui.compose2;

public final class ComposeStateHolder {
    public final app.config.Config config;

    public ComposeStateHolder(app.config.Config config) {
        this.config = config;
    }
}
