// Stand-in for a payment SDK navigator (not served by any registry): what
// app.combine.ProviderFactory2 index 7 provides over a state holder. It navigates nowhere.
package app.launch;

public final class Navigator {
    public Navigator(app.ui.compose2.ComposeStateHolder stateHolder) {
    }
}
