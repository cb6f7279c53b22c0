// Stand-in for a payment-SDK singleton kept under its R8 name (package gd; nothing in the tree
// names it otherwise): app.ui4.CallbackInvoker passes its instance a to a callback, nothing reads it.
package gd;

public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }
}
