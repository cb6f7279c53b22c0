// Stand-in for a piece of the payment SDK's customer-sheet graph under its R8 name (not served by any registry): what
// app.dispatch.SwitchLambda kind 21 (the customer sheet's view-model initializer) builds or hands on.
// The component: n, the sheet configuration (a plain one).
package gd;

public class l_2 {
    public l_2() {
    }

    /** The launch data over an input (app.dispatch2.DispatchTask kind 3). */
    public l_2(Object input) {
    }

    public final ag.g0_2 n = new ag.g0_2();
}
