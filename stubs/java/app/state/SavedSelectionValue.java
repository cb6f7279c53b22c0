// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): a saved payment method's displayable value (ComponentFactory case 8).
package app.state;

public final class SavedSelectionValue {
}
