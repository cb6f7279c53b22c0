// Stand-in for a piece of the payment SDK's customer-sheet graph under its R8 name (not served by any registry): what
// app.dispatch.SwitchLambda kind 21 (the customer sheet's view-model initializer) builds or hands on.
// The request options (kind 0): a, the option set.
package ld;

public final class b_2 {
    public java.util.Set a;

    public b_2(int kind) {
    }
}
