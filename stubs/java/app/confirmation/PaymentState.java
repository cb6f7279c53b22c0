// Stand-in for a payment SDK state type (not served by any registry).
package app.confirmation;

public interface PaymentState {
}
