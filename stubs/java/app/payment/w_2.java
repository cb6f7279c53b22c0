// Stand-in for the payment SDK's card sheet form state (not served by any registry), held by
// PaymentSheetState.
package app.payment;

public interface w_2 {
}
