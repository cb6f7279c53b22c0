// Stand-in for a payment-SDK view model under its R8 name (not served by any registry): its state flow h (rd.p_2), whose
// selection app.ui4.SuspendTask kind 10 updates on a load status, and holder, whose statuses app.store.TaskCoroutine 16
// collects into it. Nothing builds one.
package ah;

public class t1_2 {
    public kotlinx.coroutines.flow.MutableStateFlow<Object> h;
    public Object holder = new app.state.StateHolder();
}
