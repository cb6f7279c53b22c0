// Stand-in for a payment-SDK form view model that R8 named hi.s_2 (not served by any registry): the
// one member app.dispatch.SwitchLambda kind 28 calls.
package hi;

public interface s_2 {
    void g(f1_2 event);
}
