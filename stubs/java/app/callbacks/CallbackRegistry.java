// Stand-in for the payment SDK's registry of callbacks by bridge id (not served by any registry):
// app.combine.ProviderFactory2's last indexes unregister an id. No callback is ever registered.
package app.callbacks;

public final class CallbackRegistry {
    public static void unregister(String bridgeId) {
    }
}
