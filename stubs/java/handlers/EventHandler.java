// Stand-in for the payment SDK's event handler (not served by any registry; the name is the one the
// decompiled code gives it): only the type app.ui2.ActionLambda id 0 casts to and
// app.components.Components.content takes.
package handlers;

public final class EventHandler {
    private EventHandler() {
    }
}
