// Stand-in for a payment SDK cancel handler (not served by any registry; the name is the one the decompiled code gives
// it): only handed to dispatch.HandlerRegistry.unregister by app.paymentsheet.ListenerCleanup action 2.
package handlers;

public interface CancelHandler {
}
