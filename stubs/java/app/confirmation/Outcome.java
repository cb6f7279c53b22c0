// Stand-in for the payment SDK's confirmation outcomes (not served by any registry): what
// app.bankaccount.collect.ActionDispatcher kind 17 delivers.
package app.confirmation;

public interface Outcome {
}
