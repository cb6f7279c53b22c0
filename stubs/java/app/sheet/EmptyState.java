// Stand-in for a payment-SDK state (not served by any registry): INSTANCE, the one value app.ui.MultiTypeParcelCreator gives back.
package app.sheet;

public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
