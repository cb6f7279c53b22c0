// Stand-in for the payment SDK's confirmation error type (not served by any registry).
package app.confirmation;

public interface ScanResultHandler {
}
