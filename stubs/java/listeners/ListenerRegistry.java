// Stand-in for a payment-SDK listener registry (not served by any registry): the listener list
// app.bsb.DispatchTask case 10 notifies (nothing creates one), and the static default callback whose class
// app.ui6.MultiLambda kind 23 makes sure is loaded (none here).
package listeners;

public final class ListenerRegistry {
    public static final Object defaultCallback = null;

    public Object listeners;
}
