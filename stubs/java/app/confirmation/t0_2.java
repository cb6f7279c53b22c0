// Stand-in for a payment SDK holder of result registrations (R8 name app.confirmation.t0_2; not served
// by any registry): the entry list app.paymentsheet.LifecycleHandler kind 2 releases on destroy.
package app.confirmation;

import java.util.ArrayList;

public class t0_2 {
    public final ArrayList a = new ArrayList();
}
