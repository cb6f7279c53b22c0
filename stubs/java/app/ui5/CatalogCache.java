// Stand-in for the payment SDK's NFC card-reading session (not served by any registry): only the two
// suspend members that app.ui5.InvokeContinuation and WaitContinuation re-enter; it reads no card.
package app.ui5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CatalogCache {
    public Object invoke(long first, long second, Object state, Continuation continuation) {
        return null;
    }

    public Object await(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
