// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): a new (not saved) payment selection (ComponentFactory case 8).
package app.selection;

public class NewSelection extends CheckoutResult {
}
