// Stand-in for a piece of the payment SDK's customer-sheet graph under its R8 name (not served by any registry): what
// app.dispatch.SwitchLambda kind 21 (the customer sheet's view-model initializer) builds or hands on.
// A request option, a.
package ld;

public final class f_2 implements c_2 {
    public static final f_2 a = new f_2();
}
