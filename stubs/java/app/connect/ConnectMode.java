// Stand-in for a payment-SDK connect mode (not served by any registry): app.ui.MultiTypeParcelCreator kind 22 only reads
// one by name (valueOf).
package app.connect;

public enum ConnectMode {
}
