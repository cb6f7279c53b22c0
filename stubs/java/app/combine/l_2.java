// Stand-in for the payment SDK's embedded sheet registration holder under its R8 name (not served by any
// registry): what app.combine.EmbeddedSheetScreen.m reads (a, the confirmation handler; b, the other registrar;
// c, the state handed over once; d, whether it was). The registrations do nothing.
package app.combine;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.LifecycleOwner;

public final class l_2 {
    public final jg.t0_2 a = new jg.t0_2();
    public final Registrar b = new Registrar();
    public Object c;
    public boolean d;

    public static final class Registrar {
        public void a(ActivityResultCaller caller, LifecycleOwner owner) {
        }
    }
}
