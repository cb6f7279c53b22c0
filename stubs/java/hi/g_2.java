// Stand-in for an R8 lambda of the payment SDK under its R8 name (not served by any registry): a callback
// app.dispatch2.DispatchTask kind 4 hands the saved-methods screen. It does nothing.
package hi;

public final class g_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public g_2(Object target, int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
