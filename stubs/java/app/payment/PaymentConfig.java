// Stand-in for the payment SDK's payment configuration (not served by any registry), under the name
// the decompiled code gives it in app.payment: only its type is used.
package app.payment;

public class PaymentConfig {
}
