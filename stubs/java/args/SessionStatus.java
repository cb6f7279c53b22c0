// Stand-in for the payment SDK's embedded sheet session status (not served by any registry).
package args;

public enum SessionStatus {
    Loading,
    Ready
}
