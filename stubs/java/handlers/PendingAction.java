// Stand-in for a payment-SDK pending action (not served by any registry): app.bsb.DispatchTask case 7
// completes it. It does nothing.
package handlers;

public final class PendingAction {
    public void complete() {
    }
}
