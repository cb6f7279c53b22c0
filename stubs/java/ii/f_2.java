// Stand-in for a payment-SDK click lambda under its R8 name (not served by any registry): the constructor
// app.ui.compose.ComposeLambda 2 calls for the continue button.
package ii;

public class f_2 {
    public f_2(boolean enabled, a4.c_2 owner, int kind) {
    }
}
