// Stand-in for a piece of the payment SDK's customer-sheet graph under its R8 name (not served by any registry): what
// app.dispatch.SwitchLambda kind 21 (the customer sheet's view-model initializer) builds or hands on.
// A storage over a context; it stores nothing.
package h5;

public final class h {
    public h(android.content.Context context) {
    }

    /** A session over an NFC tag's IsoDep (app.form.DispatchFunction kind 12). */
    public h(android.nfc.tech.IsoDep isoDep) {
    }
}
