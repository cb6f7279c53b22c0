// Stand-in for a piece of the payment SDK's customer-sheet graph under its R8 name (not served by any registry): what
// app.dispatch.SwitchLambda kind 21 (the customer sheet's view-model initializer) builds or hands on.
// The scope holder.
package gd;

public final class b_2 {
    public b_2(wl.c_2 scope) {
    }
}
