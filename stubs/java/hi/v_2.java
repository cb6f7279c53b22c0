// Stand-in for one of the payment SDK's saved-method view actions under its R8 name (not served by any registry):
// only the constructor app.dispatch2.DispatchTask kind 5 calls, over the saved method nh.k. It holds it.
package hi;

public final class v_2 {
    public final nh.k method;

    public v_2(nh.k method) {
        this.method = method;
    }
}
