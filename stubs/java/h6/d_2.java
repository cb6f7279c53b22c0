// Stand-in for a piece of the payment SDK's customer-sheet graph under its R8 name (not served by any registry): what
// app.dispatch.SwitchLambda kind 21 (the customer sheet's view-model initializer) builds or hands on.
// The duration timer: clock and storage; it times nothing.
package h6;

public final class d_2 {
    public d_2(jm.a_2 clock, h5.h storage) {
    }
}
