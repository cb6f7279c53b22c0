// Stand-in for the payment SDK's primary button state of the card sheet (not served by any
// registry), held by PaymentSheetState.
package app.payment;

public interface y_2 {
}
