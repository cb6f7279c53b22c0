// Stand-in for a payment-SDK provider under its R8 name (not served by any registry): kind 4, the analytics reporter provider of app.cache.MixedTaskHolder.create's graph. It provides none.
package df;

import dagger.internal.Provider;

public final class v0_2 implements Provider<Object> {
    public v0_2(Object executor, Object requests, Object clock, Object config, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
