// Stand-in for the payment SDK's tracked analytics event (not served by any registry): the constructor
// app.ui.compose.PlaybackSuspendTask 1 calls (screen, two absent values, the enabled flag, defaults mask).
package events;

public class TrackedEvent {
    public final EventScreen screen;
    public final boolean enabled;

    public TrackedEvent(EventScreen screen, Object first, Object second, boolean enabled, int defaults) {
        this.screen = screen;
        this.enabled = enabled;
    }
}
