// Stand-in for the payment SDK's completed outcome (not served by any registry).
package app.confirmation;

public final class CompletedOutcome implements Outcome {
    public CompletedOutcome(Object value, Object source, Object extras) {
    }
}
