// Stand-in for the payment SDK's failed confirmation result (not served by any registry): the cause,
// its message and the error type.
package flows;

public class FailedResult extends HandledResult {
    public final Throwable cause;

    public final Object message;

    public final FailureOrigin origin;

    public FailedResult(Throwable cause, Object message, FailureOrigin origin) {
        this.cause = cause;
        this.message = message;
        this.origin = origin;
    }
}
