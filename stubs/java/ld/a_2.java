// Stand-in for a piece of the payment SDK's customer-sheet graph under its R8 name (not served by any registry): what
// app.dispatch.SwitchLambda kind 21 (the customer sheet's view-model initializer) builds or hands on.
// Request options b, c, e and g.
package ld;

public final class a_2 implements c_2 {
    public static final a_2 b = new a_2();
    public static final a_2 c = new a_2();
    public static final a_2 e = new a_2();
    public static final a_2 g = new a_2();
}
