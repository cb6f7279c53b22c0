// Stand-in for the payment SDK's succeeded confirmation result (not served by any registry; the name is the
// one the decompiled code gives it): what app.bankaccount.collect.ActionDispatcher kind 17 maps to an outcome.
// Nothing creates one: no payment succeeds.
package app.confirmation;

public final class CloudApi implements PaymentState {
    public Object value;
    public Object source;
    public Object extras;
}
