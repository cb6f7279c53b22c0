// Stand-in for the payment SDK's logger (not served by any registry).
package app.logging;

public interface Clock {
    /** The SDK's log line (MultiPhaseCoroutine 0's retry note): nothing is logged. */
    default void log(String message) {
    }
}
