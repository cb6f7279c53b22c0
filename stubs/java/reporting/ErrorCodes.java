// Stand-in for the payment SDK's error message helper (not served by any registry): codeFor gives
// the message shown for a failure, here the failure's own message.
package reporting;

public final class ErrorCodes {
    public static Object codeFor(Throwable failure) {
        return failure.getMessage();
    }
}
