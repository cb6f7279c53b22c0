// Stand-in for a payment-SDK tag kind (not served by any registry): app.ui.MultiTypeParcelCreator kind 22 only reads
// one by name (valueOf).
package app.sheet;

public enum TagKind {
}
