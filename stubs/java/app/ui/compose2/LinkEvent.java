// Stand-in for the payment SDK's Link screen event (not served by any registry): what app.dispatch.ActionDispatcher
// kind 17 handles (DismissEvent, LogoutEvent).
package app.ui.compose2;

public interface LinkEvent {
}
