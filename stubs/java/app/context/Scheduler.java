// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): the coroutine context element the sheet's form scope adds (ComponentFactory case 8). It adds nothing.
package app.context;

public final class Scheduler {
    public static final kotlin.coroutines.CoroutineContext instance = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
