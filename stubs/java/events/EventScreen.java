// Stand-in for the payment SDK's analytics screen descriptor (not served by any registry): the
// constructor app.ui.compose.PlaybackSuspendTask 1 calls (origin, section).
package events;

public class EventScreen {
    public final Object origin;
    public final Object section;

    public EventScreen(Object origin, Object section) {
        this.origin = origin;
        this.section = section;
    }
}
