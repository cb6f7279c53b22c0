// Stand-in for a payment-SDK view model under its R8 name (not served by any registry): its state flow h (rd.p_2), whose
// selection app.ui4.SuspendTask kind 10 updates on a load status. Nothing builds one.
package ah;

public class t1_2 {
    public kotlinx.coroutines.flow.MutableStateFlow<Object> h;
}
