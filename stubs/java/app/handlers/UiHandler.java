// Stand-in for the payment SDK's saved-payment-methods screen interactor (not served by any registry):
// what app.dispatch.ComposeLambda class id 3 hands the screen. Nothing implements it.
package app.handlers;

public interface UiHandler {
}
