// Stand-in for a piece of the payment SDK's customer-sheet graph under its R8 name (not served by any registry): what
// app.dispatch.SwitchLambda kind 21 (the customer sheet's view-model initializer) builds or hands on.
// The event reporter: environment, request executor, request factory, event prefix and SDK level; it reports
// nothing.
package b8;

public final class f0_2 {
    public f0_2(fe.b_2 environment, ce.o_2 executor, gg.b_2 factory, String prefix, int sdkInt) {
    }
}
