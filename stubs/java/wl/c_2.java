// Stand-in for a piece of the payment SDK's customer-sheet graph under its R8 name (not served by any registry): what
// app.dispatch.SwitchLambda kind 21 (the customer sheet's view-model initializer) builds or hands on.
// A coroutine scope the graph hands its pieces (and app.form.DispatchFunction kind 12 launches the NFC read in): it
// runs on the default dispatcher.
package wl;

public final class c_2 implements kotlinx.coroutines.CoroutineScope {
    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }
}
