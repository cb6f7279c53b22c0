// Stand-in for a payment-SDK result relay (not served by any registry): the sink app.bsb.DispatchTask
// case 8 sends the closed event to. Nothing creates one.
package handlers;

public final class ResultRelay {
    public Sink sink;

    public interface Sink {
        void send(Object event);
    }
}
