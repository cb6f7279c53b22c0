// Stand-in for a payment-SDK holder of a completion callback (not served by any registry; the name is
// the one the decompiled code gives it): app.catalog2.TaskDispatcher kind 7 runs its onComplete.
// Nothing in the app creates one.
package app.holder;

import kotlin.jvm.functions.Function0;

public final class ActionHolder {
    public Function0 onComplete;
}
