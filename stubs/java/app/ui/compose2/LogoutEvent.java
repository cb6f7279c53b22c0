// Stand-in for the payment SDK's Link logout event (not served by any registry): app.dispatch.ActionDispatcher
// kind 17 logs the account out on it.
package app.ui.compose2;

public final class LogoutEvent implements LinkEvent {
    public static final LogoutEvent INSTANCE = new LogoutEvent();

    private LogoutEvent() {
    }
}
