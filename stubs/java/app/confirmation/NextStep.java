// Stand-in for the payment SDK's "next action needed" confirmation result (not served by any registry).
package app.confirmation;

public final class NextStep implements PaymentState {
}
