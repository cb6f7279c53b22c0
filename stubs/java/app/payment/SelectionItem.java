// Stand-in for a payment-SDK selection (not served by any registry): only its type, which app.ui.MultiTypeParcelCreator casts a parcelled value to.
package app.payment;

public interface SelectionItem {
}
