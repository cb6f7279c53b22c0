// Stand-in for the payment SDK's initial payment selection result (not served by any registry):
// what app.paymentsheet2.PaymentSheetLoadTask.loadPaymentSheet awaits and hands on.
package app.paymentsheet2;

public final class PaymentSelectionResult {
}
