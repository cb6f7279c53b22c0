// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): the builder of a saved method's displayable value that ComponentFactory case 8 calls.
package app.state;

public final class SelectionFactory {
    public static SavedSelectionValue create(text.resolvable.ResolvableString label, app.model.ScreenEvent paymentMethod, boolean flag, int mask) {
        return new SavedSelectionValue();
    }
}
