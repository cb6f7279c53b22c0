// Stand-in for a class of the payment SDK under its R8 name (not served by any registry; the
// payment-method metadata): only what app.combine.EmbeddedSheetScreenFactory calls or reads, and the
// offered types y0(), Google Pay flag C and Link flag q0() that
// app.payment.util.PaymentUtils.buildAnalyticsParams reads, and the intent n and configuration B
// app.payment.ui2.PaymentComposables.shouldShowCodeError reads, u and L, which
// app.ui.forms.ComposeLambdaDispatch 26 and 28 read, the experiment assignments V (o, by experiment)
// that app.payment.util.PaymentUtils reads, and h0, the sheet state app.next.ui.MultiLambda 15
// and 17 read (none). It offers no payment method.
package ag;

import java.util.Collections;
import java.util.List;

public class g0_2 {
    public dg.ta_2 n;
    public r_2 B;
    public ei.q0_2 h0;
    public final boolean C = false;
    public Experiments V;

    /** The session's experiment assignments; o maps an experiment to its arm. */
    public static class Experiments {
        public java.util.Map o;
    }

    public Object u;
    /** The integration kind the customer sheet's event prefix is chosen by (app.dispatch.SwitchLambda kind 21; never set). */
    public Object T;

    public Object L(lf.j_2 key) {
        return null;
    }

    public List<Type> y0() {
        return Collections.emptyList();
    }

    public boolean q0() {
        return false;
    }

    /** One offered payment-method type; a is its code. */
    public static class Type {
        public final String a;

        public Type(String a) {
            this.a = a;
        }
    }
}
