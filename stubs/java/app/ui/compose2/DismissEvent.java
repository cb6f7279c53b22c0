// Stand-in for the payment SDK's Link dismissal event (not served by any registry): app.dispatch.ActionDispatcher
// kind 17 finishes the screen as canceled on it.
package app.ui.compose2;

public final class DismissEvent implements LinkEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }
}
