// Stand-in for a piece of the payment SDK's customer-sheet graph under its R8 name (not served by any registry): what
// app.dispatch.SwitchLambda kind 21 (the customer sheet's view-model initializer) builds or hands on.
// The configuration supplier (kind 1).
package gd;

public final class f_2 {
    /** The launch input app.dispatch2.DispatchTask kind 3 hands the sheet launcher: none. */
    public Object n;

    public f_2(Object config, int kind) {
    }
}
