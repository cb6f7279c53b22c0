// Stand-in for a payment-SDK lambda under its R8 name (not served by any registry): the disk-cache opener app.cache.MixedTaskHolder's (Context) constructor makes lazy. It opens none.
package ef;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class j0_2 implements Function0<Object> {
    public j0_2(Object owner, Context context) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
