// Stand-in for a payment-SDK customer repository that R8 named hi.r_2 (not served by any
// registry): o holds the current customer state (a uh.p_2) app.dispatch.SwitchLambda kind 27
// updates.
package hi;

public final class r_2 {
    public Object o;
    /** As the NFC reader holder (app.form.DispatchFunction kind 12): r its payload, s the scope and t the context it reads in. */
    public Object r;
    public Object s = new wl.c_2();
    public Object t = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    /** The selection callback androidx.lifecycle.w_2 case 13 hands a customer state to: it keeps nothing. */
    public Object q = (kotlin.jvm.functions.Function1<Object, Object>) state -> kotlin.Unit.INSTANCE;

    public r_2(Object o) {
        this.o = o;
    }

    /** The customer repository app.dispatch.SwitchLambda kind 21 builds (storage, executor, configuration, part, scope, context): it holds no state. */
    public r_2(Object storage, Object executor, Object config, Object part, Object scope, kotlin.coroutines.CoroutineContext context) {
        this.o = null;
    }
}
