// Stand-in for the payment SDK's request marker (not served by any registry): WALLET is what
// app.next.ui.ChooserActionReference kind 25 shows the sheet for.
package app.payment.request;

public enum RequestMarker {
    WALLET
}
