// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry):
// what app.completion.CallbackMapper kind 7 hands its callback.
package app.checkout;

public final class HolderItem {
    public final app.selection.Result value;

    public HolderItem(app.selection.Result value) {
        this.value = value;
    }
}
