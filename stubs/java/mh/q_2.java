// Stand-in for the payment SDK's confirmation handler (R8 name mh.q_2; not served by any registry):
// the launchers app.paymentsheet.LifecycleHandler kind 3 unregisters on destroy.
package mh;

public class q_2 {
    public final ih.a_2 q = new ih.a_2();
}
