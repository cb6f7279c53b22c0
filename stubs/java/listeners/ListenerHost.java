// Stand-in for a payment-SDK listener holder (not served by any registry; the name is the one the decompiled code
// gives it): the listener list app.ui4.ActionHandler kind 14 adds to. Nothing here calls the listeners.
package listeners;

public class ListenerHost {
    public final java.util.List<kotlin.jvm.functions.Function1> listeners = new java.util.ArrayList<>();
}
