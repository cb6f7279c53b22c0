// Stand-in for a payment-SDK closed event (not served by any registry): the instance app.bsb.DispatchTask
// case 8 sends.
package events;

public final class ClosedEvent {
    public static final ClosedEvent instance = new ClosedEvent();
}
