// Stand-in for the payment SDK's canceled outcome (not served by any registry).
package app.confirmation;

public final class CanceledOutcome implements Outcome {
    public CanceledOutcome(UploadLoopContinuation action) {
    }
}
