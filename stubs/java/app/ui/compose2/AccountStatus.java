// Stand-in for the payment SDK's Link account status (not served by any registry): the one
// app.dispatch.ActionDispatcher kind 17 reports on logout.
package app.ui.compose2;

public enum AccountStatus {
    LoggedOut
}
