// Stand-in for a payment SDK lambda under its R8 name (not served by any registry): kind 4, the HTTP client
// builder over the network configuration (app.dispatch2.DispatchTask kind 6). It builds none. Also a provider: kinds 12-14 of
// app.cache.MixedTaskHolder.create's graph (get = invoke).
package ci;

public final class a_2 implements kotlin.jvm.functions.Function0<Object>, dagger.internal.Provider<Object> {
    public a_2(Object config, int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }

    @Override
    public Object get() {
        return invoke();
    }
}
