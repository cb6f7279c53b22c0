// Stand-in for the payment SDK's Link view model (not served by any registry): what
// app.combine.SwitchLambda case 10 restarts the Link content with.
package app.screens;

public final class LinkViewModel {
}
