// Stand-in for a payment-SDK provider under its R8 name (not served by any registry): kind 1, the places repository provider of app.cache.MixedTaskHolder.create's graph. It provides none.
package kf;

import dagger.internal.Provider;

public final class i_2 implements Provider<Object> {
    public i_2(Object context, Object args, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
