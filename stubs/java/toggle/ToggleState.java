// Stand-in for the payment SDK's toggle screen state (not served by any registry): withError, the copy
// with a new error that app.ui.compose.PlaybackSuspendTask 1 writes.
package toggle;

public class ToggleState {
    public final Object error;

    public ToggleState(Object error) {
        this.error = error;
    }

    public static ToggleState withError(ToggleState state, Object error) {
        return new ToggleState(error);
    }
}
