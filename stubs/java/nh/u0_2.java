// Stand-in for the payment SDK's Link view model (R8 name nh.u0_2; not served by any registry): the
// launcher holder U that app.paymentsheet.LifecycleHandler kind 5 releases on destroy, and N (a new selection) and P
// (its follow-up) that app.dispatch2.DispatchTask kind 13 calls; they do nothing.
package nh;

public class u0_2 {
    /** What app.next.ui.PlayerActionHandler 8 reads and calls when a Link result comes back: the Link account holder w,
     * the sheet state z (none), the selection R.n.p, the payment methods O.d.o.b(), the autocomplete factory B.i,
     * the result channel Y and K, an error shown (nothing). */
    public final ef.l0_2 w = new ef.l0_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null));
    public final kotlinx.coroutines.flow.StateFlow z = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final Selections R = new Selections();
    public final Customer O = new Customer();
    public final Autocomplete B = new Autocomplete();
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> Y =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public void K(de.c_2 message) {
    }
    public static final class Selections {
        public final Holder n = new Holder();
        public static final class Holder {
            public uh.q_2 p;
        }
    }
    public static final class Customer {
        public final Methods d = new Methods();
        public static final class Methods {
            public final Source o = new Source();
        }
        public static final class Source {
            public Object b() {
                return java.util.Collections.emptyList();
            }
        }
    }
    public static final class Autocomplete {
        public ah.y_2 i;
    }

    public final app.ui.compose2.u0_2 U = new app.ui.compose2.u0_2();

    public void N(Object selection) {
    }

    public void P() {
    }
}
