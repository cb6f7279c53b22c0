// Stand-in for one payment SDK result registration (R8 name app.confirmation.l0_2; not served by
// any registry): its registry b and the source c that app.paymentsheet.LifecycleHandler kind 2
// hands back to it.
package app.confirmation;

public class l0_2 {
    public final Registry b = new Registry();
    public Object c;

    public static class Registry {
        public void f(Object source) {}
    }
}
