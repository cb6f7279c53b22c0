// Stand-in for the payment SDK's analytics events (not served by any registry): only the event
// app.paymentsheet2.PaymentSheetLoadTask.loadPaymentSheet tracks, and the NFC scan screen's
// (ActionDispatcher's NFC branch).
package app.analytics;

public enum ScreenEvent {
    PaymentSheetLoadRetrieveInitialPaymentSelection,
    NfcScan
}
