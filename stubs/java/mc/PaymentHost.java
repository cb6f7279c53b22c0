// Stand-in for a payment-SDK enum (not served by any registry): the two values
// app.ui.afterpay.AfterpayComponents.toCardConfig maps to.
package mc;

public enum PaymentHost {
    Min,
    Full
}
