// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry):
// an outcome app.completion.CallbackMapper kind 4 tests for OutcomeSuccess.
package app.outcome;

public class Outcome {
}
