// Stand-in for a piece of the payment SDK's customer-sheet graph under its R8 name (not served by any registry): what
// app.dispatch.SwitchLambda kind 21 (the customer sheet's view-model initializer) builds or hands on.
// The scope provider: a, a fresh scope holder.
package gd;

public final class c0_2 {
    public static wl.c_2 a() {
        return new wl.c_2();
    }
}
