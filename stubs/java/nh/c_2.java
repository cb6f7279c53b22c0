// Stand-in for the payment SDK's update-payment-method interactor factory (not served by any
// registry): b(label, method, flag, defaults), called by SwitchFunctionRef kind 9. Builds a plain k.
package nh;

public final class c_2 {
    public static k b(Object label, dg.z6_2 method, boolean flag, int defaults) {
        return new k();
    }
}
