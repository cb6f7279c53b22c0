// Stand-in for the payment SDK's NFC scan state while the reader waits for a card (not served by
// any registry).
package app.media.coroutines;

import app.ui5.ScanAction;

public final class ScanningState implements ScanState {
    public final String session;
    public final ScanAction action;

    public ScanningState(String session, ScanAction action) {
        this.session = session;
        this.action = action;
    }
}
