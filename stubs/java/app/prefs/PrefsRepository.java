// Stand-in for the payment SDK's preferences repository (not served by any registry): what
// app.combine.ProviderFactory2 index 24 provides over a state holder. It keeps nothing.
package app.prefs;

public final class PrefsRepository {
    public PrefsRepository(app.ui.compose2.ComposeStateHolder stateHolder) {
    }
}
