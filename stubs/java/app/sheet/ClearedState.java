// Stand-in for a payment-SDK state (not served by any registry): INSTANCE, the one value app.ui.MultiTypeParcelCreator gives back.
package app.sheet;

public final class ClearedState {
    public static final ClearedState INSTANCE = new ClearedState();

    private ClearedState() {
    }
}
