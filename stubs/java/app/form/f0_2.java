// Stand-in for a piece of the payment SDK's form under its R8 name (not served by any registry): what
// app.form.DispatchFunction kind 0 (the form controller's field-values event) reads or builds.
// The form controller: r (its field values: o.b() gives them as pairs, none here), q (its state: o.b()), m (touched),
// b (told the selected value), p (the state flow), y (the selection for the values) and w (the state for them). It
// keeps nothing.
package app.form;

public class f0_2 {
    public final Holder r = new Holder(java.util.Collections.emptyList());
    public final Holder q = new Holder(new f_2(new o_2()));
    public boolean m;
    public final Listener b = new Listener();
    public final kotlinx.coroutines.flow.MutableStateFlow p = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public o_2 y(java.util.Map values, boolean touched) {
        return ((f_2) q.o.b()).c;
    }

    public f_2 w(java.util.Map values, o_2 selection) {
        return new f_2(selection);
    }

    public static final class Holder {
        public final Source o;

        Holder(Object value) {
            this.o = new Source(value);
        }
    }

    public static final class Source {
        private final Object value;

        Source(Object value) {
            this.value = value;
        }

        public Object b() {
            return value;
        }
    }

    public static final class Listener {
        public void s(String selected) {
        }
    }
}
