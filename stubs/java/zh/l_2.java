// Stand-in for a payment-SDK singleton kept under its R8 name (package zh; nothing in the tree
// names it otherwise): app.ui4.CallbackInvoker passes its instance a to a callback, nothing reads it.
package zh;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
