// Stand-in for a payment-SDK state (not served by any registry): INSTANCE, the one value app.ui.MultiTypeParcelCreator gives back.
package app.sheet;

public final class NoneState {
    public static final NoneState INSTANCE = new NoneState();

    private NoneState() {
    }
}
