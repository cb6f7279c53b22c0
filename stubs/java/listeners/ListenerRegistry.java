// Stand-in for a payment-SDK listener registry (not served by any registry): the listener list
// app.bsb.DispatchTask case 10 notifies. Nothing creates one.
package listeners;

public final class ListenerRegistry {
    public Object listeners;
}
