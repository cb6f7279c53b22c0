// Stand-in for the payment SDK's payment method metadata (not served by any registry): what
// app.paymentsheet2.PaymentSheetLoadTask.loadPaymentSheet awaits and hands on.
package app.accountdata;

public final class AccountStateParcelable {
}
