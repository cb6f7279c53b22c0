// Stand-in for the payment SDK's Link cancel reason (not served by any registry): the one app.dispatch.ActionDispatcher
// kind 17 reports on logout.
package app.ui.compose2;

public enum CancelReason {
    LoggedOut
}
