// Stand-in for a class of the payment SDK under its R8 name (not served by any registry): only what
// TypedParcelCreator calls or reads.
package dg;

public class z6_2 {
    // The payment method's type (SwitchFunctionRef kind 9); never set here.
    public s6_2 r;
    // Its id (androidx.lifecycle.w_2 case 23); never set here.
    public String n;
}
