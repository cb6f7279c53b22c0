// Stand-in for a payment SDK value (not served by any registry) that the Link account destinations
// composable (app.holder.HolderScreens.observeDestinations) takes; only its type is used.
package app.result;

public final class ResultHolder {
}
