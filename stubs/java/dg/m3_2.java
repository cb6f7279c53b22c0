// Stand-in for the payment SDK's experiment names under their R8 name (not served by any registry): the one entry
// app.payment.util.PaymentUtils looks up in the metadata's experiment assignments.
package dg;

public enum m3_2 {
    OCS_MOBILE_PAYMENT_METHOD_MESSAGING_PROMOTIONS
}
