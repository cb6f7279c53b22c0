// Stand-in for the payment SDK's confirmation action type (not served by any registry): what a
// confirmation step decides (launch, complete, fail).
package app.confirmation;

public interface PaymentResult {
}
