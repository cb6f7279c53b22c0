// Stand-in for a payment SDK result handler (not served by any registry; the name is the one the decompiled code gives
// it): only handed to dispatch.HandlerRegistry.unregister by app.paymentsheet.ListenerCleanup action 1.
package handlers;

public interface ResultHandler {
}
