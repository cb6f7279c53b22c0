// Stand-in for the payment SDK's fixed NFC scan results (not served by any registry).
package app.media.coroutines;

public final class ScanOutcomes {
    public static final ScanOutcome CANCELED = new ScanOutcome("canceled", null);

    private ScanOutcomes() {
    }
}
