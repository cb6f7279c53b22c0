// Stand-in for a payment-SDK graph provider under its R8 name (not served by any registry): the work context and the provider type of th.b_2's a, b and c (app.cache.MixedTaskHolder.create). It provides none.
package th;

import dagger.internal.Provider;

public class a_2 implements Provider<Object> {
    @Override
    public Object get() {
        return null;
    }
}
