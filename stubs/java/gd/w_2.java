// Stand-in for a payment-SDK singleton kept under its R8 name (package gd; nothing in the tree
// names it otherwise): app.ui4.CallbackInvoker passes its instance a to a callback, nothing reads it.
package gd;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }
}
