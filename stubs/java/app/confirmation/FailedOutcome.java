// Stand-in for the payment SDK's failed outcome (not served by any registry).
package app.confirmation;

public final class FailedOutcome implements Outcome {
    public FailedOutcome(Throwable cause, Object message, Object type) {
    }
}
