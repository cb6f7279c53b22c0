// Stand-in for the payment SDK's payment-method option (not served by any registry), under the name
// the decompiled code gives it in app.payments: only its type is used.
package app.payments;

public class CheckoutResult {
}
