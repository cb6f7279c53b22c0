// Stand-in for a piece of the payment SDK's customer-sheet graph under its R8 name (not served by any registry): what
// app.dispatch.SwitchLambda kind 21 (the customer sheet's view-model initializer) builds or hands on.
// The configuration provider (kind 1); kind 2, the reporter provider of app.cache.MixedTaskHolder.create's graph. It provides none.
package tg;

public final class l0_2 implements dagger.internal.Provider<Object> {
    public l0_2(Object instance, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
