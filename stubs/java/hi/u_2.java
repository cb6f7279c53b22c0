// Stand-in for a payment-SDK form state that R8 named hi.u_2 (not served by any registry): the one
// member app.dispatch.SwitchLambda kind 3 calls.
package hi;

public interface u_2 {
    Object b(Object value);
}
