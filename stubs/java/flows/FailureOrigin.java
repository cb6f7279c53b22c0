// Stand-in for the payment SDK's internal-error type of a failed confirmation (not served by any
// registry).
package flows;

public final class FailureOrigin {
    public static final FailureOrigin INSTANCE = new FailureOrigin();
}
