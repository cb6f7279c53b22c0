// Stand-in for a piece of the payment SDK's customer-sheet graph under its R8 name (not served by any registry): what
// app.dispatch.SwitchLambda kind 21 (the customer sheet's view-model initializer) builds or hands on.
// The view-model factory: b, its component.
package gd;

public class g_2 {
    public Object b() {
        return new l_2();
    }
}
