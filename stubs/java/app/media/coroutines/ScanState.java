// Stand-in for the payment SDK's NFC scan screen state (not served by any registry).
package app.media.coroutines;

public interface ScanState {
}
