// Stand-in for a payment-SDK form state that R8 named hi.u_2 (not served by any registry): the one
// member app.dispatch.SwitchLambda kind 3 calls, and c, the flag app.dispatch2.DispatchTask kind 5 picks its
// action by (never set here).
package hi;

public interface u_2 {
    Object b(Object value);

    default boolean getC() {
        return false;
    }
}
