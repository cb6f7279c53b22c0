// Stand-in for a payment-SDK scheduler (not served by any registry; the name is the one the
// decompiled code gives it): only d, the action SwitchFunctionRef kind 28 calls. It does nothing.
package gk;

public class q_2 {
    public void d() {
    }
}
