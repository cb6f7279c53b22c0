// Stand-in for a payment-SDK view model (not served by any registry; the name is the one the
// decompiled code gives it): only x and H, the actions SwitchFunctionRef kinds 22 and 24 call. They
// do nothing.
package ii;

public class d_2 {
    public void x() {
    }

    public void H() {
    }

    /** Answers a text change (app.form.DispatchFunction kind 26): nothing. */
    public Object C() {
        return kotlin.Unit.INSTANCE;
    }
}
