// Stand-in for a payment-SDK listener event (not served by any registry; the name is the one the decompiled
// code gives it): only its type, which app.ui6.MultiLambda kind 23 checks.
package listeners;

public class ListenerEvent {
}
