// Stand-in for a payment SDK lambda under its R8 name (not served by any registry): kind 9, the troubleshooting
// address supplier over the API configuration (app.dispatch2.DispatchTask kind 6). It supplies none.
package mh;

public final class e_2 implements kotlin.jvm.functions.Function0<Object> {
    public e_2(int kind, Object config) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
