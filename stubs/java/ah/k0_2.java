// Stand-in for a payment-SDK form holder that R8 named ah.k0_2 (not served by any registry): n is
// the value app.dispatch.SwitchLambda kind 3 hands to the form state (hi.u_2).
package ah;

public final class k0_2 implements o0_2 {
    public final Object n;

    public k0_2(Object n) {
        this.n = n;
    }
}
