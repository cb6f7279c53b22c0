// Stand-in for a payment-SDK class (not served by any registry; the name is the one the decompiled
// code gives it): only a, the action SwitchFunctionRef kind 2 calls. It does nothing.
package ah;

public class i_2 {
    public void a() {
    }
}
