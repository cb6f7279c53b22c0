// Stand-in for the payment SDK's injector registry (R8 name ig.a_2; not served by any registry):
// the shared table whose entries app.paymentsheet.LifecycleHandler kind 4 drops on destroy.
package ig;

import java.util.WeakHashMap;

public final class a_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
