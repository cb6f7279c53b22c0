// Stand-in for the payment SDK's failed confirmation result (not served by any registry): what
// app.bankaccount.collect.ActionDispatcher kind 17 maps to an outcome.
package app.confirmation;

public final class FailedResult implements PaymentState {
    public Throwable cause;
    public Object message;
    public Object type;
}
