// Stand-in for a payment-SDK enum (not served by any registry): the two edges
// app.ui.afterpay.AfterpayComponents packs and unpacks with an offset.
package app.payment.ui3;

public enum EdgeAlignment {
    Start,
    End
}
