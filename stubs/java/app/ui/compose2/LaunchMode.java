// Stand-in for the payment SDK's Link launch mode (not served by any registry): full, selection, authentication,
// authorization or confirmation, as app.dispatch.ActionDispatcher kind 17 tells them apart on logout.
package app.ui.compose2;

public interface LaunchMode {
}
