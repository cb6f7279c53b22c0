// Stand-in for the payment SDK's image loader for payment-method icons, R8-merged with other
// classes (not served by any registry): kind 30 is the loader built over the app context
// (app.config.ApiConfigurationProvider). It loads nothing.
package app.ui.painter;

public final class EditorState {
    public final Object owner;
    public final int kind;

    public EditorState(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
