// Stand-in for a payment-SDK sheet view model under its R8 name (not served by any registry): only what
// app.ui4.CallbackAdapter2 23 and 24 read: its state flow v, the reported flag I and the event reporter r.
package qf;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class f_2 {
    public final MutableStateFlow v = StateFlowKt.MutableStateFlow(new i_2(null));
    public boolean I;
    public EventReporter r;

    public interface EventReporter {
        void a(ff.c_2 event, Object extra);
    }
}
