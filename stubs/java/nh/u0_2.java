// Stand-in for the payment SDK's Link view model (R8 name nh.u0_2; not served by any registry): the
// launcher holder U that app.paymentsheet.LifecycleHandler kind 5 releases on destroy, and N (a new selection) and P
// (its follow-up) that app.dispatch2.DispatchTask kind 13 calls; they do nothing.
package nh;

public class u0_2 {
    public final app.ui.compose2.u0_2 U = new app.ui.compose2.u0_2();

    public void N(Object selection) {
    }

    public void P() {
    }
}
