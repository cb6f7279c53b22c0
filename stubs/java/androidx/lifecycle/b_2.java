// Stand-in for a payment SDK view model under an R8 name in the androidx.lifecycle package
// (androidx.lifecycle.b_2; not served by any registry): the injector key g that
// app.paymentsheet.LifecycleHandler kind 4 drops from ig.a_2's table.
package androidx.lifecycle;

public class b_2 {
    public Object g;
}
