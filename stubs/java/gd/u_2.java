// Stand-in for a payment-SDK singleton kept under its R8 name (package gd; nothing in the tree
// names it otherwise): app.ui4.CallbackInvoker passes its instance a to a callback, nothing reads it.
package gd;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }
}
