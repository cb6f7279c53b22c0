// Stand-in for a payment-SDK form field under its R8 name (not served by any registry): only its type, the extra
// field (hj.f_2.d) h0.ComposeLambda 3 hands the values first, and the section app.store.TaskCoroutine arm 21 reads.
package hj;

public class c1_2 implements app.form.a4_2 {
    @Override
    public void j(java.util.Map values) {
    }

    /** The field's state c, whose flow j app.store.TaskCoroutine arm 21 collects. It has none. */
    public final State c = new State();

    public static final class State {
        public kotlinx.coroutines.flow.Flow j;
    }
}
