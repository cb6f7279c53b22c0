// Stand-in for the payment SDK's card-brand repository under its R8 name (not served by any registry): its cache c
// and its work context a, what app.ui4.CoroutineStateMachine case 9 reads.
package qd;

import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public class f0_2 {
    public final Map c = new HashMap();
    public CoroutineContext a = Dispatchers.getIO();
}
