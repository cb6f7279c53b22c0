// Stand-in for the payment SDK's NFC scan state while no scan runs (not served by any registry).
package app.media.coroutines;

public final class IdleState implements ScanState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
