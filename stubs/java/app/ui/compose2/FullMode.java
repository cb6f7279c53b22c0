// Stand-in for a payment-SDK Link launch mode (not served by any registry): one app.dispatch.ActionDispatcher
// kind 17 always closes the screen in on logout.
package app.ui.compose2;

public class FullMode implements LaunchMode {
}
