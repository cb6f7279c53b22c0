// Stand-in for a piece of the payment SDK's customer-sheet graph under its R8 name (not served by any registry): what
// app.dispatch.SwitchLambda kind 21 (the customer sheet's view-model initializer) builds or hands on.
// A clock (kind 14).
package jm;

public final class a_2 {
    public a_2(int kind) {
    }
}
