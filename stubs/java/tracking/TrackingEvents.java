// Stand-in for the payment SDK's analytics event names (not served by any registry; the name is the one the decompiled
// code gives it): inputEvent, which app.ui4.ActionHandler kind 15 tracks (a plain marker).
package tracking;

public final class TrackingEvents {
    public static final Object inputEvent = new Object();

    private TrackingEvents() {
    }
}
