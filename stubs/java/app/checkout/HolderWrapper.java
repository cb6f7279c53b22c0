// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry):
// what app.completion.CallbackMapper kind 6 hands its callback.
package app.checkout;

public final class HolderWrapper {
    public final app.holders.ResultHolder value;

    public HolderWrapper(app.holders.ResultHolder value) {
        this.value = value;
    }
}
