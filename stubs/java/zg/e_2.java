// Stand-in for a payment-SDK class under its R8 name (not served by any registry; the embedded sheet's
// launch handler): k, the launch mode, d, the items, e, the event reporter's provider, and g, the work
// context, which app.ui.compose.SwitchSuspendLambda 5 reads. It holds the default mode and no item.
package zg;

import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class e_2 {
    public final xg.m_2 k = xg.l_2.n;
    public final vh.ListRef d = new vh.ListRef();
    public final Provider e = ah.p0_2::new;
    public final CoroutineContext g = EmptyCoroutineContext.INSTANCE;
}
