// Stand-in for a payment-SDK card-brand cache entry under its R8 name (not served by any registry): only its value
// a, what app.ui4.CoroutineStateMachine case 9 checks.
package qd;

public class c0_2 {
    public Object a;
}
