// Stand-in for a payment-SDK customer sheet screen under its R8 name (not served by any registry): the kind
// app.dispatch.SwitchLambda 22 checks (o0_2 the add-payment-method form, p0_2, q0_2 and r0_2 the others), and what
// h0.ComposeLambda 13 reads for its top bar: b(onPressed), the bar's state, b, whether it is active, and a(),
// whether it is busy.
package ge;

import app.ui2.y2_2;
import kotlin.jvm.functions.Function0;

public class s0_2 {
    public boolean b;

    public y2_2 b(Function0 onPressed) {
        return new y2_2();
    }

    public boolean a() {
        return false;
    }
}
