// Stand-in for a payment-SDK screen under its R8 name (not served by any registry): a kind of vh.u_2 that
// app.ui.compose.ComposeLambda 2 tests for, and that app.ui.compose.SwitchSuspendLambda 2 builds over the next screen.
package vh;

public class f_2 extends u_2 {
    public final Object next;

    public f_2() {
        this(null);
    }

    public f_2(Object next) {
        this.next = next;
    }
}
