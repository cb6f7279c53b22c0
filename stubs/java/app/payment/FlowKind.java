// Stand-in for a payment-SDK flow kind (not served by any registry): app.ui.MultiTypeParcelCreator kind 22 only reads
// one by name (valueOf).
package app.payment;

public enum FlowKind {
}
