// Stand-in for the payment SDK's set of confirmation launchers (R8 name ih.a_2; not served by any
// registry): what app.paymentsheet.LifecycleHandler kind 3 releases. It holds none.
package ih;

import androidx.activity.result.ActivityResultLauncher;
import java.util.Collections;
import java.util.List;

public class a_2 {
    /** Whether the sheet's next-action handlers are looked up (app.dispatch2.DispatchTask kind 6): no. */
    public boolean c;

    public ActivityResultLauncher e;
    public ActivityResultLauncher f;

    public List<d_2> a() {
        return Collections.emptyList();
    }
}
